// Stand-in for the Huawei video editor UI kit's picked media: its path.
package com.huawei.hms.videoeditor.ui.common.bean

import android.os.Parcel
import android.os.Parcelable

class MediaData(val path: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(path)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaData> {
        override fun createFromParcel(parcel: Parcel) = MediaData(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<MediaData>(size)
    }
}

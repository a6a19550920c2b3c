/*
 * Carries a link analysis answer and lets it pass between screens in a Bundle or Intent through
 * Parcelable.
 */
package com.mellavel.qsyyihao.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The answer of MainApi.analysisVideo: type "image" or "img" for a picture set, any other type
 * for a video; content holds the title, the link and, for a picture set, its pictures.
 */
data class AnalysisDataResult(val type: String?, val content: Content) : Parcelable {

    data class Content(
        val images: List<String>,
        val title: String?,
        val url: String?,
        val video: Any?,
    )

    /**
     * The write order must match the read order in createFromParcel: type, images, title, url,
     * video.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeStringList(content.images)
        parcel.writeString(content.title)
        parcel.writeString(content.url)
        /**
         * Only the text of video is kept, so after a round trip it is a String or null, whatever
         * type it had before.
         */
        parcel.writeString(content.video?.toString())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AnalysisDataResult> {
        /**
         * A null list reads back as an empty one, so images stays non-null.
         */
        override fun createFromParcel(parcel: Parcel) = AnalysisDataResult(
            parcel.readString(),
            Content(parcel.createStringArrayList() ?: emptyList(), parcel.readString(), parcel.readString(), parcel.readString()),
        )

        override fun newArray(size: Int) = arrayOfNulls<AnalysisDataResult>(size)
    }
}

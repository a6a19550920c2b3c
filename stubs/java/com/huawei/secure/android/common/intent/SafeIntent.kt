// Stand-in for Huawei's safe intent: extras read without throwing on a bad parcel.
package com.huawei.secure.android.common.intent

import android.content.Intent
import android.os.Parcelable

class SafeIntent(intent: Intent) : Intent(intent) {
    override fun <T : Parcelable?> getParcelableArrayListExtra(name: String?): ArrayList<T>? =
        try {
            super.getParcelableArrayListExtra(name)
        } catch (e: RuntimeException) {
            null
        }
}

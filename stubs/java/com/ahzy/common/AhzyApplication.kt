// Stand-in for the ahzy framework's Application base: keeps the app instance and the store type.
package com.ahzy.common

import android.app.Application

open class AhzyApplication : Application() {

    /** The store the build is made for; it picks the contact address on the mine page. */
    enum class StoreType { HUAWEI, XIAOMI, OPPO, VIVO, TENCENT, BAIDU, QIHOO, MEIZU, SAMSUNG, LENOVO, ALI, SOGOU, GOOGLE, OTHER }

    open val storeType: StoreType? get() = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AhzyApplication
    }
}

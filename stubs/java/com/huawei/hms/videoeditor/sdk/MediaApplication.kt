// Stand-in for the Huawei video editor SDK's application: keeps the API key.
package com.huawei.hms.videoeditor.sdk

class MediaApplication private constructor() {
    private var apiKey: String? = null

    fun setApiKey(key: String?) {
        apiKey = key
    }

    companion object {
        private val app = MediaApplication()

        @JvmStatic
        fun getInstance() = app
    }
}

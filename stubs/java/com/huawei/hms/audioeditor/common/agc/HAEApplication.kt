// Stand-in for the Huawei audio editor SDK's application: keeps the API key.
package com.huawei.hms.audioeditor.common.agc

class HAEApplication private constructor() {
    private var apiKey: String? = null

    fun setApiKey(key: String?) {
        apiKey = key
    }

    companion object {
        private val app = HAEApplication()

        @JvmStatic
        fun getInstance() = app
    }
}

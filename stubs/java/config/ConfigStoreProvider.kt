// Stand-in for the AGConnect config reader: values of the asset agconnect-services.json by path,
// e.g. "client/api_key".
package config

import android.content.Context
import configstore.ConfigStore
import org.json.JSONObject

object ConfigStoreProvider {
    @JvmStatic
    fun from(context: Context?): ConfigStore {
        val text = context!!.assets.open("agconnect-services.json").bufferedReader().use { it.readText() }
        return ConfigStore(JSONObject(text))
    }
}

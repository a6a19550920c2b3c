// Stand-in for the AGConnect config: a JSON document read by slash-separated paths.
package configstore

import org.json.JSONObject

class ConfigStore(private val json: JSONObject) {
    fun getString(path: String): String? {
        var node: JSONObject = json
        val parts = path.split('/')
        for (part in parts.dropLast(1)) node = node.optJSONObject(part) ?: return null
        return node.optString(parts.last(), null)
    }
}

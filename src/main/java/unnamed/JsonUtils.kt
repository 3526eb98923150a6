package unnamed

import org.json.JSONObject

object JsonUtils {
    /** Whether Alipay purchase is open ("alipayEnabled"); absent reads as false. */
    @JvmStatic
    fun readFlag(json: JSONObject): Boolean = json.optBoolean("alipayEnabled", false)

    /** The optional "tags" array of a result as strings; absent reads as empty. */
    @JvmStatic
    fun readList(json: JSONObject): List<String> {
        val array = json.optJSONArray("tags") ?: return emptyList()
        return (0 until array.length()).map { array.optString(it) }
    }

    /** Sessions are persisted by the view model (SecureSessionStore), so nothing is saved here. */
    @JvmStatic
    fun save(session: AuthSession) {
    }
}

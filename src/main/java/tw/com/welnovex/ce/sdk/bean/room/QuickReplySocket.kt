/*
 * Holds a quick-reply message and fills itself from JSON: parse takes the item list from a nested
 * "quickReply" object and the id and text from the top-level object, leaving roomId as it was.
 */
package tw.com.welnovex.ce.sdk.bean.room

import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.android.common.log.CELog

data class QuickReplySocket(
    var items: List<QuickReplyItem> = ArrayList(),
    var id: String = "",
    var text: String = "",
    var roomId: String = "",
) {

    /**
     * Returns this, mutated, only when "quickReply" exists; otherwise returns null, logging only
     * if an exception such as malformed JSON was thrown.
     */
    fun parse(jsonData: String): QuickReplySocket? {
        try {
            val listType = object : TypeToken<List<QuickReplyItem>>() {}.type
            val jsObj = JSONObject(jsonData)
            val quickReply = jsObj.optJSONObject("quickReply")
            if (quickReply != null) {
                items = JsonHelper.getInstance()
                    .from(quickReply.optJSONArray("items").toString(), listType)
                id = jsObj.optString("id")
                text = jsObj.optString("text")
                return this
            }
        } catch (e: Exception) {
            CELog.e("QuickReply Parse Error: ${e.message}")
        }
        return null
    }

}

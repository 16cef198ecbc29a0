/*
 * For each room ID in rids, finds the messages matching fbEventId through findCurrentFacebookPost
 * and writes the given Facebook post status to each one. A null array does nothing.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import org.json.JSONArray
import tw.com.welnovex.ce.sdk.bean.msg.FacebookPostStatus
import tw.com.welnovex.ce.sdk.reference.MessageReference

internal suspend fun HomeViewModel.setFacebookPostStatusLoop(
    rids: JSONArray?,
    fbEventId: String,
    status: FacebookPostStatus,
) {
    if (rids == null) {
        return
    }

    for (i in 0 until rids.length()) {
        val list = findCurrentFacebookPost(rids.optString(i), fbEventId)
        list.forEach {
            MessageReference.updateFacebookPostStatus(rids.optString(i), it.id, status)
        }
    }
}

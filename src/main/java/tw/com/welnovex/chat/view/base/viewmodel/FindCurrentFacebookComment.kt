/*
 * Loads every message in the room and returns the first whose tag, parsed as FacebookTag JSON,
 * carries the given comment id. It returns null when none matches.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import android.annotation.SuppressLint

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.FacebookTag
import tw.com.welnovex.ce.sdk.reference.MessageReference

// 查找當前內容
@SuppressLint("CheckResult")
suspend fun findCurrentFacebookComment(
    roomId: String,
    commentId: String,
): MessageEntity? {
    val list = MessageReference.findByRoomId(roomId)
    val data = list.firstOrNull { message ->
        fun comment(): Boolean {
            // A message with a null tag never matches, and the first match ends the scan.
            message.tag?.let {
                val json = JsonHelper.getInstance()
                return@comment json.from(it, FacebookTag::class.java).data.commentId == commentId
            }
            return false
        }
        comment()
    }
    return data
}

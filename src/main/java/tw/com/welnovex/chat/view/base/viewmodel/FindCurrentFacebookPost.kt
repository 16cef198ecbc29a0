/*
 * Loads every message in the room and returns all whose tag, parsed as FacebookTag JSON, carries
 * the given post id. The order is the one findByRoomId returns.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import android.annotation.SuppressLint

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.FacebookTag
import tw.com.welnovex.ce.sdk.reference.MessageReference

// 查找當前內容
@SuppressLint("CheckResult")
suspend fun findCurrentFacebookPost(
    roomId: String,
    postId: String,
): List<MessageEntity> {
    val list = MessageReference.findByRoomId(roomId)
    val data = list.filter { q ->
        fun post(): Boolean {
            // Untagged messages are dropped, so an empty list means no message matched.
            q.tag?.let {
                val json = JsonHelper.getInstance()
                val tag = json.from(it, FacebookTag::class.java)
                return tag.data.postId == postId
            }
            return false
        }

        post()
    }
    return data
}

/*
 * Handles the result of a chat room's message-list request. On error it emits the message and the
 * unread-line highlight flag. On a non-empty result it runs the Facebook checks and emits the
 * highlight flag. It then reloads up to 50 of the room's newest local messages and displays them
 * oldest first, collecting the ids still unread. It emits quick replies parsed from the newest
 * message and marks the room read. Each callback launches its own IO coroutine, so callers return
 * before any of this runs.
 */
package tw.com.welnovex.chat.view.chat

import android.content.Context
import com.google.common.collect.Lists
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.ce.sdk.service.ChatMessageService
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

class MessageListCallBack(
    private val viewModel: ChatViewModel,
    private val chatRoomEntity: ChatRoomEntity
) : ServiceCallBack<List<MessageEntity>, RefreshSource> {
    override fun error(message: String) {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.sendShowIsNotMemberMessage.emit(message)
            // The highlight flag is read before unreadNum is reset to -1; in the other order it
            // would always be false.
            viewModel.sendHighLightUnReadLine.emit(viewModel.unreadNum > 0)
            viewModel.unreadNum = -1
        }
    }

    override fun complete(
        messageEntities: List<MessageEntity>,
        refreshSource: RefreshSource
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // An empty result returns before any emit, so unreadNum keeps its value.
            if (messageEntities.isEmpty()) {
                return@launch
            }
            CELog.d("Enter the chat room, have data locally, read messages from the server:${messageEntities.size}")
            viewModel.checkIsFacebookAndOverTime(messageEntities)
            viewModel.checkFacebookReplyType(messageEntities)
            viewModel.sendHighLightUnReadLine.emit(viewModel.unreadNum > 0)
            viewModel.unreadNum = -1
            val messageIdList = Lists.newArrayList<String>()

            // DESC with limit 50 gives the 50 newest messages, newest at index 0.
            val messages = MessageReference.findByRoomIdAndTypeAndSortAndLimitAndInnerJoniAliasName(
                chatRoomEntity.id, -1, chatRoomEntity.type, MessageReference.Sort.DESC, 50
            )
            if (messages.isEmpty()) {
                return@launch
            }
            // Walking from the last index down to 0 displays oldest to newest. For example, [c, b,
            // a] with c newest is shown as a, b, c.
            for (i in messages.size - 1 downTo 0) {
                val message = messages[i]
                // Every message is displayed, but only those neither READ nor IS_REMOTE are queued
                // for marking read.
                if (message.status != MessageStatus.READ
                    && message.status != MessageStatus.IS_REMOTE
                ) {
                    messageIdList.add(message.id)
                }
                viewModel.displayMainMessageLogic(false, true, message)
            }
            val message = messages[0]

            try{
                val type = object : TypeToken<List<QuickReplyItem>>() {}.type
                // A missing quickReply object or items array becomes the text "null" through
                // Kotlin's nullable toString. Content that is not JSON throws here; the error is
                // logged and processing goes on to the read marking.
                val quickReplyItems: List<QuickReplyItem>? = JsonHelper.getInstance().from(
                    JSONObject(message.content)
                        .optJSONObject("quickReply")
                        ?.optJSONArray("items").toString(), type
                )
                if (quickReplyItems != null) {
                    viewModel.sendSetQuickReply.emit(quickReplyItems)
                }
            } catch (e: Exception) {
                CELog.e("Quick Reply Parse Error",e)
            }

            // A null open type skips these checks; otherwise they run only when it contains "O".
            chatRoomEntity.serviceNumberOpenType?.let {
                if (it.contains("O")) {
                    viewModel.checkFacebookReplyType(messages)
                    viewModel.checkIsFacebookAndOverTime(messages)
                }
            }
            // Passes the collected unread ids and the room's own unReadNum. It runs even when no
            // ids were collected.
            ChatMessageService.doMessageReadAllByRoomId(
                viewModel.application as Context, chatRoomEntity, chatRoomEntity.unReadNum, messageIdList,
                false)

        }
    }

}

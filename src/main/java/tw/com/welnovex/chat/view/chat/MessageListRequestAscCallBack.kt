package tw.com.welnovex.chat.view.chat

import com.google.common.collect.Lists
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.service.ChatMessageService
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

class MessageListRequestAscCallBack(
    private val viewModel: ChatViewModel,
    private val room: ChatRoomEntity,
    private val msg: MessageEntity
) : ServiceCallBack<List<MessageEntity>, RefreshSource> {
    /**
     * An empty result does nothing: no display call and no read request is sent.
     */
    override fun complete(entities: List<MessageEntity>, refreshSource: RefreshSource) {
        if (entities.isNotEmpty()) {
            CELog.d("Enter the chat room, have data locally, read messages from the server:" + entities.size)
            //Mark all messages as read - for list display
            val ids: MutableList<String> = Lists.newArrayList()
            // Collects ids of messages not yet marked READ, so messages that are already read are
            // not reported to the server again.
            for (tm in entities) {
                if (MessageStatus.READ != tm.status) {
                    ids.add(tm.id)
                }
                //is it necessary
                viewModel.displayMainMessageLogic(false, true, msg)
            }
            // The read request is skipped when every returned message was already read.
            if (ids.isNotEmpty()) {
                ChatMessageService.doMessageReadAllByRoomId(
                    viewModel.getApplication(),
                    room,
                    room.unReadNum,
                    ids,
                    false
                )
            }
        }
    }

    override fun error(message: String) {
        CELog.e(message)
    }
}

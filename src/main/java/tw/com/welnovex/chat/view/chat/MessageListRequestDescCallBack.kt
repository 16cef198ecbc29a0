package tw.com.welnovex.chat.view.chat

import com.google.common.collect.Lists
import java.util.Collections
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.service.ChatMessageService
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

class MessageListRequestDescCallBack(
    private val viewModel: ChatViewModel,
    private val roomId: String
) : ServiceCallBack<List<MessageEntity>, RefreshSource> {
    override fun complete(entities: List<MessageEntity>, refreshSource: RefreshSource) {
        // Sorts in place by the entities' natural order, so the list passed in must be mutable.
        Collections.sort(entities)
        if (entities.isEmpty()) return
        val msgIds: MutableList<String> = Lists.newArrayList()
        var i = entities.size - 1

        // Walks from the last element back to index 0, so messages reach displayMainMessageLogic
        // in reverse of the sorted order.
        while (i >= 0) {
            val message = entities[i]
            if (MessageStatus.READ == message.status) {
                msgIds.add(message.id)
            }
            viewModel.displayMainMessageLogic(false, true, message)
            i--
        }
        if (msgIds.isNotEmpty()) {
            ChatMessageService.doMessageReadAllByRoomId(
                viewModel.getApplication(),
                roomId,
                msgIds,
                false
            )
        }
    }

    override fun error(message: String) {

    }
}

/*
 * Hands a finished message-list request to the view model. On completion it starts a coroutine on
 * the IO dispatcher. That coroutine emits the received entities paired with lastMsg to
 * sendOnRefreshMore. Errors are ignored.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageListRequestDescLaunchCallBack(
    private val viewModel: ChatViewModel,
    private val lastMsg: MessageEntity
) : ServiceCallBack<List<MessageEntity>, RefreshSource> {

    override fun complete(entities: List<MessageEntity>, refreshSource: RefreshSource) {
        // complete is not a suspend function, so each call creates a new IO scope to host the
        // emit, and nothing cancels that scope.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.sendOnRefreshMore.emit(Pair(entities, lastMsg))
        }
    }

    override fun error(message: String) {
    }
}

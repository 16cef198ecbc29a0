/*
 * Handles one of messageSize retract answers, all counted in the view model's shared
 * executeRetractCount. Every answer, success or failure, bumps that counter, and only the one that
 * reaches messageSize emits refresh and hide-loading on the main dispatcher. A success also stores
 * the message locally as retracted.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.base.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.reference.MessageReference

internal class DoMessageRetractListener(
    private val viewModel: ChatViewModel,
    private val message: MessageEntity,
    private val messageSize: Int
) : ApiListener<String> {

    override fun onSuccess(s: String) {
        // The counter rises before the check, so with messageSize 3 the third answer is the one
        // that triggers the refresh.
        viewModel.executeRetractCount++
        message.flag = MessageFlag.RETRACT //改成撤回消息
        if (!Strings.isNullOrEmpty(message.nearMessageId)) {
            MessageReference.deleteByIds(arrayOf(message.nearMessageId));
        }
        MessageReference.save(message.roomId, message);

        // All retract requests have answered
        if (viewModel.executeRetractCount == messageSize) {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.sendRefreshListView.emit(Unit)
                viewModel.sendHideLoadingView.emit(Unit)
            }
        }
        // This event is emitted on every success, not only the last one.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.scopeRetractTipInvisible.emit(Unit)
        }
    }

    override fun onFailed(errorMessage: String) {
        viewModel.executeRetractCount++
        if (viewModel.executeRetractCount == messageSize) {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.apply {
                    sendRefreshListView.emit(Unit)
                    this.sendHideLoadingView.emit(Unit)
                    // Only the error of the final answer is shown; earlier failures are just
                    // counted.
                    sendShowErrorToast.emit(errorMessage)
                }

            }
        }
    }
}

/*
 * Bridges the callback-based message transfer API into the view model's flows, launching in
 * viewModelScope because the callbacks cannot suspend.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

class TransferActionListener(
    private val viewModel: SearchFilterSharedViewModel,
    private val roomIds: List<String>
): ApiListener<List<MessageEntity>> {
    override fun onSuccess(t: List<MessageEntity>) {
        viewModel.viewModelScope.launch {
            // The flag is true when exactly one message was transferred; roomIds must be non-empty
            // because its first id is sent.
            viewModel.transferMsgSuccess.emit(
                Pair(viewModel.transferMessageIds.size == 1, roomIds[0])
            )
        }
    }

    override fun onFailed(errorMessage: String) {
        viewModel.viewModelScope.launch {
            viewModel.transferMsgFailure.emit(errorMessage)
        }
    }
}

/*
 * Bridges a callback-based request to add provisional members into the view model's flows,
 * reporting the requested member ids on success or the error text on failure.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

class ProvisionalMemberAddListener(
    private val viewModel: SearchFilterSharedViewModel,
    private val memberIds: List<String>
) : ApiListener<String> {
    override fun onSuccess(t: String) {
        // emit suspends, so each callback launches a new coroutine on the main dispatcher to call
        // it.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendOnAddProvisionalMemberComplete.emit(memberIds.toMutableList())
        }
    }

    override fun onFailed(errorMessage: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendToastFailMsg.emit(errorMessage)
        }
    }
}

/*
 * Deletes messages by id from the database and from mainMessageData, then signals a list refresh
 * on the view model's scope.
 */
package tw.com.welnovex.chat.view.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.reference.MessageReference

/**
 * 從 DB 與列表移除這些訊息，再更新列表
 */
fun ChatViewModel.deleteDBMessages(ids: List<String>) {
    // Empty ids are dropped; if none remain, nothing is deleted or refreshed.
    val removed = ids.filter { it.isNotEmpty() }
    if (removed.isEmpty()) return
    MessageReference.deleteByIds(removed.toTypedArray())
    mainMessageData.removeAll { it.id in removed }
    viewModelScope.launch { refreshListView() }
}

private suspend fun ChatViewModel.refreshListView() {
    sendRefreshListView.emit(Unit)
}

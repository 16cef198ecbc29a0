package tw.com.welnovex.chat.view.chat

/**
 * Signals the list view to refresh; the event carries no data.
 */
private suspend fun ChatViewModel.refreshListView() {
    sendRefreshListView.emit(Unit)
}

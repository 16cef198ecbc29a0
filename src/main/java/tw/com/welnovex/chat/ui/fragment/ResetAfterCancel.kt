package tw.com.welnovex.chat.ui.fragment

import kotlinx.coroutines.delay

// Waits a second before keyboard observation and scroll mode are restored
internal suspend fun ChatFragment.resetAfterCancel() {
    // If the calling coroutine is cancelled during the delay, both resets are skipped.
    delay(1000)
    chatViewModel.observerKeyboard = true
    actionStatus = ChatFragment.ActionStatus.SCROLL
}

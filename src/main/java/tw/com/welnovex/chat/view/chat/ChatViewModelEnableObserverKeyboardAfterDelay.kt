/*
 * Waits 500 ms, then turns keyboard observation back on.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.enableObserverKeyboardAfterDelay() {
    delay(500)
    setObserverKeyboard(true)
}

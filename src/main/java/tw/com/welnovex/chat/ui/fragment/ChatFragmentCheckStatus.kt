/*
 * Suspends until the view model's comment status check for this message completes.
 */
package tw.com.welnovex.chat.ui.fragment

import tw.com.teltatro.sdk.bean.message.MessageEntity

suspend fun ChatFragment.checkStatus(message: MessageEntity) {
    chatViewModel.checkCommentStatus(message).await()
}

package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.R

/**
 * Must be called from a coroutine; shows the same text as onFailed.
 */
suspend fun sendImageErrorToast(viewModel: ChatViewModel) = viewModel.sendToast
    .emit(R.string.text_share_media_failure)

/*
 * Emits the share-media failure string on sendToast. SendImageErrorBlock wraps that call as a
 * suspend block and ignores the scope it is given.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import tw.com.welnovex.chat.R

suspend fun sendImageErrorToast(viewModel: ChatViewModel) = viewModel.sendToast
    .emit(R.string.text_share_media_failure)

/** 上傳失敗時啟動的區塊：提示分享失敗 */
class SendImageErrorBlock(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendImageErrorToast(viewModel)
}

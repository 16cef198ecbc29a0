/*
 * Reports each screenshot send result as a toast. Success emits the shared-successful string and
 * failure emits the share-media failure string on sendToast, each from its own main-thread
 * coroutine.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.http.ce.request.MessageSendRequest
import tw.com.welnovex.chat.R

class SendImageListener(
    private val viewModel: ChatViewModel
) : MessageSendRequest.Listener<MessageEntity>() {

    override fun onSuccess(message: MessageEntity) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendToast.emit(R.string.text_shared_successful)
        }
    }

    /**
     * errorMessage is not shown, so every failure gets the same fixed text.
     */
    override fun onFailed(message: MessageEntity, errorMessage: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendToast.emit(R.string.text_share_media_failure)
        }
    }

}

/** 截圖上傳後分送到各聊天室時，每則送出的結果 */
typealias SendImageCompleteListener = SendImageListener

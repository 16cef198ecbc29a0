/*
 * Callback for the contact-sync request. Success logs the returned profiles and emits the pending
 * sendData so it can be sent. Failure emits the description as an error message.
 */
package tw.com.welnovex.chat.view.chat

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.chat.keyboard.view.HadEditText

/**
 * 同步聯繫人 成功時再觸發發送訊息 失敗時顯示錯誤
 */
class ChatViewModelDoAddContactListener(
    private val sendData: HadEditText.SendData,
    private val viewModel: ChatViewModel
) : ApiListener<List<UserProfileEntity>> {

    override fun onSuccess(data: List<UserProfileEntity>) {
        Log.d("DebugTag", "資料同步成功 : " + data)
        // A new main-dispatcher scope is used because this callback is not suspending, while the
        // emit helper is.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.emitDoAddContactSendMessage(sendData)
        }
    }

    override fun onFailed(desc: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.emitDoAddContactError(desc)
        }
    }
}

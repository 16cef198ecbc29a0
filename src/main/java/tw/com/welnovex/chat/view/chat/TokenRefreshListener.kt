/*
 * Reacts to a token apply request made for one message. Only success has an effect. It clears the
 * view model's refresh flag, stores the new token in AppConfig, and then re-runs the comment
 * status check on the IO dispatcher.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.config.AppConfig
import tw.com.welnovex.ce.sdk.http.ce.request.TokenApplyRequest
import tw.com.welnovex.ce.sdk.lib.ErrCode

class TokenRefreshListener(
    private val viewModel: ChatViewModel,
    private val message: MessageEntity
) : TokenApplyRequest.Listener {
    /**
     * Left empty, so these callbacks and onFailed do nothing.
     */
    override fun allCallBack(isRefresh: Boolean, status: Boolean) {}

    override fun onCallData(roomId: String?, meetingId: String?, callKey: String?) {}

    override fun onSuccess(isRefresh: Boolean, resp: AileTokenApply.Resp) {
        viewModel.isTokenNeedRefresh = false
        AppConfig.tokenForNewAPI = resp.tokenId
        // Launched only after the token is stored, so the re-run check starts with the new token
        // already in place.
        CoroutineScope(Dispatchers.IO).launch {
            awaitCommentStatus(viewModel, message)
        }
    }

    override fun onFailed(errorCode: ErrCode?, errorMessage: String?) {}
}

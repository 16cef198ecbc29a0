/*
 * Handles the Retrofit result of a Facebook public comment reply. Success in the response header
 * reloads the newest messages. A transport failure marks the message as failed, but only when the
 * view model still holds a room.
 */
package tw.com.welnovex.chat.view.chat

import android.util.Log
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.response.SendFacebookCommentResponse
import tw.com.welnovex.chat.lib.ChatService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendFacebookPublicReplyCallback(
    private val viewModel: ChatViewModel,
    private val message: MessageEntity
) : Callback<CommonResponse<SendFacebookCommentResponse>> {
    /**
     * The reply comes back into the room from the server, so the newest messages are loaded again.
     */
    override fun onResponse(
        call: Call<CommonResponse<SendFacebookCommentResponse>>,
        response: Response<CommonResponse<SendFacebookCommentResponse>>
    ) {
        // A false or missing success flag is ignored, and no failure is shown.
        if (response.body()?._header_?.success == true) viewModel.getChatMessageListFromSequence(true)
        Log.d("sendFacebookPublicReply", "onResponse")
    }

    override fun onFailure(
        call: Call<CommonResponse<SendFacebookCommentResponse>>,
        t: Throwable
    ) {
        // The room is read from the view model when the call fails; if it is null, the failure is
        // only logged.
        viewModel.roomEntity?.let {
            ChatService.getInstance().handleSendMessageFail(it.id, message.id)
        }
        CELog.e("sendFacebookPublicReply", t.message)
    }
}

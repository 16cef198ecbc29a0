/*
 * Handles the Retrofit result of a Facebook private reply for one message in one room. A response
 * whose header reports failure marks the message's private-reply status, posts a failure text to
 * the view model and redisplays the room from the database. A response that reports success
 * reloads the newest messages. A transport failure marks the message's send as failed and logs the
 * exception message to Sentry.
 */
package tw.com.welnovex.chat.view.chat

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.response.SendFacebookCommentResponse
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.lib.ChatService

class SendFacebookPrivateReplyCallback(
    private val room: ChatRoomEntity,
    private val message: MessageEntity,
    private val viewModel: ChatViewModel
) : Callback<CommonResponse<SendFacebookCommentResponse>> {
    override fun onResponse(
        call: Call<CommonResponse<SendFacebookCommentResponse>>,
        response: Response<CommonResponse<SendFacebookCommentResponse>>
    ) {
        // A missing body or header gives null, which matches neither branch, so only the debug log
        // runs.
        val error = response.body()?._header_
        if (error?.success == false) {
            MessageReference.updateFacebookPrivateReplyStatus(room.id, message.id, true)
            // emit suspends, so it runs in a new coroutine on the main dispatcher; onResponse does
            // not wait for it, so the database redisplay below may run before the text is emitted.
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.sendOnSendFacebookImageReplyFailed.emit(
                    value = viewModel.application.getString(
                        R.string.facebook_already_private_replied
                    )
                )
            }
            viewModel.disPlayMessageFromDatabase()
        } else if (error?.success == true) {
            // the reply comes back into the room from the server
            viewModel.getChatMessageListFromSequence(true)
        }
        Log.d("sendFacebookPrivateReply", "onResponse")
    }

    override fun onFailure(
        call: Call<CommonResponse<SendFacebookCommentResponse>>,
        t: Throwable
    ) {
        // The exception message, or an empty string when it is null, is what reaches the Sentry
        // log.
        ChatService.getInstance().handleSendMessageFail(room.id, message.id)
        SentryLogcatAdapter.e("sendFacebookPrivateReply", t.message ?: "")
    }
}

/*
 * Handles the reply to a Facebook comment-status check for one message in one room. On a
 * successful header with a message id, it drops the message from the view model's
 * checkCommentQueue and records it as checked. If a result is present, it writes comment,
 * private-reply and post status through MessageReference and onto the in-memory message, then
 * emits the message. On a token error it flags the view model and asks it to refresh the token for
 * this message. A missing body, a missing success flag, other error codes and network failures
 * change nothing here.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.FacebookCommentStatus
import tw.com.welnovex.ce.sdk.bean.msg.FacebookPostStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.lib.ErrCode
import tw.com.welnovex.ce.sdk.network.model.response.CheckCommentResponse
import tw.com.welnovex.ce.sdk.reference.MessageReference

class ChatViewModelCheckCommentStatusCallback(
    private val message: MessageEntity,
    private val model: ChatViewModel,
    private val room: ChatRoomEntity
) : Callback<CheckCommentResponse> {

    override fun onResponse(
        call: Call<CheckCommentResponse>,
        response: Response<CheckCommentResponse>
    ) {
        response.body()?.let { body ->
            body._header_.run {
                success?.let { isSuccess ->
                    if (isSuccess) {
                        // Without a message id, nothing is dequeued or updated, even on success.
                        message.id?.let { messageId ->
                            model.checkCommentQueue.remove(messageId)
                            // Clears the flag that the token-error branch below sets.
                            model.isTokenNeedRefresh = false
                            model.tempFacebookAlreadyCheckStatus.add(messageId)
                            val result = body.result

                            // A success without a result still dequeues and marks the message, but
                            // changes no status.
                            if (result != null) {
                                MessageReference.updateFacebookCommentStatus(
                                    room.id,
                                    messageId,
                                    FacebookCommentStatus.of(result.commentStatus)
                                )

                                MessageReference.updateFacebookPrivateReplyStatus(
                                    room.id,
                                    messageId,
                                    !result.canPrivateReply
                                )

                                MessageReference.updateFacebookPostStatus(
                                    room.id,
                                    messageId,
                                    FacebookPostStatus.of(result.postStatus)
                                )
                                message.facebookCommentStatus = FacebookCommentStatus.of(
                                    result.commentStatus
                                )
                                // Stored inverted: canPrivateReply true gives
                                // facebookPrivateReplied false, and false gives true.
                                message.facebookPrivateReplied = !result.canPrivateReply
                                message.facebookPostStatus =
                                    FacebookPostStatus.of(result.postStatus)

                                // onResponse is not a suspend function, so the emit runs in a new
                                // scope on Dispatchers.Main that is not bound to the view model.
                                CoroutineScope(Dispatchers.Main).launch {
                                    model.sendUpdateFacebookStatus.emit(message)
                                }
                            }
                        }
                    } else {
                        errorCode?.run {
                            val errorCode = ErrCode.of(this)
                            // Only token-invalid or token-required codes trigger a refresh, and
                            // the message is not removed from checkCommentQueue on this path.
                            if (ErrCode.TOKEN_INVALID_or_TOKEN_REQUIRED.contains(errorCode)) {
                                model.run {
                                    isTokenNeedRefresh = true
                                    refreshToken(message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Failures are only logged; the queue and flags stay as they were.
     */
    override fun onFailure(call: Call<CheckCommentResponse>, t: Throwable) {
        CELog.e("checkCommentStatus", t)
    }
}

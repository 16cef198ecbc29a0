/*
 * Bridges the Retrofit callback for the at-message read call into a suspended coroutine, resuming
 * with true on a response and false on a network failure, each with a cancellation action
 * attached.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CancellableContinuation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

internal class SendAtMessageReadCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val roomId: String,
) : Callback<CommonResponse<Any>> {
    /**
     * Any delivered response resumes with true, whatever its HTTP status or body.
     */
    override fun onResponse(
        call: Call<CommonResponse<Any>>,
        response: Response<CommonResponse<Any>>,
    ) {
        // The action only runs if the continuation is cancelled before it resumes
        continuation.resume(true, UpdateAtMeFlagAction(roomId))
    }

    override fun onFailure(call: Call<CommonResponse<Any>>, t: Throwable) {
        continuation.resume(false, SendAtMessageReadFailureAction)
    }
}

/*
 * Handles the add-friend result. Loading is forwarded, failure is only logged, and success links
 * the user to the first returned room id.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.http.ce.response.AddFriendResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.UserProfileReference

class ContactFriendResultCollector(
    private val model: ChatViewModel,
    private val scope: CoroutineScope,
    private val userId: String
) : FlowCollector<ApiResult<AddFriendResponse>> {
    override suspend fun emit(result: ApiResult<AddFriendResponse>) {
        when (result) {
            is ApiResult.Loading -> model.loading.postValue(result.isLoading)
            is ApiResult.Failure -> CELog.e("contact add failed: ${result.errorMessage}")
            is ApiResult.Success -> {
                // The work runs in a new coroutine on the given scope, so emit returns before
                // getRoomItem and the profile update finish.
                scope.launch {
                    // Only the first room id is used, and a null or empty roomIds list does
                    // nothing. getRoomItem runs before the user's profile records the id.
                    result.data.roomIds?.firstOrNull()?.let {
                        model.getRoomItem(it)
                        UserProfileReference.updateUserRoomId(
                            userId, it
                        )
                    }
                }
            }
            else -> {}
        }
    }

}

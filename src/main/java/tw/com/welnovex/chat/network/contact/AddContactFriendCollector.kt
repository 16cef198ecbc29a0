/*
 * Turns the states of an add-friend request into view-model updates: loading flags go to loading,
 * and a failure posts a false triple holding the requested userId and alias. Success triggers a
 * friend resync from the server, followed by a room lookup.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.http.ce.response.AddFriendResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

class AddContactFriendCollector(
    private val viewModel: ContactPersonViewModel,
    private val userId: String,
    private val alias: String,
    private val scope: CoroutineScope,
) : FlowCollector<ApiResult<AddFriendResponse>> {
    override suspend fun emit(value: ApiResult<AddFriendResponse>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                viewModel.addFriendFailed.postValue(Triple(false, userId, alias))
                CELog.e("contact add failed: ${value.errorMessage}")
            }

            is ApiResult.Success -> {
                val data = value.data
                // This is launched in the given scope, so emit returns at once. getRoomItem runs
                // only after syncFriends returns, and only for the first id when roomIds is
                // non-null and non-empty.
                scope.launch {
                    viewModel.syncFriends(RefreshSource.REMOTE)
                    data.roomIds?.firstOrNull()?.let { roomId ->
                        viewModel.getRoomItem(roomId)
                    }
                }
            }

            else -> { /* Ignore other states */ }
        }
    }
}

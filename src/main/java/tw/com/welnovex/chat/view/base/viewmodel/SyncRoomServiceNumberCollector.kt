/*
 * Feeds the room service number sync's results into HomeViewModel's preload progress. A failure is
 * retried while the view model permits; after that the preload is flagged failed and counted
 * anyway. Each SaveStatus adds one to the count, and NextPage fetches again only when another page
 * exists.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class SyncRoomServiceNumberCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Failure -> {
                // The retry is awaited, so this emit only returns once the repeated sync is done.
                if (viewModel.isCanRetry("syncRoomServiceNumber")) {
                    viewModel.syncRoomServiceNumber().await()
                } else {
                    viewModel.isPreloadFailed = true
                    CELog.e(
                        "syncRoomServiceNumber Failure",
                        value.errorMessage.errorMessage
                    )
                    // The pre-increment stores the new count in _preloadCount and posts that same
                    // value.
                    viewModel.preloadCount.postValue(++viewModel._preloadCount)
                }
            }

            is ApiResult.SaveStatus -> {
                viewModel.preloadCount.postValue(++viewModel._preloadCount)
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) {
                    viewModel.syncRoomServiceNumber().await()
                }
            }

            else -> {
            }
        }
    }
}

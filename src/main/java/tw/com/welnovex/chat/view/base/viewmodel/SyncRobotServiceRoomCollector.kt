/*
 * Turns each ApiResult from the robot service room sync into preload progress on HomeViewModel. A
 * failure retries while isCanRetry allows, otherwise flags the preload as failed and still counts
 * once; SaveStatus counts once; NextPage with more pages requests the following page.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class SyncRobotServiceRoomCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Failure -> {
                if (viewModel.isCanRetry("syncRobotServiceRoom")) {
                    // await suspends this emit until the retried sync has finished.
                    viewModel.syncRobotServiceRoom().await()
                } else {
                    viewModel.isPreloadFailed = true
                    CELog.e(
                        "syncRobotServiceRoom Failure",
                        value.errorMessage.errorMessage
                    )
                    // Counting the failure as well means a sync that gives up still advances
                    // preloadCount, the same as a saved page.
                    viewModel.preloadCount.postValue(++viewModel._preloadCount)
                }
            }

            is ApiResult.SaveStatus -> {
                viewModel.preloadCount.postValue(++viewModel._preloadCount)
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) {
                    viewModel.syncRobotServiceRoom().await()
                }
            }

            else -> {
            }
        }
    }
}

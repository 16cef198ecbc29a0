/*
 * Tracks the subscribe number sync in HomeViewModel's preload count. Failures retry while
 * isCanRetry allows and are otherwise logged, flagged through isPreloadFailed and counted. Every
 * SaveStatus counts once, and NextPage triggers a further sync only if hasNextPage is true.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class SyncSubscribeNumberCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Failure -> {
                if (viewModel.isCanRetry("syncSubscribeNumber")) {
                    // The retried sync is awaited, holding this emit until it ends.
                    viewModel.syncSubscribeNumber().await()
                } else {
                    viewModel.isPreloadFailed = true
                    CELog.e(
                        "syncSubscribeNumber Failure",
                        value.errorMessage.errorMessage
                    )
                    // Still counting a failure lets preloadCount advance even when this sync gives
                    // up.
                    viewModel.preloadCount.postValue(++viewModel._preloadCount)
                }
            }

            is ApiResult.SaveStatus -> {
                viewModel.preloadCount.postValue(++viewModel._preloadCount)
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) {
                    viewModel.syncSubscribeNumber().await()
                }
            }

            else -> {
            }
        }
    }
}

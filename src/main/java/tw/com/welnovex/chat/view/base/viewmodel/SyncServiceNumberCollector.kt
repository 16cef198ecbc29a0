/*
 * Reports the service number sync's progress to HomeViewModel. On failure it retries under the
 * "syncServiceNumber" key while allowed, and otherwise records the preload as failed, logs, and
 * counts one step. SaveStatus counts one step, and a NextPage result with more data requests the
 * next page.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class SyncServiceNumberCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Failure -> {
                if (viewModel.isCanRetry("syncServiceNumber")) {
                    // Suspends until the retried sync finishes before emit returns.
                    viewModel.syncServiceNumber().await()
                } else {
                    viewModel.isPreloadFailed = true
                    CELog.e(
                        "syncServiceNumber Failure",
                        value.errorMessage.errorMessage
                    )
                    // Counting here keeps a failed sync from stalling preloadCount.
                    viewModel.preloadCount.postValue(++viewModel._preloadCount)
                }
            }

            is ApiResult.SaveStatus -> {
                viewModel.preloadCount.postValue(++viewModel._preloadCount)
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) {
                    viewModel.syncServiceNumber().await()
                }
            }

            else -> {
            }
        }
    }
}

/*
 * Maps results of the active service number list sync onto preload progress in HomeViewModel.
 * Failures repeat the sync while isCanRetry agrees, then set isPreloadFailed, log the error and
 * count one step. A SaveStatus counts one step, and NextPage calls the sync again whenever more
 * pages remain.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class SyncServiceNumberActiveListCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Failure -> {
                if (viewModel.isCanRetry("syncServiceNumberActiveList")) {
                    // Awaiting keeps this collector suspended until the retried sync completes.
                    viewModel.syncServiceNumberActiveList().await()
                } else {
                    viewModel.isPreloadFailed = true
                    CELog.e(
                        "syncServiceNumberActiveList Failure",
                        value.errorMessage.errorMessage
                    )
                    // The failed step is still counted, so progress moves forward even though this
                    // sync gave up.
                    viewModel.preloadCount.postValue(++viewModel._preloadCount)
                }
            }

            is ApiResult.SaveStatus -> {
                viewModel.preloadCount.postValue(++viewModel._preloadCount)
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) {
                    viewModel.syncServiceNumberActiveList().await()
                }
            }

            else -> {
            }
        }
    }
}

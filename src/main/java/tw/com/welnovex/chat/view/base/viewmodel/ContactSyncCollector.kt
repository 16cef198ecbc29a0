/*
 * Handles each result of the contact sync flow. A failure either starts a new sync run while
 * retries are allowed, or sets isPreloadFailed, logs the error and counts one preload step. A
 * saved batch also counts one step, and a result that reports a further page awaits another
 * syncContact run.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal class ContactSyncCollector(
    private val homeViewModel: HomeViewModel
) : FlowCollector<ApiResult<List<CustomerEntity>>> {
    override suspend fun emit(value: ApiResult<List<CustomerEntity>>) {
        when (value) {
            is ApiResult.Failure -> {
                // A retry awaits a whole new sync run inside this emit, so the failure is only
                // counted once isCanRetry refuses.
                if (homeViewModel.isCanRetry("syncContact")) {
                    homeViewModel.syncContact().await()
                } else {
                    homeViewModel.isPreloadFailed = true
                    CELog.e("syncContact Failure", value.errorMessage.errorMessage)
                    // The prefix increment changes _preloadCount before its new value is posted,
                    // so preloadCount receives the raised count.
                    homeViewModel.preloadCount.postValue(++homeViewModel._preloadCount)
                }
            }

            is ApiResult.SaveStatus -> {
                homeViewModel.preloadCount.postValue(++homeViewModel._preloadCount)
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) homeViewModel.syncContact().await()
            }

            else -> Unit
        }
    }
}

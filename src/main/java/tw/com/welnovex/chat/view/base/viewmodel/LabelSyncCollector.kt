/*
 * Handles label sync results like the contact and employee collectors. A save status advances the
 * preload count. Failures retry via syncLabels until isCanRetry refuses, then mark preload as
 * failed, log and still advance the count. A result with a further page awaits the next syncLabels
 * run before emit returns.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal class LabelSyncCollector(
    private val homeViewModel: HomeViewModel
) : FlowCollector<ApiResult<List<Label?>>> {
    override suspend fun emit(value: ApiResult<List<Label?>>) {
        when (value) {
            is ApiResult.SaveStatus -> {
                homeViewModel.preloadCount.postValue(++homeViewModel._preloadCount)
            }

            is ApiResult.Failure -> {
                if (homeViewModel.isCanRetry("syncLabels")) {
                    homeViewModel.syncLabels().await()
                } else {
                    homeViewModel.isPreloadFailed = true
                    CELog.e("syncLabels Failure", value.errorMessage.errorMessage)
                    homeViewModel.preloadCount.postValue(++homeViewModel._preloadCount)
                }
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) homeViewModel.syncLabels().await()
            }

            else -> Unit
        }
    }
}

/*
 * Reacts to employee sync results in the same way as the contact collector. Failures retry through
 * syncEmployee while isCanRetry allows it. After that they set isPreloadFailed, log the error and
 * advance the preload count. A saved batch advances the count, and a result with a further page
 * awaits the next page's run.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal class EmployeeSyncCollector(
    private val homeViewModel: HomeViewModel
) : FlowCollector<ApiResult<List<UserProfileEntity?>?>> {
    override suspend fun emit(value: ApiResult<List<UserProfileEntity?>?>) {
        when (value) {
            is ApiResult.Failure -> {
                if (homeViewModel.isCanRetry("syncEmployee")) {
                    homeViewModel.syncEmployee().await()
                } else {
                    homeViewModel.isPreloadFailed = true
                    CELog.e("syncEmployee Failure", value.errorMessage.errorMessage)
                    // A final failure raises the preload count just as a save does, so the count
                    // moves for either outcome and isPreloadFailed is what tells them apart.
                    homeViewModel.preloadCount.postValue(++homeViewModel._preloadCount)
                }
            }

            is ApiResult.SaveStatus -> {
                homeViewModel.preloadCount.postValue(++homeViewModel._preloadCount)
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) homeViewModel.syncEmployee().await()
            }

            else -> Unit
        }
    }
}

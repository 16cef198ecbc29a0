/*
 * Handles group sync results. Failures retry through syncGroup while isCanRetry allows, then set
 * isPreloadFailed and log. A result reporting another page awaits a further syncGroup run.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal class GroupSyncCollector(
    private val homeViewModel: HomeViewModel
) : FlowCollector<ApiResult<List<GroupEntity?>?>> {
    override suspend fun emit(value: ApiResult<List<GroupEntity?>?>) {
        when (value) {
            is ApiResult.Failure -> {
                if (homeViewModel.isCanRetry("syncGroup")) {
                    homeViewModel.syncGroup().await()
                } else {
                    homeViewModel.isPreloadFailed = true
                    // Unlike the contact, employee and label collectors, this one never advances
                    // the preload count, either here or on a save status.
                    CELog.e("syncGroup Failure", value.errorMessage.errorMessage)
                }
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) homeViewModel.syncGroup().await()
            }

            else -> {}
        }
    }
}

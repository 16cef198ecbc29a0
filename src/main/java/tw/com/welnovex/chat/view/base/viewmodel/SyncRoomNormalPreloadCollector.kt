/*
 * Counts each member-load result for a discuss room as one preload step, whether it succeeded or
 * failed; every other ApiResult is ignored.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class SyncRoomNormalPreloadCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Failure, is ApiResult.Success -> {
                viewModel.preloadCount.postValue(++viewModel._preloadCount)
            }

            else -> {
            }
        }
    }
}

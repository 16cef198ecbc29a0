/*
 * Receives the count from one preload query and folds it into HomeViewModel's preload progress
 * LiveData. A failure only posts 100 as the total. A success adds the returned count to the shared
 * running total and resets the step count to zero. It then posts a category label chosen by the
 * query type.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 預加载接口请求统计
 */
class ApiDataCountCollector(
    private val viewModel: HomeViewModel,
    private val queryType: String,
) : FlowCollector<ApiResult<Int>> {
    override suspend fun emit(value: ApiResult<Int>) {
        if (value is ApiResult.Failure) {
            viewModel.preloadTotalCount.postValue(100)
        } else if (value is ApiResult.Success) {
            viewModel.preloadApiStep.postValue(viewModel.preloadStepEnum.type)

            viewModel._preloadCount = 0
            // The total accumulates across collectors and is not reset here; for example, counts
            // of 30 then 12 post 42.
            viewModel._preloadTotalCount += value.data
            // A query type not listed here posts no label, but the totals are still posted.
            when (queryType) {
                "Employee",
                "Contact",
                -> viewModel.preloadApi.postValue("聯絡人")

                "UnReadRoom",
                "RobotActiveRoom",
                "ServiceRoom",
                "ActiveRoom",
                "NormalRoom",
                -> viewModel.preloadApi.postValue("聊天室")

                "ServiceNumber",
                "SubscribeServiceNumber",
                -> viewModel.preloadApi.postValue("服務號")

                "Todo",
                -> viewModel.preloadApi.postValue("記事")

                "Label",
                -> viewModel.preloadApi.postValue("我的最愛")
            }
            viewModel.preloadTotalCount.postValue(viewModel._preloadTotalCount)
            viewModel.preloadCount.postValue(viewModel._preloadCount)
        }
    }
}

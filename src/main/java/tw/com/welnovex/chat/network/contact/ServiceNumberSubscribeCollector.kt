/*
 * Forwards subscribed service-number results to the view model. Loading goes to loading, failures
 * go to errorMessage, and a success is posted to subscribeServiceNumberData.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 服务号订阅响应收集器
 */
internal class ServiceNumberSubscribeCollector(
    private val viewModel: ContactPersonViewModel,
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
            }

            is ApiResult.Success -> {
                // The stream is untyped, so value.data must be a List of ServiceNum. Because of
                // type erasure, the cast checks only that it is a List.
                viewModel.subscribeServiceNumberData.postValue(value.data as List<ServiceNum>)
            }

            else -> {}
        }
    }
}

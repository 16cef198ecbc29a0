/*
 * Posts the caller-supplied position to onCustomerGot when the customer list request succeeds. The
 * list itself is ignored, and failures post nothing.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 客戶賬號 統计
 */
class CustomerCollector(
    private val viewModel: HomeViewModel,
    private val position: Int,
) : FlowCollector<ApiResult<List<CustomerEntity>>> {
    override suspend fun emit(value: ApiResult<List<CustomerEntity>>) {
        if (value is ApiResult.Success) {
            viewModel.onCustomerGot.postValue(position)
        }
    }
}

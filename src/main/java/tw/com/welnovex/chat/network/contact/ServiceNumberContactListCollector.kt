/*
 * Collects paged service-number contact results. Each Success posts that result's list to
 * serviceNumberContactListData. A NextPage marker with hasNextPage set asks the view model for
 * another remote fetch. Loading and failure results go to loading and errorMessage.
 */
package tw.com.welnovex.chat.network.contact

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/**
 * 服务号联系人列表响应收集器
 */
internal class ServiceNumberContactListCollector(
    private val viewModel: ContactPersonViewModel,
) : FlowCollector<ApiResult<List<CustomerEntity>>> {
    override suspend fun emit(value: ApiResult<List<CustomerEntity>>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
            }

            is ApiResult.Success -> {
                (viewModel.serviceNumberContactListData as MutableLiveData).postValue(value.data)
            }

            is ApiResult.NextPage -> {
                if (value.hasNextPage) {
                    // Paging continues only while the server reports more pages; for example, with
                    // three pages, fetching stops once the third NextPage reports false.
                    viewModel.getServiceNumberContactList(RefreshSource.REMOTE)
                }
            }

            else -> {}
        }
    }
}

/*
 * Routes employee-list states to the view model: loading and error text go to LiveData, and a full
 * result is posted and followed by a blocked-employee lookup. A NextPage state with more pages
 * triggers another remote fetch.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

class EmployeeListCollector(
    private val viewModel: ContactPersonViewModel,
) : FlowCollector<ApiResult<List<UserProfileEntity>>> {

    override suspend fun emit(value: ApiResult<List<UserProfileEntity>>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
            }

            is ApiResult.Success -> {
                viewModel.employeeListData.postValue(value.data)
                viewModel.getBlockEmployee()
            }

            is ApiResult.NextPage -> {
                // 拉取下一页
                if (value.hasNextPage) {
                    // Each further page goes through getEmployeeList again, so paging continues
                    // until a NextPage arrives with hasNextPage false.
                    viewModel.getEmployeeList(RefreshSource.REMOTE)
                }
            }
            else -> {}
        }
    }
}

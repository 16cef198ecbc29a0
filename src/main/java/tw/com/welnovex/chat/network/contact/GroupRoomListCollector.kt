/*
 * Routes group-room list states to the view model: the loading flag goes to loading, failure text
 * to errorMessage and the received groups to groupRoomListData, while other states are ignored.
 */
package tw.com.welnovex.chat.network.contact

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class GroupRoomListCollector(
    private val viewModel: ContactPersonViewModel,
) : FlowCollector<ApiResult<List<GroupEntity>>> {

    /**
     * A failure posts only the message, so groupRoomListData keeps whatever list it held before.
     */
    override suspend fun emit(value: ApiResult<List<GroupEntity>>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
            }

            is ApiResult.Success -> {
                (viewModel.groupRoomListData as MutableLiveData<List<GroupEntity>>).postValue(value.data)
            }

            else -> { /* Ignore other states */ }
        }
    }
}

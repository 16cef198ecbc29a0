/*
 * Collects room lookup results and posts the room data from each success to the dialog LiveData,
 * which is cast to MutableLiveData. Any result that is not a success is dropped without notice.
 */
package tw.com.welnovex.chat.view.chat

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal class ServiceNumberAddFromProvisionalCollector<T>(
    private val viewModel: ChatViewModel
) : FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(it: ApiResult<RoomItemResponse>) {
        if (it is ApiResult.Success) {
            (viewModel.showServiceNumberAddFromProvisionalDialog as MutableLiveData<RoomItemResponse>).postValue(it.data)
        }
    }
}

/*
 * Reports only failures of a group room list sync by posting their message to errorMessage.
 * Successful lists, loading states and other results are ignored, so nothing here stores the
 * groups.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 同步群组房间列表响应收集器
 */
internal class SyncGroupRoomListCollector(
    private val viewModel: ContactPersonViewModel,
) : FlowCollector<ApiResult<List<GroupEntity>>> {
    override suspend fun emit(value: ApiResult<List<GroupEntity>>) {
        when (value) {
            is ApiResult.Success -> {}
            is ApiResult.Failure -> {
                viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
            }

            else -> {}
        }
    }
}

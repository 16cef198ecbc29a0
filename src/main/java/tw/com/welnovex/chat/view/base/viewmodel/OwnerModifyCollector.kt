package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.service.type.ChatRoomSource

/**
 * Applies one service-number result to the boss rooms in list. Results other than Success leave
 * the list, the stored boss id and the refresh flag unchanged.
 */
internal class OwnerModifyCollector (
    private val model: HomeViewModel,
    private val serviceNumberId: String,
    private val list: MutableList<ChatRoomEntity>
): FlowCollector<ApiResult<ServiceNumberEntity>> {

    override suspend fun emit(result: ApiResult<ServiceNumberEntity>) {
        when(result) {
            is ApiResult.Success -> {
                // If the user owns the number, the boss id is stored and the rooms go to MAIN.
                // Otherwise the id, if it is this number's, is cleared to empty and the rooms go to SERVICE.
                if (result.data.ownerId == model.selfUserId) {
                    TokenPref.getInstance(model.application).setBossServiceNumberId(serviceNumberId)
                    list.forEach {
                        // move rooms to main
                        it.listClassify = ChatRoomSource.MAIN
                    }
                } else {
                    TokenPref.getInstance(model.application).takeIf { it.bossServiceNumberId == serviceNumberId }?.setBossServiceNumberId("")
                    list.forEach {
                        // move rooms to service
                        it.listClassify = ChatRoomSource.SERVICE
                    }
                }
                // Save before posting so observers reload rooms that already carry the new
                // classification.
                ChatRoomReference.getInstance().save(list)
                model.sendRefreshBossServiceNumberOwnerChanged.postValue(true)
            }
            else -> {}
        }
    }
}

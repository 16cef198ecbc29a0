package tw.com.welnovex.chat.view.chat

import android.content.Context

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.service.TodoService

/**
 * Removes the local room data once leaving the room succeeds.
 */
class ChatViewModelChatMemberExitCollector(
    private val roomId: String,
    private val business: ChatViewModel
) :
    FlowCollector<ApiResult<CommonResponse<Any>>> {
    override suspend fun emit(value: ApiResult<CommonResponse<Any>>) {
        // Failures do nothing here, so isChatMemberExitSuccess is never posted false from this
        // collector.
        if (value is ApiResult.Success) {
            ChatRoomReference.getInstance().deleteById(roomId)
            // Subscribers receive event code 5 with the room id as its payload.
            EventBusUtils.sendEvent(EventMsg(5, roomId))
            DBManager.getInstance().deleteGroup(roomId)
            TodoService.unBindRoom(business.application as Context, roomId, null)
            // postValue lets the flag be set from whatever thread the flow emits on.
            business.isChatMemberExitSuccess().postValue(true)
        }
    }
}

/*
 * Packs an agent-serviced response and the chat room's service number type into one Triple for
 * sendSetupBottomServicedStatus.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest

internal suspend fun ChatViewModel.emitBottomServicedStatus(
    resp: ServiceNumberChatroomAgentServicedRequest.Resp,
    entity: ChatRoomEntity
) {
    // The status comes from resp and the type from entity; the whole resp travels as the third
    // element.
    sendSetupBottomServicedStatus.emit(
        Triple(resp.serviceNumberStatus, entity.serviceNumberType, resp)
    )
}

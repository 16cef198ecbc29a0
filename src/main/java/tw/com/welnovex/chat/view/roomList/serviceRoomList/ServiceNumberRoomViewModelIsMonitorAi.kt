package tw.com.welnovex.chat.view.roomList.serviceRoomList

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus

// Robot is serving a live room that has been flagged (warned) and no agent has taken over.
internal fun isMonitorAi(chatRoomEntity: ChatRoomEntity): Boolean {
    return chatRoomEntity.serviceNumberStatus == ServiceNumberStatus.ROBOT_SERVICE &&
            !chatRoomEntity.isDeleted && chatRoomEntity.isWarned &&
            chatRoomEntity.serviceNumberAgentId.isNullOrEmpty()
}

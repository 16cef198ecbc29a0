package tw.com.welnovex.chat.view.roomList.serviceRoomList

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType

internal fun ServiceNumberRoomViewModel.isUnService(chatRoomEntity: ChatRoomEntity): Boolean {
    if (ServiceNumberType.BOSS == chatRoomEntity.serviceNumberType) {
        // Boss service numbers owned by someone else that no agent has picked up yet
        if (!chatRoomEntity.serviceNumberOwnerId.isNullOrEmpty() &&
            chatRoomEntity.serviceNumberAgentId.isNullOrEmpty() &&
            chatRoomEntity.serviceNumberOwnerId != selfUserId
        ) {
            if (ServiceNumberStatus.ON_LINE == chatRoomEntity.serviceNumberStatus &&
                chatRoomEntity.unReadNum >= 0
            ) {
                return true
            }
            if (ServiceNumberStatus.TIME_OUT == chatRoomEntity.serviceNumberStatus &&
                chatRoomEntity.unReadNum > 0
            ) {
                return true
            }
        }
    } else {
        if (chatRoomEntity.serviceNumberAgentId.isNullOrEmpty()) {
            if (ServiceNumberStatus.ON_LINE == chatRoomEntity.serviceNumberStatus &&
                chatRoomEntity.unReadNum >= 0
            ) {
                return true
            }
            if (ServiceNumberStatus.TIME_OUT == chatRoomEntity.serviceNumberStatus &&
                chatRoomEntity.unReadNum > 0
            ) {
                return true
            }
        }
    }
    return false
}

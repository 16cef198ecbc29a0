package tw.com.welnovex.chat.view.roomList.serviceRoomList

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType
import tw.com.welnovex.chat.R

internal fun ServiceNumberRoomViewModel.isMyService(chatRoomEntity: ChatRoomEntity): Boolean {
    // An unread count of -1 on an offline or timed-out room always counts as own service
    if (chatRoomEntity.unReadNum == -1 && ServiceNumberStatus.OFF_LINE_or_TIME_OUT.contains(chatRoomEntity.serviceNumberStatus)) {
        return true
    }
    if (selfUserId == chatRoomEntity.serviceNumberAgentId &&
        ServiceNumberType.PROFESSIONAL == chatRoomEntity.serviceNumberType &&
        ServiceNumberStatus.ON_LINE == chatRoomEntity.serviceNumberStatus &&
        chatRoomEntity.unReadNum >= 0
    ) {
        return true
    }
    if (selfUserId == chatRoomEntity.serviceNumberAgentId &&
        ServiceNumberType.PROFESSIONAL == chatRoomEntity.serviceNumberType &&
        ServiceNumberStatus.TIME_OUT == chatRoomEntity.serviceNumberStatus &&
        chatRoomEntity.unReadNum > 0
    ) {
        return true
    }
    // Offline rooms whose last message is the service time-out notice
    if (selfUserId == chatRoomEntity.serviceNumberAgentId &&
        ServiceNumberStatus.OFF_LINE == chatRoomEntity.serviceNumberStatus &&
        chatRoomEntity.lastMessage != null &&
        chatRoomEntity.lastMessage.content != null &&
        chatRoomEntity.lastMessage.content.contains(
            application.getString(R.string.text_service_time_out),
            false
        ) &&
        chatRoomEntity.unReadNum >= 0
    ) {
        return true
    }
    return false
}

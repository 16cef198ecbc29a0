package tw.com.welnovex.chat.view.roomList.serviceRoomList

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * A row of the service-number inbox: a service number with its rooms (by group), or one kind of
 * room (by time). controlRooms are the rooms that the robot serves, the monitored first.
 */
data class ServiceNumberRoomGroup(
    val id: String,
    val name: String,
    val avatarId: String = "",
    val chatRooms: List<ChatRoomEntity> = emptyList(),
    val controlRooms: List<ChatRoomEntity> = emptyList(),
) {
    val unReadNum: Int
        get() = (chatRooms + controlRooms).sumOf { maxOf(it.unReadNum, 0) }
}

package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

/**
 * Returns false only for serviceMember rooms, so a filter using it drops them.
 */
private val clearConsultRoomFilter: (SmallRoomData) -> Boolean = { room ->
    room.roomType != ChatRoomType.serviceMember
}

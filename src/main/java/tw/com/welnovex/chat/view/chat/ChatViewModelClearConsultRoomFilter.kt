package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

/**
 * True for every room of the strip but the service number's member room.
 */
private val clearConsultRoomFilter: (SmallRoomData) -> Boolean = { room ->
    room.roomType != ChatRoomType.serviceMember
}

/**
 * Takes the consultations off the strip; the service number's member room stays.
 */
internal fun ChatViewModel.clearConsultRoom() {
    _consultList.removeAll(clearConsultRoomFilter)
    consultList.postValue(_consultList.sortedBy { room -> room.sort }.toMutableList())
}

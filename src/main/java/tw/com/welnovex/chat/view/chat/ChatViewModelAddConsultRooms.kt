/*
 * Merges AI consult rooms and active service consult rooms into the view model's consult set, then
 * publishes that set sorted by each room's sort value. Rooms are matched by roomId, so an id
 * already in the set is never added a second time. AI rooms take the given roomId as their parent.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.http.ce.request.ActiveServiceConsultArray
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

internal fun ChatViewModel.addConsultRooms(
    aiConsult: List<ServiceNumberChatroomAgentServicedRequest.ConsultArray>?,
    activeConsultRoom: List<ActiveServiceConsultArray>?,
    roomId: String,
    serviceNumberId: String
) {

    aiConsult?.forEach {
        if (!_consultList.any { room ->
                room.roomId == it.consultId
            }) {
            _consultList.add(
                SmallRoomData(
                    roomType = ChatRoomType.consultAi,
                    roomId = it.consultId,
                    parenetRoomId = roomId,
                    serviceNumberId = serviceNumberId,
                )
            )
        }
    }

    // A null aiConsult leaves existing AI rooms in place, and only an empty list clears them. For
    // example, a set holding AI room A and service room B keeps only B.
    if (aiConsult?.isEmpty() == true) { // 避免沒有 ai 時，仍然有之前的 ai 資訊。上面有做過濾，這裡要移除全部的 ai room
        _consultList =
            _consultList
                .filter { room -> room.roomType != ChatRoomType.consultAi }
                .toMutableSet()
    }

    activeConsultRoom?.forEach { serviceConsultRoom ->
        if (!_consultList.any { room ->
                room.roomId == serviceConsultRoom.consultRoomId
            }
        ) {
            _consultList.add(
                SmallRoomData(
                    roomType = ChatRoomType.services,
                    roomId = serviceConsultRoom.consultRoomId,
                    avatarId = serviceConsultRoom.serviceNumberAvatarId.orEmpty(),
                    serviceNumberId = serviceConsultRoom.consultServiceNumberId
                )
            )
        }
    }

    // postValue lets this run off the main thread, and observers receive a new list built from the
    // sorted result.
    _consultList
        .sortedBy {
            it.sort
        }
        .let { room ->
            consultList.postValue(room.toMutableList())
        }
}

/*
 * Looks up the service number for a consult room id, appends it to the model's consult list, and
 * publishes the list re-sorted by each entry's sort value.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

internal fun addConsultRoom(
    consultRoomId: String,
    model: ChatViewModel
) {
    val serviceNumberEntity = DBManager.getInstance().queryServiceNumberByConsultRoomId(consultRoomId)
    // An unknown id leaves the list untouched. A repeated id is appended again, because nothing
    // checks for duplicates.
    if (serviceNumberEntity != null) {
        model._consultList.add(
            SmallRoomData(
                roomType = ChatRoomType.services,
                roomId = serviceNumberEntity.roomId,
                avatarId = serviceNumberEntity.serviceNumberAvatarId,
                serviceNumberId = serviceNumberEntity.serviceNumberId,
                name = serviceNumberEntity.name
            )
        )
        // _consultList keeps insertion order; only the posted copy is sorted.
        model.consultList.postValue(model._consultList.sortedWith(ConsultRoomSortComparator()).toMutableList())
    }
}

/*
 * A function object that matches any SmallRoomData whose roomId equals the given consult room id.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

class RemoveConsultRoomPredicate(private val consultRoomId: String) :
    (SmallRoomData) -> Boolean {
    override fun invoke(room: SmallRoomData): Boolean {
        return room.roomId == consultRoomId
    }
}

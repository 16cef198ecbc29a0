/*
 * Looks up a chat room by id through ChatRoomReference and emits whatever findById returns as the
 * flow's one value.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

suspend fun FlowCollector<ChatRoomEntity>.emitChatRoomEntity(id: String) {
    val chatRoomEntity = ChatRoomReference.getInstance().findById(id)
    emit(chatRoomEntity)
}

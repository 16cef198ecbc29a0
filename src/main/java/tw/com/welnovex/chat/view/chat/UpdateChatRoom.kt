/*
 * Replaces the view model's current room with a new friend-type room built from the given id, name
 * and owner id and stamped with the current time. The room is saved, its id is recorded as current
 * in preferences and in the app, and then sendSetup is signalled.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.App

internal suspend fun ChatViewModel.updateChatRoom(
    roomId: String,
    userName: String,
    userId: String,
) {
    val entity = ChatRoomEntity.Build()
        .id(roomId)
        .name(userName)
        .ownerId(userId)
        .updateTime(System.currentTimeMillis())
        .type(ChatRoomType.friend)
        .build()
    ChatRoomReference.getInstance().save(entity)
    UserPref.getInstance(application).currentRoomId = roomId
    App.getInstance().chatRoomId = entity.id
    roomEntity = entity
    setRoomType()
    // The emit runs in a separate coroutine, so this function returns without waiting for it.
    CoroutineScope(Dispatchers.Main).launch {
        sendSetup.emit(Unit)
    }
}

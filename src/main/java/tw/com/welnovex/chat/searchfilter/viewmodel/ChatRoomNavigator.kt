/*
 * Emits a navigation event that pairs the current search keyword with a chat room, or with the
 * constructor's item when no room is given.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.CoroutineScope

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * 聊天室导航器
 */
internal class ChatRoomNavigator(
    private val scope: CoroutineScope,
    private val model: ContactPersonClientSearchViewModel,
    private val item: Any?
) {
    suspend operator fun invoke(entity: ChatRoomEntity?) {
        // A null room falls back to the item.
        if (entity == null) {
            model.navigateToChatRoom.emit(model.searchKeyWord.value to item)
        } else {
            model.navigateToChatRoom.emit(model.searchKeyWord.value to entity)
        }
    }
}

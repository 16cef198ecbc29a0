/*
 * Sends a chosen search result to one of two navigation flows, tagged with the current search
 * keyword.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * 選擇聊天室列表项
 *
 * @param isNews 是否為消息列表項
 * @param item 聊天室列表项
 *
 */
suspend fun ChatRoomSearchViewModel.onSelectChatRoomItem(isNews: Boolean, item: ChatRoomEntity) {
    if (isNews) {
        // A news item with no grouped messages under its id emits nothing, so the selection is
        // ignored.
        allNewsGrouped[item.id]?.let { messages ->
            navigateToMessageList.emit(Triple(searchKeyWord.value, messages, item))
        }
    } else {
        navigateToChatRoom.emit(Pair(searchKeyWord.value, item))
    }
}

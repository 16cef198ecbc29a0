/*
 * Passes a global filter result straight to classifyChatRoom with the same keyword and rooms.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal suspend fun ChatRoomSearchViewModel.classifyGlobalFilterResult(s: String, it: List<ChatRoomEntity>) {
    classifyChatRoom(s, it)
}

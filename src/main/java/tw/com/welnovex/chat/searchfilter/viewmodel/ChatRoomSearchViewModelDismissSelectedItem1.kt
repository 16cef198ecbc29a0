/*
 * Clears the selected flag of one chat room in both the search-result sections and the main
 * sections, then emits the current keyword with whichever list is in use.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal suspend fun ChatRoomSearchViewModel.clearSelectedItem(item: Any) {
    if (item is ChatRoomEntity) {
        // 在搜尋清單中取消選取
        if (searchKeyWord.value!!.isNotEmpty()) {
            chatRoomFilteredSectionedList.forEach { section ->
                section.data.forEach { any ->
                    val chatRoomEntity = any as ChatRoomEntity
                    if (chatRoomEntity.id == item.id) {
                        chatRoomEntity.selected = false
                    }
                }
            }
            chatRoomFilteredSectionedList = chatRoomFilteredSectionedList.toMutableList()
        }
        // 在主要清單中取消選取
        chatRoomSectionedList.forEach { section ->
            section.data.forEach { any ->
                val chatRoomEntity = any as ChatRoomEntity
                if (chatRoomEntity.id == item.id) {
                    chatRoomEntity.selected = false
                }
            }
        }
        // Reassigning a shallow copy gives the property a new list object that holds the same, now
        // updated, entities.
        chatRoomSectionedList = chatRoomSectionedList.toMutableList()
        // With keyword "ab" the filtered sections are sent; with an empty keyword the main
        // sections are sent.
        this.sendSelectedItemList.emit(Pair(
            searchKeyWord.value,
            if (searchKeyWord.value!!.isNotEmpty())
                chatRoomFilteredSectionedList
            else
                chatRoomSectionedList))
    }
}

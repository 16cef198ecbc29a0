/*
 * Toggles one chat room's selection, matched by id, in the view model's sectioned lists, then
 * emits the keyword with the list on screen. The filtered list changes only while a keyword is
 * set; the full list always does.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.teltatro.sdk.bean.filter.SearchFilterEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

class ChatRoomSearchViewModelUpdateSelectedItemList (private val item: Any?, private val model: ChatRoomSearchViewModel) {

    suspend fun invokeSuspend() {
        // Any other item type leaves both lists untouched and emits nothing.
        if (item is ChatRoomEntity) {

            //因為有搜尋篩選，所以要回去修正selected值
            if (model.searchKeyWord.value.isNotEmpty()) {
                model.chatRoomFilteredSectionedList.forEach { searchFilterEntity ->
                    searchFilterEntity.data.forEach {
                        // A non-ChatRoomEntity entry throws ClassCastException.
                        val data = it as ChatRoomEntity
                        if (data.id == item.id) {
                            // Uses the inverse of item's flag, not of data's own.
                            data.isSelected = !item.isSelected
                        }
                    }
                }
                // Swaps in a new list of the same sections, so the reference changes while entries
                // stay shared.
                val searchResultList = mutableListOf<SearchFilterEntity>()
                searchResultList.addAll(model.chatRoomFilteredSectionedList)
                model.chatRoomFilteredSectionedList = searchResultList
            }

            //不論有無撘配篩選，都需要更改最原本的chatRoomSectionedList
            model.chatRoomSectionedList.forEach { searchFilterEntity ->
                searchFilterEntity.data.forEach {
                    val data = it as ChatRoomEntity
                    if (data.id == item.id) {
                        data.isSelected = !item.isSelected
                    }
                }
            }
            val originChatRoomList = mutableListOf<SearchFilterEntity>()
            originChatRoomList.addAll(model.chatRoomSectionedList)
            model.chatRoomSectionedList = originChatRoomList

            // Keyword "" emits the full list; any other keyword emits the filtered one.
            model.sendSelectedItemList.emit(Pair(model.searchKeyWord.value, if (model.searchKeyWord.value.isEmpty()) model.chatRoomSectionedList else model.chatRoomFilteredSectionedList))
        }
    }


}

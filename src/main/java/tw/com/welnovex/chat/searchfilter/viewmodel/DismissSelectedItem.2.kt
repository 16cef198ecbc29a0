package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.teltatro.sdk.bean.filter.FilterRoomType
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * Clears the selected flag on entries with the same id as the item, then emits. Item types other
 * than these two only trigger the emit.
 */
internal suspend fun ServiceNumberSearchViewModel.dismissSelectedItem(item: Any) {
    when (item) {
        is ServiceNum -> {
            if (searchKeyWord.value.isNotEmpty()) {
                // toMutableList gives a new outer list that holds the same elements, so flags
                // cleared here also change objects shared with the old list.
                serviceNumberFilteredSectionedList = serviceNumberFilteredSectionedList.toMutableList()
                serviceNumberFilteredSectionedList.forEach {
                    if (it.data is ServiceNum) {
                        (it.data as List<ServiceNum>).forEach { iterator ->
                            if (iterator.serviceNumberId == item.serviceNumberId) {
                                iterator.selected = false
                            }
                        }
                    }
                }
            }
            // The full list is cleared even during a search, so the item stays unselected once the
            // keyword is emptied.
            serviceNumberSectionedList = serviceNumberSectionedList.toMutableList()
            serviceNumberSectionedList.forEach {
                if (it.roomType == FilterRoomType.SUBSCRIBE_SERVICE_NUMBER) {
                    (it.data as List<ServiceNum>).forEach { iterator ->
                        if (iterator.serviceNumberId == item.serviceNumberId) {
                            iterator.selected = false
                        }
                    }
                }
            }
        }

        is ChatRoomEntity -> {
            if (searchKeyWord.value.isNotEmpty()) {
                serviceNumberFilteredSectionedList = serviceNumberFilteredSectionedList.toMutableList()
                serviceNumberFilteredSectionedList.forEach {
                    if (it.data is ChatRoomEntity) {
                        (it.data as List<ChatRoomEntity>).forEach { iterator ->
                            if (iterator.id == item.id) {
                                iterator.selected = false
                            }
                        }
                    }
                }
            }
            serviceNumberSectionedList = serviceNumberSectionedList.toMutableList()
            serviceNumberSectionedList.forEach {
                if (it.roomType == FilterRoomType.SERVICE_NUMBER_CHATROOM) {
                    (it.data as List<ChatRoomEntity>).forEach { iterator ->
                        if (iterator.id == item.id) {
                            iterator.selected = false
                        }
                    }
                }
            }
        }
    }
    // A non-empty keyword sends the filtered list; an empty one sends the full list.
    sendSelectedItem.emit(
        Pair(
            searchKeyWord.value,
            if (searchKeyWord.value.isNotEmpty()) {
                serviceNumberFilteredSectionedList
            } else {
                serviceNumberSectionedList
            }
        )
    )
}

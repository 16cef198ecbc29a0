/*
 * Toggles the selection flag of a tapped service number or chat room in the view model's sectioned
 * lists, then publishes the list the screen shows. With a search keyword set, the filtered list is
 * updated before the full list so both agree. Without a keyword only the full list changes. After
 * each edit the list property is reassigned to a copy. sendSelectedItem then gets the keyword with
 * the filtered list while searching, or the full list otherwise. Other item types change nothing
 * but still reach the emit.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.teltatro.sdk.bean.filter.FilterRoomType
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * Lambda 函數類：更新已選擇項目的勾選狀態
 */
internal class UpdateSelectedItemLambda(
    private val item: Any,
    private val model: ServiceNumberSearchViewModel
) {
    suspend fun invoke() {
        if (item is ServiceNum) {
            // 更新搜尋結果列表中的狀態
            if (model.searchKeyWord.value.isNotEmpty()) {
                // The loop walks a snapshot copy of the section list, but the entries are the same
                // objects, so their flags change in place.
                model.serviceNumberFilteredSectionedList.toList().forEach {
                    if (it.roomType == FilterRoomType.SUBSCRIBE_SERVICE_NUMBER && it.data is ServiceNum) {
                        (it.data as List<ServiceNum>).forEach { irm ->
                            if (irm.serviceNumberId == item.serviceNumberId) {
                                // Each entry with the same serviceNumberId gets the opposite of
                                // the tapped item's flag. For example, a tapped item that is false
                                // makes every match true.
                                irm.isSelected = !item.isSelected
                            }
                        }
                    }
                }
                // Reassignment gives the property a new list instance that holds the same section
                // objects.
                model.serviceNumberFilteredSectionedList = model.serviceNumberFilteredSectionedList.toMutableList()
            }

            // 更新原始列表中的狀態
            model.serviceNumberSectionedList.toList().forEach {
                // In the full list, only subscribe-service-number sections are scanned for the
                // service number. Other sections are left as they are.
                if (it.roomType == FilterRoomType.SUBSCRIBE_SERVICE_NUMBER) {
                    (it.data as List<ServiceNum>).forEach { irm ->
                        if (irm.serviceNumberId == item.serviceNumberId) {
                            irm.isSelected = !item.isSelected
                        }
                    }
                }
            }
            model.serviceNumberSectionedList = model.serviceNumberSectionedList.toMutableList()
        } else if (item is ChatRoomEntity) {
            // 更新搜尋結果列表中的狀態
            if (model.searchKeyWord.value.isNotEmpty()) {
                model.serviceNumberFilteredSectionedList.toList().forEach {
                    // In the filtered list, sections are chosen by a type check on data rather
                    // than by room type.
                    if (it.data is ChatRoomEntity) {
                        (it.data as List<ChatRoomEntity>).forEach { crE ->
                            if (crE.id == item.id) {
                                crE.isSelected = !item.isSelected
                            }
                        }
                    }
                }
                model.serviceNumberFilteredSectionedList = model.serviceNumberFilteredSectionedList.toMutableList()
            }
            // 更新原始列表中的狀態
            model.serviceNumberSectionedList.toList().forEach {
                // In the full list, chat rooms are matched by id only inside
                // SERVICE_NUMBER_CHATROOM sections.
                if (it.roomType == FilterRoomType.SERVICE_NUMBER_CHATROOM) {
                    (it.data as List<ChatRoomEntity>).forEach { crE ->
                        if (crE.id == item.id) {
                            crE.isSelected = !item.isSelected
                        }
                    }
                }
            }
            model.serviceNumberSectionedList = model.serviceNumberSectionedList.toMutableList()
        }
        // This emit runs for any item type, so subscribers always receive the current list. For
        // example, a keyword of "abc" sends the filtered list, and an empty keyword sends the full
        // list.
        model.sendSelectedItem.emit(Pair(model.searchKeyWord.value, if (model.searchKeyWord.value.isNotEmpty()) model.serviceNumberFilteredSectionedList else model.serviceNumberSectionedList))
    }
}

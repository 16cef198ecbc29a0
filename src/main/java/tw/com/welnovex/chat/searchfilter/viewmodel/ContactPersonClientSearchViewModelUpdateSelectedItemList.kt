/*
 * Toggles the selection flag of one employee profile or group inside the grouped search lists,
 * then emits the keyword with the list currently shown. When a keyword is set, both the filtered
 * and the full list are updated. Both lists are rebuilt with map and toMutableList, but the
 * matching entities are changed in place through setSelected. Other item types do nothing.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.teltatro.sdk.bean.filter.FilterRoomType
import tw.com.teltatro.sdk.bean.filter.SearchFilterEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

internal suspend fun ContactPersonClientSearchViewModel.updateSelectedItemListAction(
    item: Any
) {
    when (item) {
        is UserProfileEntity -> {
            if (searchKeyWord.value.isNotEmpty()) {
                employeeCustomerFilteredList = employeeCustomerFilteredList.map {
                    if (it.roomType == FilterRoomType.EMPLOYEE && it.data is UserProfileEntity) {
                        (it.data as List<UserProfileEntity>).map { profile ->
                            if (profile.id == item.id) {
                                // The new flag is the negation of the tapped item's flag as read
                                // at this moment, not of the matched profile's own flag.
                                val selected = !item.isSelected
                                profile.setSelected(selected)
                            }
                        }
                        // The inner map's result is thrown away; it only walks the profiles, so
                        // the outer entry is returned unchanged apart from the mutated flags.
                        it
                    } else it
                }.toMutableList()
            }

            // Toggle the matching entry's selection in the full list
            employeeCustomerList = employeeCustomerList.map {
                // The full list is updated whether or not a keyword is set, so the selection is
                // still held there after the search is cleared.
                if (it.roomType == FilterRoomType.EMPLOYEE) {
                    (it.data as List<UserProfileEntity>).map { profile ->
                        if (profile.id == item.id) {
                            val selected = !item.isSelected
                            profile.setSelected(selected)
                        }
                    }
                    it
                } else it
            }.toMutableList()

            // With a keyword the filtered list is sent, otherwise the full list, matching
            // whichever list is on screen.
            sendSelectedItem.emit(
                searchKeyWord.value to if (searchKeyWord.value.isNotEmpty()) employeeCustomerFilteredList else employeeCustomerList)
        }
        is GroupEntity -> {
            // Groups are matched by id only within entries of type GROUP and toggled in the same
            // way as profiles.
            if (searchKeyWord.value.isNotEmpty()) {
                employeeCustomerFilteredList = employeeCustomerFilteredList.map {
                    if (it.roomType == FilterRoomType.GROUP) {
                        (it.data as List<GroupEntity>).map { entity ->
                            if (entity.id == item.id) {
                                val selected = !item.isSelected
                                entity.setSelected(selected)
                            }
                        }
                        it
                    } else it
                }.toMutableList()
            }

            // Toggle the matching entry's selection in the full list
            employeeCustomerList = employeeCustomerList.map {
                if (it.roomType == FilterRoomType.GROUP) {
                    (it.data as List<GroupEntity>).map { entity ->
                        if (entity.id == item.id) {
                            val selected = !item.isSelected
                            entity.setSelected(selected)
                        }
                    }
                    it
                } else it
            }.toMutableList()

            sendSelectedItem.emit(
                searchKeyWord.value to if (searchKeyWord.value.isNotEmpty()) employeeCustomerFilteredList else employeeCustomerList)
        }
    }
}

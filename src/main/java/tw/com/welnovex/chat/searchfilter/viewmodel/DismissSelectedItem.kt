/*
 * These functions clear the selection flag of one chosen entity across a search view model's
 * sectioned lists and then emit the updated list. Each one picks a branch by the item's runtime
 * type. It walks the sections of the matching room type in the full list, and also in the filtered
 * list when a search keyword is set. Every entry whose id equals the item's is set to unselected.
 * The list properties are then reassigned to fresh copies, and a pair of the current keyword and
 * the list that fits the search state is emitted on sendSelectedItem.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.filter.FilterRoomType
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * This runs inside viewModelScope, so callers need no coroutine. An item of any other type clears
 * nothing but still triggers an emit. Example: with keyword "ab", both lists are updated and the
 * filtered one is emitted; with an empty keyword, only the full list is touched and emitted.
 */
internal fun ContactPersonClientSearchViewModel.dismissSelectedItem(item: Any) {
    viewModelScope.launch {
        when (item) {
            is UserProfileEntity -> {

                // The filtered list is walked only while a keyword is set, because it is emitted
                // only in that state.
                if (searchKeyWord.value.isNotEmpty()) {

                    employeeCustomerFilteredList.toList().forEach { customer ->

                        if (customer.roomType == FilterRoomType.EMPLOYEE) {
                            customer.data.forEach {
                                // Every entry of an EMPLOYEE section must be a UserProfileEntity,
                                // or this cast throws.
                                val userProfile = it as UserProfileEntity
                                if (userProfile.id == item.id) {
                                    userProfile.isSelected = false
                                }
                            }
                        }
                    }

                    // Swaps in a new list that holds the same section objects, so the property's
                    // reference changes even though only flags inside the entries were altered.
                    employeeCustomerFilteredList = employeeCustomerFilteredList.toMutableList()
                }

                // The full list is always updated, so the entry stays unselected once an empty
                // keyword makes this the list that is emitted.
                employeeCustomerList.toList().forEach { customer ->

                    if (customer.roomType == FilterRoomType.EMPLOYEE) {
                        customer.data.forEach {
                            val userProfile = it as UserProfileEntity
                            if (userProfile.id == item.id) {
                                userProfile.isSelected = false
                            }
                        }
                    }

                }

                employeeCustomerList = employeeCustomerList.toMutableList()

            }
            is GroupEntity -> {

                if (searchKeyWord.value.isNotEmpty()) {
                    employeeCustomerFilteredList.toList().forEach { customer ->
                        if (customer.roomType == FilterRoomType.GROUP) {
                            customer.data.forEach {
                                // GROUP sections must hold only GroupEntity entries; any other
                                // element makes this cast throw.
                                val group = it as GroupEntity
                                if (group.id == item.id) {
                                    group.isSelected = false
                                }
                            }
                        }
                    }

                    employeeCustomerFilteredList = employeeCustomerFilteredList.toMutableList()

                }

                employeeCustomerList.toList().forEach { customer ->
                    if (customer.roomType == FilterRoomType.GROUP) {
                        customer.data.forEach {
                            val group = it as GroupEntity
                            if (group.id == item.id) {
                                group.isSelected = false
                            }
                        }
                    }

                }

                employeeCustomerList = employeeCustomerList.toMutableList()

            }
        }

        sendSelectedItem.emit(
            Pair(
                first = searchKeyWord.value,
                second = if (searchKeyWord.value.isNotEmpty()) {
                    employeeCustomerFilteredList
                } else {
                    employeeCustomerList
                })
        )
    }
}

/**
 * Unlike the contact version, this is a suspend function with no launch of its own. The caller's
 * coroutine runs the updates and suspends on the emit.
 */
internal suspend fun ServiceNumberSearchViewModel.dismissSelectedItem(item: Any) {
    when (item) {
        is ServiceNum -> {
            if (searchKeyWord.value.isNotEmpty()) {
                // Here the copy is taken before the walk. The copy holds the same entry objects,
                // so the flags change in both.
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
            serviceNumberSectionedList = serviceNumberSectionedList.toMutableList()
            serviceNumberSectionedList.forEach {
                // Service numbers are looked for only in SUBSCRIBE_SERVICE_NUMBER sections and are
                // matched by serviceNumberId, not by id.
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
                // Chat rooms are looked for only in SERVICE_NUMBER_CHATROOM sections and are
                // matched by id.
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

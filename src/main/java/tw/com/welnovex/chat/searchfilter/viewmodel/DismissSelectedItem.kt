package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.filter.FilterRoomType
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

/**
 * Clears isSelected on every entry whose id matches the item in both lists, then always emits,
 * even for an unmatched id or another item type.
 */
internal fun ContactPersonClientSearchViewModel.dismissSelectedItem(item: Any) {
    viewModelScope.launch {
        when (item) {
            is UserProfileEntity -> {

                // The filtered list is only touched while a keyword is set; the full list is
                // always updated.
                if (searchKeyWord.value.isNotEmpty()) {

                    employeeCustomerFilteredList.toList().forEach { customer ->

                        if (customer.roomType == FilterRoomType.EMPLOYEE) {
                            customer.data.forEach {
                                // Assumes EMPLOYEE rows hold only UserProfileEntity; any other
                                // element throws ClassCastException.
                                val userProfile = it as UserProfileEntity
                                if (userProfile.id == item.id) {
                                    userProfile.isSelected = false
                                }
                            }
                        }
                    }

                    // Reassigns a new list holding the same entry objects, so the property gets a
                    // new reference.
                    employeeCustomerFilteredList = employeeCustomerFilteredList.toMutableList()
                }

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
                                // Assumes GROUP rows hold only GroupEntity; any other element
                                // throws ClassCastException.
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

        // Sends the keyword with the list it selected: filtered when non-empty, else full.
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

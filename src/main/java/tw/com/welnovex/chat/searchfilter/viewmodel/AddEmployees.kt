/*
 * Appends every entity from the given list to the end of the caller's mutable employee list.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

internal suspend fun addEmployees(employeesList: MutableList<UserProfileEntity>, list: List<UserProfileEntity>) {
    employeesList.addAll(list)
}

/*
 * Sets the privilege of the member whose id matches userId, leaving it unchanged when none
 * matches, then always signals a permission refresh.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

internal suspend fun MainPageViewModel.updateMemberPrivilege(
    memberList: List<UserProfileEntity>,
    userId: String
) {
    memberList.firstOrNull { it.id == userId }?.let {
        privilege.value = it.groupPrivilege
    }
    this.refreshGroupMemberPermission.emit(Unit)
}

/*
 * Routes a selected employee item: a user profile is emitted for navigation, a new-member entry
 * for an invite, and anything else, including null, is ignored.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.mainpage.model.NewMemberEntity

internal suspend fun MainPageViewModel.selectEmployeeItem(item: Any?) {
    when (item) {
        is UserProfileEntity -> {
            sendNavigateToPage.emit(item)
        }
        is NewMemberEntity -> {
            sendInviteNewMember.emit(item)
        }
    }
}

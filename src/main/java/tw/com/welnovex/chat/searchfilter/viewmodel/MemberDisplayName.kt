package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.R

// Helper function to get display name for a group member
internal suspend fun ChatRoomSearchViewModel.memberDisplayName(member: UserProfileEntity): String {
    // Blocked members keep their nickname with the forbidden label appended directly after it.
    return if (checkUserIsNotBlock(member.id)) {
        member.nickName
    } else {
        "${member.nickName}${application.getString(R.string.text_forbidden)}"
    }
}

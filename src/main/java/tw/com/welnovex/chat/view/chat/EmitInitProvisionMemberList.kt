/*
 * Suspends while it emits the profiles and their user ids as one pair on the view model's
 * provisional member stream.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

internal suspend fun ChatViewModel.emitInitProvisionMemberList(
    relatedProfiles: MutableList<UserProfileEntity>,
    relatedDtail: MutableList<String>
) {
    sendInitProvisionMemberList.emit(
        Pair(
            relatedProfiles, relatedDtail
        )
    )
}

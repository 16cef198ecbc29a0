/*
 * Opens the right screen for a tapped member profile, then closes the member popup. For another
 * user, it opens that user's existing room by roomId, or hands the profile to doCreateNewChatRoom
 * when there is no roomId. For the current user, it opens their own homepage as an employee
 * account. A null entity skips navigation but still dismisses the popup.
 */
package tw.com.welnovex.chat.ui.activity

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.util.IntentUtil
import tw.com.welnovex.chat.view.homepage.SelfInformationHomepageActivity

suspend fun ChatActivity.toChatRoomByUserProfileBody(entity: UserProfileEntity?, scope: CoroutineScope) {
    entity?.run {
        if (this.id != selfUserId) {
            if (!this.roomId.isNullOrEmpty()) {
                val bundle = bundleOf(
                    BundleKey.EXTRA_SESSION_ID.key() to roomId
                )
                IntentUtil.startIntent(
                    this@toChatRoomByUserProfileBody,
                    ChatActivity::class.java,
                    bundle
                )
            } else {
                this@toChatRoomByUserProfileBody.doCreateNewChatRoom(this)
            }
        } else {
            val bundle = bundleOf(
                BundleKey.ACCOUNT_TYPE.key() to UserType.EMPLOYEE.name,
                BundleKey.ACCOUNT_ID.key() to selfUserId,
                BundleKey.WHERE_COME.key() to scope::class.java.simpleName,
            )
            IntentUtil.startIntent(
                this@toChatRoomByUserProfileBody,
                SelfInformationHomepageActivity::class.java,
                bundle
            )
        }
    }
    // The popup is a view, so it is dismissed on the main dispatcher whatever dispatcher the
    // caller uses.
    withContext(Dispatchers.Main) {
        memberPopupWindow?.dismiss()
    }
}

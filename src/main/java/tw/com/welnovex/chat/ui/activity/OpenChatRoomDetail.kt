/*
 * Opens the detail view that matches the current room's type. Person rooms open the user's own
 * profile page, and discuss and group rooms open a member popup. Friend and stranger rooms look up
 * the other user, and service and subscribe rooms open visitor, employee or subscription pages.
 * Each page gets its parameters in a Bundle, with the caller scope's simple class name under
 * WHERE_COME. Room types not listed do nothing.
 */
package tw.com.welnovex.chat.ui.activity

import androidx.core.os.bundleOf

import kotlinx.coroutines.CoroutineScope

import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.reference.UserProfileReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.util.IntentUtil
import tw.com.welnovex.chat.view.homepage.EmployeeInformationHomepageActivity
import tw.com.welnovex.chat.view.homepage.SelfInformationHomepageActivity
import tw.com.welnovex.chat.view.homepage.SubscribeInformationHomepageActivity
import tw.com.welnovex.chat.view.homepage.VisitorHomepageActivity

internal suspend fun ChatActivity.openChatRoomDetail(scope: CoroutineScope) {
    val entity = chatViewModel.roomEntity ?: return
    when (entity.type) {
        ChatRoomType.person -> {
            // The account id is the signed-in user's own id, and the type is always EMPLOYEE.
            val params = bundleOf(
                BundleKey.ACCOUNT_ID.key() to selfUserId,
                BundleKey.ACCOUNT_TYPE.key() to UserType.EMPLOYEE.name,
                BundleKey.WHERE_COME.key() to scope.javaClass.simpleName
            )
            IntentUtil.startIntent(this, SelfInformationHomepageActivity::class.java, params)
        }
        ChatRoomType.discuss, ChatRoomType.group -> {
            // Returns early while the member popup is already showing, so it is not opened a
            // second time.
            val menu = memberPopupWindow
            if (menu != null && menu.isShowing) {
                return
            }
            showSinkingMemberListPopupWindow()
        }
        ChatRoomType.friend, ChatRoomType.strange -> {
            // Only rooms without a businessId look up the other party. The first member id that
            // differs from the user's own is used, so a room whose only member is the user does
            // nothing.
            if (entity.businessId.isNullOrEmpty()) {
                val targetId = entity.memberIds.firstOrNull { it != selfUserId }
                if (targetId != null) {
                    chatViewModel.getUserItem(targetId)
                }
            }
        }
        ChatRoomType.serviceMember -> {
            showSinkingServiceMemberListPopupWindow()
        }
        ChatRoomType.services -> {
            // The owner's stored profile decides which page opens; without a profile, nothing
            // opens.
            val member = UserProfileReference.findById(null, entity.ownerId) ?: return
            if (UserType.VISITOR == member.userType || UserType.CONTACT == member.userType) {
                // Visitors and contacts reach the visitor page only when
                // checkClientMainPageFromAiff returns false.
                if (checkClientMainPageFromAiff()) {
                    return
                }
                val visitorParams = bundleOf(
                    BundleKey.ACCOUNT_TYPE.key() to member.userType,
                    BundleKey.ACCOUNT_ID.key() to entity.ownerId,
                    BundleKey.ROOM_ID.key() to entity.id,
                    BundleKey.USER_NICKNAME.key() to member.nickName,
                    BundleKey.WHERE_COME.key() to scope.javaClass.simpleName
                )
                IntentUtil.startIntent(this, VisitorHomepageActivity::class.java, visitorParams)
            } else {
                val employeeParams = bundleOf(
                    BundleKey.ACCOUNT_TYPE.key() to member.userType,
                    BundleKey.ACCOUNT_ID.key() to member.id,
                    BundleKey.WHERE_COME.key() to scope.javaClass.simpleName
                )
                IntentUtil.startIntent(this, EmployeeInformationHomepageActivity::class.java, employeeParams)
            }
        }
        ChatRoomType.subscribe -> {
            val params = bundleOf(
                BundleKey.SUBSCRIBE_NUMBER_ID.key() to entity.serviceNumberId,
                BundleKey.ROOM_ID.key() to entity.id,
                BundleKey.IS_SUBSCRIBE.key() to true,
                BundleKey.WHERE_COME.key() to scope.javaClass.simpleName
            )
            IntentUtil.startIntent(this, SubscribeInformationHomepageActivity::class.java, params)
            // The slide animation is set right after the subscription page is started, and only
            // for this branch.
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
        }
        else -> {}
    }
}

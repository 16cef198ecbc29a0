/*
 * Receives a loaded user profile and opens the page that fits the current chat room's type. For
 * service rooms it opens a visitor home page, unless checkClientMainPageFromAiff returns true. For
 * friend rooms it opens an employee home page, or shows a toast when the profile is a visitor. For
 * any other room it opens the profile's own chat room when there is a roomId, and otherwise falls
 * back to the visitor home page. Each page is started inside the callback passed to
 * ActivityTransitionsControl, and a failed profile load is only logged.
 */
package tw.com.welnovex.chat.ui.fragment

import android.content.Intent
import android.widget.Toast
import com.google.common.base.Strings
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.lib.ActivityManager
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.util.IntentUtil

class AvatarClickCallback(
    private val entity: ChatRoomEntity,
    private val fragment: ChatNormalFragment
) : ServiceCallBack<UserProfileEntity, RefreshSource> {
    override fun complete(profileEntity: UserProfileEntity, source: RefreshSource) {
        if (ChatRoomType.services == entity.type) {
            // Registers the hosting ChatActivity with ActivityManager before leaving it for the
            // visitor page.
            ActivityManager.addActivity(fragment.activity as ChatActivity)
            if (!(fragment.requireContext() as ChatActivity).checkClientMainPageFromAiff()) {
                ActivityTransitionsControl.navigateToVisitorHomePage(
                    fragment.requireContext(),
                    entity.ownerId,
                    profileEntity.roomId,
                    UserType.VISITOR,
                    profileEntity.nickName
                ) { intent: Intent, _ ->
                    IntentUtil.start(
                        fragment.requireContext(),
                        intent.putExtra(BundleKey.WHERE_COME.key(), profileEntity.name)
                    )
                }
            }
        } else if (ChatRoomType.friend == entity.type) {
            if (UserType.VISITOR == profileEntity.userType) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.text_no_guest_page),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                ActivityManager.addActivity(fragment.activity as ChatActivity?)
                // Starts the employee page for a result with request code 100, then sets
                // IS_ACTIVITY_FOR_RESULT on the fragment once the start call returns.
                ActivityTransitionsControl.navigateToEmployeeHomePage(
                    fragment.requireContext(),
                    profileEntity.id,
                    profileEntity.userType
                ) { intent: Intent, _ ->
                    fragment.startActivityForResult(intent, 100)
                    fragment.IS_ACTIVITY_FOR_RESULT = true
                }
            }
        } else {
            // A non-empty roomId means the profile already has a room, so that chat is opened
            // directly.
            if (!Strings.isNullOrEmpty(profileEntity.roomId)) {
                ActivityTransitionsControl.navigateToChat(
                    fragment.requireActivity(),
                    profileEntity.roomId
                ) { intent: Intent, _ ->
                    IntentUtil.start(fragment.requireContext(), intent)
                    // Finishes the current chat activity after starting the new one, so the old
                    // room does not stay behind it on the back stack.
                    fragment.requireActivity().finish()
                }
            } else {
                // With no roomId, falls back to the visitor home page and passes the null or empty
                // roomId on; the profile name goes into WHERE_COME.
                if (!(fragment.requireActivity() as ChatActivity).checkClientMainPageFromAiff()) {
                    ActivityTransitionsControl.navigateToVisitorHomePage(
                        fragment.requireContext(),
                        entity.ownerId,
                        profileEntity.roomId, UserType.VISITOR,
                        profileEntity.nickName
                    ) { intent: Intent, _ ->
                        IntentUtil.start(
                            fragment.requireContext(),
                            intent.putExtra(BundleKey.WHERE_COME.key(), profileEntity.name)
                        )
                    }
                }
            }
        }

    }

    /**
     * A failed profile load only writes the message to the log, with no toast or navigation.
     */
    override fun error(msg: String) {
        CELog.e(msg)
    }
}

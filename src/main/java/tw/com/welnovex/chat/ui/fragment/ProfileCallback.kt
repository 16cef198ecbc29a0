/*
 * Reacts to a fetched user profile by opening the page that fits the chat room's type. A services
 * room opens the visitor home page unless checkClientMainPageFromAiff returns true. A friend room
 * opens the employee home page for a result, or shows a toast when the profile is a visitor. Any
 * other room opens the profile's own chat room when it has a room id and finishes the current
 * activity; otherwise it falls back to the visitor home page. Errors are only logged.
 */
package tw.com.welnovex.chat.ui.fragment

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

class ProfileCallback(
    private val entity: ChatRoomEntity,
    private val fragment: ChatFragment
) : ServiceCallBack<UserProfileEntity, RefreshSource> {

    override fun complete(profileEntity: UserProfileEntity, source: RefreshSource) {
        when {
            ChatRoomType.services == entity.type -> {
                // The non-null cast requires the fragment to be attached to a ChatActivity; a
                // detached fragment makes this throw.
                ActivityManager.addActivity(fragment.activity as ChatActivity)
                if (!(fragment.requireContext() as ChatActivity).checkClientMainPageFromAiff()) {
                    // The visitor intent is given the profile's name under WHERE_COME before it is
                    // started.
                    ActivityTransitionsControl.navigateToVisitorHomePage(
                        fragment.requireContext(),
                        entity.ownerId,
                        profileEntity.roomId,
                        UserType.VISITOR,
                        profileEntity.nickName,
                    ) { visitorIntent, _ ->
                        IntentUtil.start(
                            fragment.requireContext(),
                            visitorIntent.putExtra(
                                BundleKey.WHERE_COME.key(),
                                profileEntity.name
                            )
                        )
                    }
                }
            }

            ChatRoomType.friend == entity.type -> {
                // Visitors have no home page to open
                if (UserType.VISITOR == profileEntity.userType) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.text_no_guest_page),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Returning here skips ActivityManager registration and all navigation for
                    // visitor profiles.
                    return
                }

                // This nullable cast lets a detached fragment pass null to addActivity, unlike the
                // services branch.
                ActivityManager.addActivity(fragment.activity as ChatActivity?)
                ActivityTransitionsControl.navigateToEmployeeHomePage(
                    fragment.requireContext(),
                    profileEntity.id,
                    profileEntity.userType,
                ) { employeeIntent, _ ->
                    fragment.startActivityForResult(employeeIntent, 100)
                    // The flag is set only inside the navigation callback, after the employee page
                    // is started with request code 100.
                    fragment.IS_ACTIVITY_FOR_RESULT = true
                }
            }

            else -> {
                // A room id that is neither null nor empty means there is a room to open directly.
                if (!Strings.isNullOrEmpty(profileEntity.roomId)) {
                    ActivityTransitionsControl.navigateToChat(
                        fragment.requireActivity(),
                        profileEntity.roomId,
                    ) { chatIntent, _ ->
                        IntentUtil.start(fragment.requireContext(), chatIntent)
                        // The current activity is finished once the target chat has been started.
                        fragment.requireActivity().finish()
                    }
                } else {
                    if (!(fragment.requireActivity() as ChatActivity).checkClientMainPageFromAiff()) {
                        // This uses the same visitor-page path as the services branch, but here
                        // profileEntity.roomId is always null or empty.
                        ActivityTransitionsControl.navigateToVisitorHomePage(
                            fragment.requireContext(),
                            entity.ownerId,
                            profileEntity.roomId,
                            UserType.VISITOR,
                            profileEntity.nickName,
                        ) { visitorIntent, _ ->
                            IntentUtil.start(
                                fragment.requireContext(),
                                visitorIntent.putExtra(
                                    BundleKey.WHERE_COME.key(),
                                    profileEntity.name
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun error(message: String) {
        // Failures only produce a log entry, with no navigation or user message.
        CELog.e(message)
    }

}

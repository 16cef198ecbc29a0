/*
 * Receives the result of a user-type lookup and redraws the chat title to match. Both callbacks
 * launch their work on a new main-dispatcher coroutine, so the title view is changed on the UI
 * thread whichever thread calls them. Visitors get a visitor icon left of the room name, contacts
 * get a customer icon, and any other type shows the plain name; the room name is read from the
 * chat view model at the moment the coroutine runs.
 */
package tw.com.welnovex.chat.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.util.TextViewHelper

class ServiceIconCallBack(private val activity: ChatActivity): ServiceCallBack<UserType, RefreshSource> {

    override fun complete(type: UserType, refreshSource: RefreshSource) {
        CoroutineScope(Dispatchers.Main).launch {
            when (type) {
                UserType.VISITOR -> {
                    activity.binding.title.text = TextViewHelper.setLeftImage(
                        activity,
                        activity.chatViewModel.getRoomEntity()?.name,
                        R.drawable.ic_visitor_15dp
                    )
                }

                UserType.CONTACT -> {
                    activity.binding.title.text = TextViewHelper.setLeftImage(
                        activity,
                        activity.chatViewModel.getRoomEntity()?.name,
                        R.drawable.ic_customer_15dp
                    )
                }

                else -> {
                    activity.binding.title.text = activity.chatViewModel.getRoomEntity()?.name
                }
            }
        }
    }

    /**
     * The message is not shown; on failure the title falls back to the customer icon.
     */
    override fun error(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            activity.binding.title.text = TextViewHelper.setLeftImage(
                activity,
                activity.chatViewModel.getRoomEntity()?.name,
                R.drawable.ic_customer_15dp
            )
        }
    }
}

/*
 * Anchors the given popup window as a drop-down beneath the chat activity's title bar.
 */
package tw.com.welnovex.chat.ui.activity

import android.widget.PopupWindow

internal fun showGroupPopupWindow(popupWindow: PopupWindow, activity: ChatActivity) {
    activity.binding.titleBar.let {
        popupWindow.showAsDropDown(it)
    }
}

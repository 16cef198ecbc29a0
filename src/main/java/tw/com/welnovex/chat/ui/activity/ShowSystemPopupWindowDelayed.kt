/*
 * Shows the given popup as a drop-down anchored under the title bar.
 */
package tw.com.welnovex.chat.ui.activity

import android.widget.PopupWindow

fun ChatActivity.showSystemPopupWindowDelayed(popupWindow: PopupWindow) {
    popupWindow.showAsDropDown(binding.titleBar)
}

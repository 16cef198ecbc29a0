/*
 * Asks the user to confirm a change to a device's auto-login setting and, once confirmed, asks the
 * activity's home view model to make that change. The record's current rememberMe value picks both
 * the prompt and the view model call. Each dialog lists cancel first and confirm second, can be
 * dismissed, and only a click reported at position 1 sends a request with the record's id.
 */
package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem
import tw.com.welnovex.chat.R
import tw.com.welnovex.custom.view.alert.AlertView

internal class AutoLoginToggleAction(private val deviceRecordItem: DeviceRecordItem, private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        // A record with no known rememberMe state is left alone, so no dialog appears at all.
        val rememberMe = deviceRecordItem.rememberMe ?: return
        // True means auto-login is on now, so this branch offers to cancel it; false offers to
        // allow it.
        if (rememberMe) {
            val alertView = AlertView.Builder()
                .setContext(activity)
                .setStyle(AlertView.Style.Alert)
                .setMessage(activity.getString(R.string.text_device_cancel_auto_login_tip))
                .setOthers(
                    arrayOf(
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.text_for_sure)
                    )
                )
                .setOnItemClickListener { _, position ->
                    if (position == 1) {
                        activity.homeViewModel.doCancelAutoLogin(deviceRecordItem.id)
                    }
                }
                .build()
                .setCancelable(true)
            alertView.show()
        } else {
            val alertView = AlertView.Builder()
                .setContext(activity)
                .setStyle(AlertView.Style.Alert)
                .setMessage(activity.getString(R.string.text_device_allow_auto_login_tip))
                .setOthers(
                    arrayOf(
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.text_for_sure)
                    )
                )
                .setOnItemClickListener { _, position ->
                    if (position == 1) {
                        activity.homeViewModel.doAllowAutoLogin(deviceRecordItem.id)
                    }
                }
                .build()
                .setCancelable(true)

            alertView.show()
        }
    }
}

/*
 * Starts a forced logout of another device, with the flow chosen by the flag passed when invoked.
 * When a verification code is needed, it opens the SMS logout dialog fragment under the tag
 * "Logout", and the device record plays no part. Otherwise it shows a cancelable confirm dialog
 * and, on a click at position 1, passes the record's deviceId to the home view model.
 */
package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.view.login.LogoutSmsDialogFragment
import tw.com.welnovex.custom.view.alert.AlertView

internal class ForceLogoutAction(
    private val activity: ChatActivity,
    private val deviceRecordItem: DeviceRecordItem,
) : (Boolean) -> Unit {
    override fun invoke(hasVerifyCode: Boolean) {
        if (hasVerifyCode) {
            LogoutSmsDialogFragment().show(activity.supportFragmentManager, "Logout")
        } else {
            val alertView = AlertView.Builder()
                .setContext(activity)
                .setStyle(AlertView.Style.Alert)
                .setMessage(activity.getString(R.string.text_device_force_logout_tip))
                .setOthers(
                    arrayOf(
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.text_for_sure)
                    )
                )
                .setOnItemClickListener { _, position ->
                    if (position == 1) {
                        // No logout request is sent when the record has no deviceId.
                        deviceRecordItem.deviceId?.let {
                            activity.homeViewModel.doForceLogoutDevice(it)
                        }
                    }
                }
                .build()
                .setCancelable(true)
            alertView.show()
        }
    }
}

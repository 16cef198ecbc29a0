/*
 * Confirms with the user before removing a device from the login records. Invoking it shows a
 * cancelable dialog with cancel and confirm choices, and only a click at position 1 goes on to the
 * delete request.
 */
package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem
import tw.com.welnovex.chat.R
import tw.com.welnovex.custom.view.alert.AlertView

internal class DeleteLoginDeviceAction(
    private val activity: ChatActivity,
    private val deviceRecordItem: DeviceRecordItem,
) : () -> Unit {
    override fun invoke() {
        val alertView = AlertView.Builder()
            .setContext(activity)
            .setStyle(AlertView.Style.Alert)
            .setMessage(activity.getString(R.string.text_device_delete_login_device_tip))
            .setOthers(
                arrayOf(
                    activity.getString(R.string.cancel),
                    activity.getString(R.string.text_for_sure)
                )
            )
            .setOnItemClickListener { _, position ->
                if (position == 1) {
                    // The request needs uniqueID, id and deviceId, so a record without uniqueID is
                    // skipped silently even after confirming.
                    deviceRecordItem.uniqueID?.let {
                        activity.homeViewModel.doDeleteLoginDevice(it, deviceRecordItem.id, deviceRecordItem.deviceId)
                    }
                }
            }
            .build()
            .setCancelable(true)
        alertView.show()
    }
}

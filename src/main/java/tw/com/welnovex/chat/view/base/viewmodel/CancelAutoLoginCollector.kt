/*
 * Reacts to the result of cancelling auto login for the device id. A Success carrying true logs a
 * warning, shows the canceled toast and refreshes the login device list. A Success with false, or
 * a Failure, shows the generic device operation failure toast.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

internal class CancelAutoLoginCollector(
    private val id: String,
    private val model: HomeViewModel
): FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(result: ApiResult<Boolean>) {
        // Any other result kind falls through to the empty else branch and posts nothing.
        when(result) {
            is ApiResult.Success -> {
                if (result.data) {
                    SentryLogcatAdapter.w("HomeViewModel", "Cancel device auto login $id success!")
                    model.sendToast.postValue(R.string.text_toast_device_auto_login_canceled)
                    model.getLoginDevicesList()
                } else {
                    SentryLogcatAdapter.e("HomeViewModel", "Cancel device auto login $id Failure!")
                    model.sendToast.postValue(R.string.text_toast_device_operator_failure)
                }
            }
            is ApiResult.Failure -> {
                model.sendToast.postValue(R.string.text_toast_device_operator_failure)
            }
            else -> {}
        }
    }
}

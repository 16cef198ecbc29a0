/*
 * Turns the result of force logging out deviceId into user feedback. A Success with true logs,
 * shows the logout toast and reloads the login device list. A Success with false, or a Failure,
 * shows the generic operation failure toast.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

internal class ForceLogoutDeviceCollector(
    private val deviceId: String,
    private val model: HomeViewModel
): FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(result: ApiResult<Boolean>) {
        // Other result kinds match the empty else branch and leave the toast and list untouched.
        when(result) {
            is ApiResult.Success -> {
                if (result.data) {
                    SentryLogcatAdapter.w("HomeViewModel", "Force logout device $deviceId success!")
                    model.sendToast.postValue(R.string.text_toast_device_logout)
                    model.getLoginDevicesList()
                } else {
                    SentryLogcatAdapter.e("HomeViewModel", "Force logout device $deviceId Failure!")
                    model.sendToast.postValue(R.string.text_toast_operator_failure)
                }
            }
            is ApiResult.Failure -> {
                model.sendToast.postValue(R.string.text_toast_operator_failure)
            }
            else -> {}
        }
    }
}

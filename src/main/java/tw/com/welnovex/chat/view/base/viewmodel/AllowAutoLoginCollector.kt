/*
 * Handles the result of an allow-auto-login request for the device id by logging it and posting a
 * toast string resource to the view model. Only a Success carrying true also reloads the login
 * device list through getLoginDevicesList.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

internal class AllowAutoLoginCollector(
    private val id: String,
    private val model: HomeViewModel
): FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(result: ApiResult<Boolean>) {
       // Results that are neither Success nor Failure fall into the empty else branch, so no toast
       // is posted for them.
       when(result) {
            is ApiResult.Success -> {
                if (result.data) {
                    SentryLogcatAdapter.w("HomeViewModel", "Allow device auto login $id success!")
                    model.sendToast.postValue(R.string.text_toast_allowed_device_auto_login)
                    model.getLoginDevicesList()
                } else {
                    SentryLogcatAdapter.e("HomeViewModel", "Allow device auto login $id Failure!")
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

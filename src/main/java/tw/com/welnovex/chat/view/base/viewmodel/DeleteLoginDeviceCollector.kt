/*
 * Handles the result of deleting a login device by logging it and posting a toast resource to the
 * view model. A Success carrying true shows the deleted toast and refreshes the device list,
 * unless the deleted device is the one this app runs on.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

internal class DeleteLoginDeviceCollector(
    private val id: String,
    private val model: HomeViewModel,
    private val uniqueId: String
): FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(result: ApiResult<Boolean>) {
        when(result) {
            is ApiResult.Success -> {
                if (result.data) {
                    SentryLogcatAdapter.w("HomeViewModel", "Delete login device $id success!")
                    model.sendToast.postValue(R.string.text_toast_device_has_been_deleted)
                    // uniqueId is compared with the unique ID stored in TokenPref. For example,
                    // deleting uniqueId A while running on device A posts only the toast.
                    if (uniqueId == TokenPref.getInstance(model.application).uniqueID) {
                        // the current device itself was deleted, no list refresh
                    } else {
                        model.getLoginDevicesList()
                    }
                } else {
                    SentryLogcatAdapter.e("HomeViewModel", "Delete login device $id Failure!")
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

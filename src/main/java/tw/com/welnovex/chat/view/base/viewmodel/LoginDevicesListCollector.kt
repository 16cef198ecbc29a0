/*
 * Filters fetched login-device records into the list posted to sendLoginDevicesList. It keeps
 * online records from this install and bundle plus every PC record, then removes duplicates.
 * Failures are only logged through the Sentry logcat adapter, and the list is not posted.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem

internal class LoginDevicesListCollector(
    private val homeViewModel: HomeViewModel
) : FlowCollector<ApiResult<List<DeviceRecordItem>>> {
    override suspend fun emit(value: ApiResult<List<DeviceRecordItem>>) {
        when (value) {
            is ApiResult.Success -> {
                val data = value.data
                // A record is kept if it is online, matches this device's stored uniqueID and has
                // the app's bundle ID, or if its osType is "pc" whatever its state. Comparing
                // isOnline with true treats null as offline.
                val loginDevicesList = data.filter { item ->
                    (item.isOnline == true && item.uniqueID == TokenPref.getInstance(
                        homeViewModel.application
                    ).uniqueID && item.bundleId == "tw.com.welnovex.chat") ||
                            item.osType == "pc"
                }
                // PC records are keyed by uniqueID, so two PC entries sharing one keep only the
                // first. Other records are keyed on themselves, so only those equal to an earlier
                // record are dropped.
                val distinctList =
                    loginDevicesList.distinctBy { if (it.osType == "pc") it.uniqueID else it }
                homeViewModel.sendLoginDevicesList.postValue(distinctList.toMutableList())
            }

            is ApiResult.Failure -> {
                SentryLogcatAdapter.e("HomeViewModel", "getLoginDevicesList failure = ${value.errorMessage}")
            }

            else -> Unit
        }
    }
}

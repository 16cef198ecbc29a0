/*
 * Handles the server version check and decides whether preload must run again. A failure, or an
 * error while parsing, posts false to the preload-needed LiveData and logs the message. A success
 * parses the version as an integer and shows the update dialog when it exceeds a fixed build
 * number. It then clears the preload flag when a forced update applies, saves both versions, and
 * posts that decision.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.cp.respone.CheckVersionResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 版本檢查結果處理
 */
class CheckVersionCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<ApiResult<CheckVersionResponse>> {
    override suspend fun emit(value: ApiResult<CheckVersionResponse>) {
        if (value is ApiResult.Failure) {
            viewModel.isNeedProLoad().postValue(false)
            CELog.e(value.errorMessage.errorMessage)
        } else if (value is ApiResult.Success) {
            try {
                // toInt throws on non-numeric text, and the catch below turns that into "no
                // preload".
                val version = value.data.version.toInt()
                val locationVersion = TokenPref.getInstance(viewModel.application).getLocationVersion()

                if (250657374 < version) {
                    (viewModel.showUpdateDialog as MutableLiveData<CheckVersionResponse>).postValue(value.data)
                }

                // 版本強制更新
                val hasForceUpVersion =
                    if ("3.5.2" == "3.5.2" && "3.5.2" != locationVersion) {
                        true
                    } else {
                        locationVersion == ""
                    }
                if (hasForceUpVersion) {
                    viewModel.clearPreloadFlag()
                }
                TokenPref.getInstance(viewModel.application).setCurrentAppVersionFromServer(version)
                // Because "3.5.2" is stored after the check, the next run finds a match and does
                // not force a reload again.
                TokenPref.getInstance(viewModel.application).setLocationVersion("3.5.2")
                viewModel.isNeedProLoad().postValue(hasForceUpVersion)
            } catch (e: Exception) {
                viewModel.isNeedProLoad().postValue(false)
                CELog.e(e.message)
            }
        }
    }
}

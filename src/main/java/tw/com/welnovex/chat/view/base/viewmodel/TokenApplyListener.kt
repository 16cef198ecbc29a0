/*
 * Builds the TokenApplyRequest listener for HomeViewModel. On success it starts log saving for the
 * returned user, stores the CE info and syncs API data. Then, in viewModelScope, it posts the
 * bind-URL pair for a bound user and emits to sendGoHomePage. Failures and call data are handed to
 * suspend handlers in the same scope.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.http.ce.request.TokenApplyRequest
import tw.com.welnovex.ce.sdk.lib.ErrCode
import tw.com.welnovex.chat.App
import tw.com.welnovex.chat.util.SystemKit

fun TokenApplyListener(
    viewModel: HomeViewModel,
) = object : TokenApplyRequest.Listener {
    override fun allCallBack(success: Boolean, isLastUpdate: Boolean) {
        // Both flags must hold; any other combination leaves the remote FCM token unchanged.
        if (success && isLastUpdate) {
            App.refreshFCMTokenIdToRemote(viewModel.application)
        }
    }

    override fun onSuccess(
        isCaId: Boolean,
        data: AileTokenApply.Resp,
    ) {
        if (null != data.user) {
            CELog.startLogSave(viewModel.application, data.user.id)
        }
        SystemKit.saveCEInfo(data)

        SystemKit.syncApiData()
        // launch is needed because emit suspends while this callback does not. Posting the bind
        // pair happens before the home-page signal.
        viewModel.viewModelScope.launch {
            val user = data.user
            if (user != null && user.isBindAile) {
                viewModel.isBindAile().postValue(Pair(user.bindUrl, user.isCollectInfo))
            }
            viewModel.sendGoHomePage.emit(true)
        }
    }

    override fun onFailed(
        errorCode: ErrCode?,
        errorMessage: String?,
    ) {
        viewModel.viewModelScope.launch {
            viewModel.tokenApplyOnFailed()
        }
    }

    override fun onCallData(
        callerId: String?,
        roomKey: String?,
        callType: String?,
    ) {
        viewModel.viewModelScope.launch {
            tokenApplyOnCallData()
        }
    }
}

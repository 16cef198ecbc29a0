/*
 * Base for the search view models: gives them the application and a login check before server
 * calls.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import tw.com.welnovex.ce.sdk.SdkLib
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 搜尋與選取畫面的 ViewModel 基底：應用程式與呼叫伺服器前的登入檢查
 */
open class BaseViewModel : ViewModel() {

    /**
     * Taken from SdkLib when the view model is built; the cast throws if that context is not an
     * Application.
     */
    val application: Application = SdkLib.getAppContext() as Application

    /** 沒有登入憑證時不呼叫伺服器，回傳 null */
    fun <T> checkTokenValid(flow: Flow<ApiResult<T>>): Flow<ApiResult<T>>? =
        if (TokenPref.getInstance(application).tokenId.isNullOrEmpty()) null else flow
}

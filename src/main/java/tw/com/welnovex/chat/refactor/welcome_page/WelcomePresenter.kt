/*
 * Decides where the welcome screen sends the user at startup, and sets the server addresses for
 * the chosen environment. autoLogin reads the stored server and token. On the formal server it
 * first stores built-in tenant environments, then opens login when no token is stored or asks the
 * server to apply the token otherwise. The token listener saves the returned session data on an IO
 * executor and then asks the view to open the home page. Failures also land on the home page, with
 * default flags. setServerUrl writes static base URLs on the request and socket classes, so its
 * result is seen by every later reader of those fields.
 */
package tw.com.welnovex.chat.refactor.welcome_page

import android.content.Context

import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.android.common.system.ThreadExecutorHelper
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.bean.tenant.EnvironmentInfo
import tw.com.welnovex.ce.sdk.database.sp.TenantPref
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.request.TokenApplyRequest
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase
import tw.com.welnovex.ce.sdk.lib.ErrCode
import tw.com.welnovex.ce.sdk.socket.cp.CpSocket
import tw.com.welnovex.chat.App
import tw.com.welnovex.chat.refactor.ServerEnvironment
import tw.com.welnovex.chat.util.SystemKit

class WelcomePresenter(private val mWelcomeView: WelcomeContract.IView) : WelcomeContract.IPresenter {

    private val TAG = WelcomePresenter::class.java.simpleName

    override fun autoLogin(context: Context) {
        val tokenPref = TokenPref.getInstance(context)
        // Seeding runs before the token check, so the formal tenants are stored whether the user
        // goes on to login or home.
        if (ServerEnvironment.parse(tokenPref.currentServer) == ServerEnvironment.FORMAL) {
            initFormalEnvironments(context)
        }
        // A null or empty token id means no earlier session, so no network call is made and the
        // view goes straight to login.
        if (tokenPref.tokenId.isNullOrEmpty()) {
            geToLoginPage()
        } else {
            doTokenApply(context)
        }
    }

    override fun setServerUrl(context: Context) {
        val serverApi = TokenPref.getInstance(context).currentServer
        // Any environment not listed falls to else, which leaves both base URLs at whatever values
        // they already held.
        when (ServerEnvironment.parse(serverApi)) {
            ServerEnvironment.FORMAL -> {
                CpNewRequestBase.BASE_URL = "https://gateway.example:16922/cp/openapi/"
                CpSocket.BASE_URL = "https://gateway.example:16922/cp"
            }
            ServerEnvironment.TEST -> {
                CpNewRequestBase.BASE_URL = "https://qa-gateway.example:16922/cp/openapi/"
                CpSocket.BASE_URL = "https://qa-socket.example:16622/cp"
            }
            ServerEnvironment.NJ_TEST -> {
                CpNewRequestBase.BASE_URL = "https://test-host.example:10014/cp/openapi/"
                CpSocket.BASE_URL = "https://test-host.example:10014/cp"
            }
            ServerEnvironment.CU_TEST -> {
                CpNewRequestBase.BASE_URL = "http://192.168.2.18:12621/cp/openapi/"
                CpSocket.BASE_URL = "https://192.168.2.18:3000/cp"
            }
            ServerEnvironment.UAT -> {
                CpNewRequestBase.BASE_URL = "https://uat-gateway.example/cp/openapi/"
                CpSocket.BASE_URL = "https://uat-gateway.example/cp"
            }
            else -> {
            }
        }
    }

    // Stores the built-in tenant environments and records each one as the current environment
    private fun initFormalEnvironments(context: Context) {
        val defaultEnvironments = listOf(
            "{\"id\": \"176503dc-e460-05bd-6b5f-0258eda1261a\", \"name\": \"範例公司甲\", \"description\": \"範例公司甲歡迎您\", \"url\": \"https://tenant-service.example:16922/ce\", \"code\": \"23046204-01\"}",
            "{\"id\": \"1714ecbd-dbd0-01f1-265f-0258eda1261a\", \"name\": \"範例公司乙\", \"description\": \"範例公司乙歡迎您\", \"url\": \"https://tenant-service.example:16922/ce\", \"code\": \"23212200-01\"}",
            "{\"id\": \"163fda21-28d0-0907-42f9-06906c2e1a14\", \"name\": \"範例公司丙\", \"description\": \"範例公司丙團隊歡迎您\", \"url\": \"https://tenant-service.example:16922/ce\", \"code\": \"84459043-01\"}")
        // Each entry is parsed into EnvironmentInfo and stored under its own id, with the current
        // time as its join time.
        for (environmentJson in defaultEnvironments) {
            val env = JsonHelper.getInstance().from(environmentJson, EnvironmentInfo::class.java)
            TenantPref.getClosed(context, env.id)
                    .setEnvironment(env)
                    .setJoinTime(System.currentTimeMillis())
            // This runs on every pass, so after the loop the recorded environment is the id of the
            // last entry in the list.
            TokenPref.getInstance(context).setRecordEnvironment(env.id)
        }
    }

    private fun doTokenApply(context: Context) {
        // Every outcome except allCallBack ends in a call to goToHomePage, so a stored token never
        // leads back to login here.
        ApiManager.doTokenApply(context, false, object : TokenApplyRequest.Listener {
            override fun onSuccess(isRefresh: Boolean, resp: AileTokenApply.Resp) {
                // Saving the session and syncing API data run on the IO executor. goToHomePage is
                // then called from that same worker after both steps finish.
                ThreadExecutorHelper.getIoThreadExecutor().execute {
                    // Log saving starts only when the response carries a user.
                    if (resp.user != null) {
                        CELog.startLogSave(context, resp.user.id)
                    }

                    SystemKit.saveCEInfo(resp)
                    SystemKit.syncApiData()

                    goToHomePage(context, resp.user.isBindAile, resp.user.bindUrl, resp.user.isCollectInfo)
                }
            }

            override fun allCallBack(isRefresh: Boolean, status: Boolean) {
                // The push token is re-sent only when the callback reports both a refresh and a
                // successful status.
                if (isRefresh && status) {
                    App.refreshFCMTokenIdToRemote(context)
                }
            }

            // On failure the home page still opens, using the default flags: isBindAile true,
            // empty bindUrl, isCollectInfo true.
            override fun onFailed(errorCode: ErrCode?, errorMessage: String?) {
                goToHomePage(context)
            }

            // This also opens the home page with default flags, and the room, meeting and call key
            // values are not used.
            override fun onCallData(roomId: String?, meetingId: String?, callKey: String?) {
                goToHomePage(context)
            }

        })
    }

    private fun geToLoginPage() {
        // The view call is posted to the main thread executor, not run on the caller's thread.
        ThreadExecutorHelper.getMainThreadExecutor().execute {
            mWelcomeView.goToLoginPage()
        }
    }

    /**
     * JvmOverloads generates overloads so Java callers can leave out trailing defaults; for
     * example, goToHomePage(context) passes true, "", true.
     */
    @JvmOverloads
    fun goToHomePage(context: Context, isBindAile: Boolean = true, bindUrl: String = "", isCollectInfo: Boolean = true) {
        // The stored current room id is cleared to an empty string before the view is told to
        // navigate.
        UserPref.getInstance(context).setCurrentRoomId("")

        mWelcomeView.goToHomePage(isBindAile, bindUrl, isCollectInfo)
    }
}

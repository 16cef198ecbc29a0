package tw.com.welnovex.chat.util

import org.json.JSONObject
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.SdkLib
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant
import tw.com.welnovex.ce.sdk.http.ce.request.SyncLabelRequest
import tw.com.welnovex.ce.sdk.reference.LabelReference
import tw.com.welnovex.ce.sdk.service.listener.ApiCallback

/**
 * What the app keeps of a signed-in session, and the data it brings up to date after signing in.
 */
object SystemKit {

    /** Keeps what a granted token apply answers (session, user, tenant settings) and opens the user's database. */
    @JvmStatic
    fun saveCEInfo(resp: AileTokenApply.Resp) {
        val context = SdkLib.getAppContext()
        val tokenPref = TokenPref.getInstance(context)
            .setTokenId(resp.tokenId)
            .setUserId(resp.user.id)
            .setRetractValidMinute(resp.retractValidMinute)
        resp.systemUser?.let { tokenPref.setSystemUser(it.id, it.name, it.avatarId) }
        // a start with a saved token has not signed in: the token's tenant stands for the signed-in one
        if (tokenPref.cpCurrentTenant == null) resp.tenantInfo?.let { tokenPref.setCpCurrentTenant(RelationTenant(it.id, it.name)) }
        UserPref.getInstance(context)
            .setUserName(resp.user.name)
            .setUserAvatarId(resp.user.avatarId)
            .setPersonRoomId(resp.personRoomId)
            .setBusinessSystem(resp.isHasBusinessSystem)
        DBManager.getInstance().init(context, resp.user.id)
    }

    /**
     * Brings the labels up to date since their last sync. The service numbers are left to the home
     * screen's first sync, which keeps their agents: a sync here stores them without agents and,
     * finishing late, moved their refresh time past the home screen's, which then skipped them.
     */
    @JvmStatic
    fun syncApiData() {
        val context = SdkLib.getAppContext()
        val db = DBManager.getInstance()
        SyncLabelRequest(context, object : ApiCallback<List<Label>> {
            override fun complete(labels: List<Label>) {
                labels.forEach { LabelReference.save(null, it) }
            }

            override fun finish() {}

            override fun error(message: String) {
                CELog.e("sync labels failed: $message")
            }
        }).setMainThreadEnable(false).request(page(db.getLastRefreshTime("sync/label")))
    }

    private fun page(refreshTime: Long) = JSONObject().put("pageSize", SyncLabelRequest.PAGE_SIZE).put("refreshTime", refreshTime)
}

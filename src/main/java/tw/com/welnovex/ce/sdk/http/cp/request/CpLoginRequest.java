package tw.com.welnovex.ce.sdk.http.cp.request;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.tenant.EnvironmentInfo;
import tw.com.welnovex.ce.sdk.database.sp.TenantPref;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.database.sp.UserPref;
import tw.com.welnovex.ce.sdk.http.cp.base.CpApiListener;
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase;
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant;

/**
 * Signs in to the account server with a login name (or a country code and phone number) and a
 * password. A granted sign-in is kept (see {@link #saveSignIn(Context, JSONObject)}); the listener
 * gets the current tenant, or null when the account belongs to none yet.
 */
public class CpLoginRequest extends CpNewRequestBase {
    private final CpApiListener<RelationTenant> listener;

    public CpLoginRequest(Context context, CpApiListener<RelationTenant> listener) {
        super(context, "account/login");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject body, String rawBody) throws JSONException {
        RelationTenant tenant = saveSignIn(ctx, body);
        if (listener != null) {
            listener.onSuccess(tenant);
        }
    }

    @Override
    protected void failed(String errorCode, String errorMessage) {
        CELog.e("login failed: " + errorCode);
        if (listener != null) {
            listener.onFailed(errorCode, errorMessage);
        }
    }

    /**
     * Keeps the token and user of a sign-in, the environment of each of the account's tenants, and
     * the current tenant as the recorded one: the welcome screen applies the token on its chat server.
     */
    static RelationTenant saveSignIn(Context ctx, JSONObject body) throws JSONException {
        JSONObject user = body.getJSONObject("user");
        TokenPref pref = TokenPref.getInstance(ctx)
                .setTokenId(body.getString("tokenId"))
                .setUserId(user.getString("id"));
        UserPref.getInstance(ctx)
                .setUserName(user.optString("name"))
                .setUserAvatarId(user.optString("avatarId"));
        JSONArray tenants = body.optJSONArray("tenants");
        for (int i = 0; tenants != null && i < tenants.length(); i++) {
            EnvironmentInfo env = JsonHelper.getInstance().from(tenants.getJSONObject(i).toString(), EnvironmentInfo.class);
            TenantPref tenantPref = TenantPref.getClosed(ctx, env.getId()).setEnvironment(env);
            if (tenantPref.getJoinTime() == 0L) {
                tenantPref.setJoinTime(System.currentTimeMillis());
            }
        }
        JSONObject current = body.optJSONObject("currentTenant");
        if (current == null) {
            return null;
        }
        RelationTenant tenant = JsonHelper.getInstance().from(current.toString(), RelationTenant.class);
        pref.setCpCurrentTenant(tenant).setRecordEnvironment(tenant.getTenantId());
        return tenant;
    }
}

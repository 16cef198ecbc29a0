package tw.com.welnovex.ce.sdk.database.sp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.config.AppConfig;
import tw.com.welnovex.ce.sdk.bean.tenant.EnvironmentInfo;
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant;

/**
 * The signed-in session and the servers the app talks to, kept in the "token_pref" preferences.
 * No server has a default: until one is stored, its address is empty.
 */
public class TokenPref {
    private final Context ctx;
    private final SharedPreferences sp;

    private TokenPref(Context ctx) {
        this.ctx = ctx;
        this.sp = ctx.getSharedPreferences("token_pref", Context.MODE_PRIVATE);
    }

    /**
     * Each call reads the same stored preferences of the application.
     */
    public static TokenPref getInstance(Context ctx) {
        return new TokenPref(ctx.getApplicationContext());
    }

    public String getUserId() {
        return sp.getString("userId", "");
    }

    public TokenPref setUserId(String userId) {
        sp.edit().putString("userId", userId).apply();
        return this;
    }

    public String getTokenId() {
        return sp.getString("tokenId", "");
    }

    public TokenPref setTokenId(String tokenId) {
        sp.edit().putString("tokenId", tokenId).apply();
        AppConfig.tokenForNewAPI = "";
        return this;
    }

    /**
     * This installation's id, made once and kept.
     */
    public String getUniqueID() {
        String id = sp.getString("uniqueID", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("uniqueID", id).apply();
        }
        return id;
    }

    /**
     * The name of the server environment the account server is picked by.
     */
    public String getCurrentServer() {
        return sp.getString("currentServer", "");
    }

    public TokenPref setCurrentServer(String currentServer) {
        sp.edit().putString("currentServer", currentServer).apply();
        return this;
    }

    /**
     * The base URL of the current tenant's chat server.
     */
    public String getCurrentTenantUrl() {
        return sp.getString("currentTenantUrl", "");
    }

    public TokenPref setCurrentTenantUrl(String url) {
        sp.edit().putString("currentTenantUrl", url).apply();
        return this;
    }

    public String getRecordEnvironment() {
        return sp.getString("recordEnvironment", "");
    }

    /**
     * Makes the tenant with this id the current one; its stored environment gives the chat
     * server's URL.
     */
    public TokenPref setRecordEnvironment(String tenantId) {
        SharedPreferences.Editor editor = sp.edit().putString("recordEnvironment", tenantId);
        EnvironmentInfo env = TenantPref.getClosed(ctx, tenantId).getEnvironment();
        if (env != null && env.getUrl() != null) editor.putString("currentTenantUrl", env.getUrl());
        editor.apply();
        return this;
    }

    public String getDeveloperEnvironment() {
        return sp.getString("developerEnvironment", "");
    }

    /**
     * Records a tenant whose id is not a formal one; it does not change the current tenant.
     */
    public TokenPref setDeveloperEnvironment(String tenantId) {
        sp.edit().putString("developerEnvironment", tenantId).apply();
        return this;
    }

    /**
     * The tenant the account server answered as current, or null before one is stored.
     */
    public RelationTenant getCpCurrentTenant() {
        return JsonHelper.getInstance().from(sp.getString("cpCurrentTenant", null), RelationTenant.class);
    }

    public TokenPref setCpCurrentTenant(RelationTenant tenant) {
        sp.edit().putString("cpCurrentTenant", JsonHelper.getInstance().toJson(tenant)).apply();
        return this;
    }

    public String getSystemUserId() {
        return sp.getString("systemUserId", "");
    }

    public String getSystemUserName() {
        return sp.getString("systemUserName", "");
    }

    public String getSystemUserAvatarId() {
        return sp.getString("systemUserAvatarId", "");
    }

    public TokenPref setSystemUser(String id, String name, String avatarId) {
        sp.edit().putString("systemUserId", id).putString("systemUserName", name)
                .putString("systemUserAvatarId", avatarId).apply();
        return this;
    }

    /**
     * Whether the user has already been told how retracting works.
     */
    public boolean getRetractRemind() {
        return sp.getBoolean("retractRemind", false);
    }

    public void setRetractRemind(boolean remind) {
        sp.edit().putBoolean("retractRemind", remind).apply();
    }

    /**
     * How many minutes after sending a message can still be retracted.
     */
    public int getRetractValidMinute() {
        return sp.getInt("retractValidMinute", 0);
    }

    public TokenPref setRetractValidMinute(int minutes) {
        sp.edit().putInt("retractValidMinute", minutes).apply();
        return this;
    }

    public boolean isMute() {
        return sp.getBoolean("isMute", false);
    }

    public void setMute(boolean mute) {
        sp.edit().putBoolean("isMute", mute).apply();
    }

    public String getLocationVersion() {
        return sp.getString("locationVersion", "");
    }

    public void setLocationVersion(String version) {
        sp.edit().putString("locationVersion", version).apply();
    }

    public int getCurrentAppVersionFromServer() {
        return sp.getInt("currentAppVersionFromServer", 0);
    }

    public void setCurrentAppVersionFromServer(int version) {
        sp.edit().putInt("currentAppVersionFromServer", version).apply();
    }

    public String getBossServiceNumberId() {
        return sp.getString("bossServiceNumberId", "");
    }

    public void setBossServiceNumberId(String serviceNumberId) {
        sp.edit().putString("bossServiceNumberId", serviceNumberId).apply();
    }
}

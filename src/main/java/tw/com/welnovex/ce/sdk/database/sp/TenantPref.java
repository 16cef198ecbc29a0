package tw.com.welnovex.ce.sdk.database.sp;

import android.content.Context;
import android.content.SharedPreferences;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.tenant.EnvironmentInfo;

/**
 * What the app keeps for one tenant it has joined, in the "tenant_<id>" preferences.
 */
public class TenantPref {
    private final SharedPreferences sp;

    private TenantPref(Context ctx, String tenantId) {
        this.sp = ctx.getSharedPreferences("tenant_" + tenantId, Context.MODE_PRIVATE);
    }

    /**
     * The preferences of the tenant with this id.
     */
    public static TenantPref getClosed(Context ctx, String tenantId) {
        return new TenantPref(ctx.getApplicationContext(), tenantId);
    }

    /**
     * The tenant's environment (name and server URL), or null before one is stored.
     */
    public EnvironmentInfo getEnvironment() {
        return JsonHelper.getInstance().from(sp.getString("environment", null), EnvironmentInfo.class);
    }

    public TenantPref setEnvironment(EnvironmentInfo environment) {
        sp.edit().putString("environment", JsonHelper.getInstance().toJson(environment)).apply();
        return this;
    }

    public long getJoinTime() {
        return sp.getLong("joinTime", 0L);
    }

    public TenantPref setJoinTime(long joinTime) {
        sp.edit().putLong("joinTime", joinTime).apply();
        return this;
    }
}

/*
 * Checks how TokenPref takes the current tenant URL from a tenant that TenantPref stores by id.
 * The URL stays empty after the environment is stored and after its id is set as the developer
 * environment. Only setRecordEnvironment makes it current, and it is then also written to the
 * token_pref shared preferences under currentTenantUrl, where the chat requests read it.
 */
package tw.com.welnovex.ce.sdk.database.sp;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.tenant.EnvironmentInfo;

/** Joining a tenant points the chat requests at its server. */
@RunWith(RobolectricTestRunner.class)
public class TokenPrefTest {

    @Test
    public void theRecordedTenantsUrlIsTheCurrentOne() {
        Context ctx = RuntimeEnvironment.getApplication();
        EnvironmentInfo env = JsonHelper.getInstance().from(
                "{\"id\":\"t1\",\"name\":\"範例公司甲\",\"url\":\"http://127.0.0.1:1/ce\"}", EnvironmentInfo.class);
        // getClosed keyed by tenant id stores the parsed environment and a join time of 5; the
        // setters chain on the same object.
        TenantPref.getClosed(ctx, env.getId()).setEnvironment(env).setJoinTime(5L);
        assertEquals("", TokenPref.getInstance(ctx).getCurrentTenantUrl());
        TokenPref.getInstance(ctx).setDeveloperEnvironment("t1");
        assertEquals("", TokenPref.getInstance(ctx).getCurrentTenantUrl());
        TokenPref.getInstance(ctx).setRecordEnvironment("t1");
        assertEquals("http://127.0.0.1:1/ce", TokenPref.getInstance(ctx).getCurrentTenantUrl());
        // the chat requests read the same stored setting
        assertEquals("http://127.0.0.1:1/ce",
                ctx.getSharedPreferences("token_pref", Context.MODE_PRIVATE).getString("currentTenantUrl", null));
        // A later getClosed with the same id reads back the stored name and join time.
        assertEquals("範例公司甲", TenantPref.getClosed(ctx, "t1").getEnvironment().getName());
        assertEquals(5L, TenantPref.getClosed(ctx, "t1").getJoinTime());
        // getUniqueID gives the same value on repeated calls.
        assertEquals(TokenPref.getInstance(ctx).getUniqueID(), TokenPref.getInstance(ctx).getUniqueID());
    }
}

package tw.com.welnovex.chat.schemereceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import tw.com.welnovex.ce.sdk.bean.tenant.EnvironmentInfo;
import tw.com.welnovex.ce.sdk.database.sp.TenantPref;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;

/** An invitation link opens the app and joins the tenant it carries. */
@RunWith(RobolectricTestRunner.class)
public class JoinTenantSchemeReceiverTest {
    /**
     * This tenant id goes into the JSON and is the key used to read the stored tenant back from
     * TenantPref.
     */
    private static final String ID = "2f6b7c1e-55a0-4d7e-9c53-3b1f0f6a2d10";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The link's code: the environment as JSON, AES-encrypted with the link's key, in Base64. */
    private static Intent link(String code) {
        // Uri.encode escapes the '+', '/' and '=' characters Base64 can produce, so the receiver
        // reads back the same code from the query parameter.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("welnovex://tenant/join?code=" + Uri.encode(code)));
    }

    private static String code(String json) throws Exception {
        // ECB mode uses no IV, so the same JSON and key always give the same code; the receiver
        // accepts a code only if it was built with this same scheme.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"));
        // NO_WRAP keeps the Base64 on one line, so no newline ends up inside the encoded query.
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    @Test
    public void anInvitationLinkJoinsItsTenantAndRestartsTheApp() throws Exception {
        Intent intent = link(code("{\"id\":\"" + ID + "\",\"name\":\"範例公司丁\",\"description\":\"\","
                + "\"url\":\"http://127.0.0.1:1/ce\",\"code\":\"1234\"}"));
        // Resolving the intent checks that the manifest sends this scheme to the receiver, not
        // only that the class works when started directly.
        ResolveInfo handler = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(JoinTenantSchemeReceiver.class.getName(), handler.activityInfo.name);

        JoinTenantSchemeReceiver activity = Robolectric.buildActivity(JoinTenantSchemeReceiver.class, intent).setup().get();

        EnvironmentInfo env = TenantPref.getClosed(app, ID).getEnvironment();
        assertEquals("範例公司丁", env.getName());
        // A positive join time shows that the tenant was stored through a join, not just that an
        // environment record exists.
        assertTrue(TenantPref.getClosed(app, ID).getJoinTime() > 0);
        assertEquals(ID, TokenPref.getInstance(app).getRecordEnvironment());
        assertEquals("http://127.0.0.1:1/ce", TokenPref.getInstance(app).getCurrentTenantUrl());
        assertEquals("範例公司丁 加入成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The restart is read from the application's shadow, not the activity's, and only its
        // component is compared with the launcher's.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                restart.getComponent());
    }

    @Test
    public void aCodeThatDoesNotDecryptJoinsNothing() throws Exception {
        // Two bad inputs: Base64 text that code() did not make, and a correctly encrypted text
        // that is not JSON.
        Robolectric.buildActivity(JoinTenantSchemeReceiver.class, link("bm90IGEgY29kZQ==")).setup();
        Robolectric.buildActivity(JoinTenantSchemeReceiver.class, link(code("not json"))).setup();

        // Empty strings mean no environment and no tenant URL were recorded; there must also be no
        // toast and no restart.
        assertEquals("", TokenPref.getInstance(app).getRecordEnvironment());
        assertEquals("", TokenPref.getInstance(app).getCurrentTenantUrl());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLinkWithoutDataClosesTheScreen() {
        // An Intent with no data has no code to read, so the screen finishes at once and no
        // environment is recorded.
        assertTrue(Robolectric.buildActivity(JoinTenantSchemeReceiver.class, new Intent()).setup().get().isFinishing());
        assertFalse(TokenPref.getInstance(app).getRecordEnvironment().length() > 0);
    }
}

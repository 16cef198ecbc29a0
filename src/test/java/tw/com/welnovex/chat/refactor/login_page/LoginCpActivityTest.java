/*
 * Robolectric tests for LoginCpActivity against the account and chat servers from ServerTestBase.
 * They cover signing in, refusing bad input, back navigation inside its NavHostFragment, creating
 * a team, and the permission request made by LoginCpPresenter. signedOut must run first: it clears
 * the token and points CpNewRequestBase.BASE_URL at the server's account address so that each
 * sign-in is sent there. open clears the activities started during setup, so later
 * getNextStartedActivity calls see only what the login itself starts.
 */
package tw.com.welnovex.chat.refactor.login_page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;

/** Signing in on the login screen against the stand-in account server. */
@RunWith(RobolectricTestRunner.class)
public class LoginCpActivityTest extends ServerTestBase {
    /**
     * Assigned by open, which every test calls before touching the screen.
     */
    private LoginCpActivity activity;

    @Before
    public void signedOut() {
        // The empty token id set here is what the wrong-password test expects to find unchanged.
        TokenPref.getInstance(context).setTokenId("").setCurrentServer("local");
        // BASE_URL is assigned through the class, so every request built afterwards in this
        // process uses this server.
        CpNewRequestBase.BASE_URL = server.cpUrl();
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(LoginCpActivity.class, intent).setup().get();
        // the notification permission asked for on start
        shadowOf(activity.getApplication()).clearNextStartedActivities();
    }

    /**
     * Fills in both fields and presses btn_join; any server result arrives later and is awaited
     * through until.
     */
    private void signIn(String account, String password) {
        ((EditText) activity.findViewById(R.id.edt_account)).setText(account);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.btn_join).performClick();
    }

    /**
     * Idles the main looper until done holds, failing after 30 seconds.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    /**
     * Looks up the NavController from nav_host_fragment on each call, because open replaces
     * activity.
     */
    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @Test
    public void aSeedAccountSignsInOnItsTenantAndRestartsAtTheWelcomeScreen() {
        open(new Intent());
        signIn("ming", "ming1234");
        // A one-element array lets the lambda store the intent it finds, since Java lambdas
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null);

        assertEquals(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent(),
                next[0].getComponent());
        // A successful sign-in restarts the launch activity with FLAG_ACTIVITY_CLEAR_TASK set,
        // which the bitwise and checks.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        TokenPref pref = TokenPref.getInstance(context);
        // The saved token must be one the server issued to user-ming, and the tenant id, tenant
        // URL and tenant name come from that account's tenant-1.
        assertEquals("user-ming", state.tokens.get(pref.getTokenId()));
        assertEquals("user-ming", pref.getUserId());
        assertEquals("tenant-1", pref.getRecordEnvironment());
        assertEquals(server.ceUrl(), pref.getCurrentTenantUrl());
        assertEquals("範例公司甲", pref.getCpCurrentTenant().getTenantName());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndKeepsNoToken() {
        open(new Intent());
        signIn("ming", "wrong");
        until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("帳號或密碼錯誤", ShadowToast.getTextOfLatestToast());
        // The token is still the empty string from signedOut, and the button is enabled again.
        assertEquals("", TokenPref.getInstance(context).getTokenId());
        assertTrue(activity.findViewById(R.id.btn_join).isEnabled());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmptyAccountOrPasswordIsRefusedBeforeAnythingIsSent() {
        open(new Intent());
        // Records the server's token count first; empty fields raise their toast at once, without
        // a looper pump, and after one idle no token has been issued.
        int tokens = state.tokens.size();
        signIn("", "ming1234");
        assertEquals("請輸入帳號", ShadowToast.getTextOfLatestToast());
        signIn("ming", "");
        assertEquals("請輸入密碼", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tokens, state.tokens.size());
        assertTrue(activity.findViewById(R.id.btn_join).isEnabled());
    }

    @Test
    public void backLeavesNeitherRootButReturnsFromForgottenPassword() {
        // Forgotten password pushes its fragment, and back returns to loginCpFragment; a second
        // back stays there and does not finish the activity.
        open(new Intent());
        activity.findViewById(R.id.txt_forget_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginForgetPasswordFragment, nav().getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.loginCpFragment, nav().getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.loginCpFragment, nav().getCurrentDestination().getId());
        assertFalse(activity.isFinishing());

        // Opening with TO_CREATE_OR_JOIN_TENANT, keyed by the enum name rather than key(), starts
        // at loginCreateOrJoinFragment, where back also stays and keeps the activity open.
        open(new Intent().putExtra(BundleKey.TO_CREATE_OR_JOIN_TENANT.name(), true));
        assertEquals(R.id.loginCreateOrJoinFragment, nav().getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.loginCreateOrJoinFragment, nav().getCurrentDestination().getId());
        assertFalse(activity.isFinishing());
    }

    /**
     * Searches the view tree depth first and returns the first EditText it finds, or null if there
     * is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aSignedInUserCreatesATeamThatBecomesTheCurrentOne() {
        // A stored token counts as signed in, so the create-or-join screen can create a team on
        // the server.
        TokenPref.getInstance(context).setTokenId("token-ming");
        open(new Intent().putExtra(BundleKey.TO_CREATE_OR_JOIN_TENANT.name(), true));
        // After the first click and an idle, the second click leaves the name dialog as the latest
        // dialog, whose only EditText receives the team name.
        activity.findViewById(R.id.btn_create_team).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_create_team).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText("新團隊");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> shadowOf(activity.getApplication()).getNextStartedActivity() != null);

        // The new team is the last tenant in state; both the user's tenantId on the server and the
        // saved environment must be its id.
        JsonObject tenant = state.tenants.get(state.tenants.size() - 1);
        assertEquals("新團隊", tenant.get("name").getAsString());
        assertEquals(tenant.get("id").getAsString(), state.user("user-ming").get("tenantId").getAsString());
        TokenPref pref = TokenPref.getInstance(context);
        assertEquals(tenant.get("id").getAsString(), pref.getRecordEnvironment());
        assertEquals("新團隊", pref.getCpCurrentTenant().getTenantName());
        assertEquals(server.ceUrl(), pref.getCurrentTenantUrl());
    }

    @Test
    public void thePresenterAsksOnlyForThePermissionsNotGrantedYet() {
        open(new Intent());
        // With the notification and audio permissions already granted, getPermission must request
        // only the two media permissions, images then video.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.READ_MEDIA_AUDIO");
        // The presenter is given an IView that overrides nothing, and only the permission request
        // it makes is checked.
        new LoginCpPresenter(new LoginCpContract.IView() { }).getPermission(activity);

        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}

/*
 * Runs WelcomeActivity and WelcomePresenter under Robolectric against a ChatServer started fresh
 * for each test. Setup points the saved current server, the tenant URL and the static
 * CpNewRequestBase.BASE_URL at that server, so every request made during launch goes to it.
 * Teardown stops the server. launch() starts the package's launcher activity and polls until a
 * next screen is started, so tests can check where a missing, an accepted or a refused token
 * leads. The last two tests call setServerUrl and autoLogin directly, using a view whose callbacks
 * do nothing.
 */
package tw.com.welnovex.chat.refactor.welcome_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chatserver.ChatServer;
import tw.com.welnovex.ce.sdk.database.sp.TenantPref;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase;
import tw.com.welnovex.chat.refactor.ServerEnvironment;
import tw.com.welnovex.chat.refactor.login_page.LoginCpActivity;
import tw.com.welnovex.chat.view.base.HomeActivity;

/** The start: the launcher intent, the saved token and the server settings. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private ChatServer server;
    private Application app;
    /**
     * Its callbacks are empty, so presenter methods can run without a real screen; no test checks
     * navigation through this view.
     */
    private final WelcomeContract.IView silentView = new WelcomeContract.IView() {
        @Override
        public void goToLoginPage() {
        }

        @Override
        public void goToHomePage(boolean isBindAile, String bindUrl, boolean isCollectInfo) {
        }
    };

    @Before
    public void pointAtStandIn() throws Exception {
        // Port 0 lets the OS pick a free port, so the tests always read url(), ceUrl() and cpUrl()
        // from the server rather than using fixed addresses.
        server = ChatServer.start(0);
        app = RuntimeEnvironment.getApplication();
        TokenPref.getInstance(app).setCurrentServer(server.url()).setCurrentTenantUrl(server.ceUrl());
        // BASE_URL is a static field shared by all tests, and serverSettingPicksTheAccountServer
        // overwrites it, so it is set again before each test.
        CpNewRequestBase.BASE_URL = server.cpUrl();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Starts the launcher and returns the screen it opens next. */
    private Intent launch() throws InterruptedException {
        // The launch intent comes from the package manager, so the activity is built with the
        // intent the launcher would send, including its component and category.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        // Polls up to 200 times with 20 ms sleeps, about four seconds plus idle time, because the
        // next screen may only be chosen after a server reply; each pass runs queued main-looper
        // tasks first. If nothing starts, it returns null and the caller's getComponent() fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(welcome).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void withoutTokenTheLauncherOpensLogin() throws Exception {
        // This test saves no token, so the launcher must route to login without contacting the
        // server.
        assertEquals(LoginCpActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void savedTokenIsAppliedThenHomeOpens() throws Exception {
        TokenPref.getInstance(app).setTokenId("token-ming");
        Intent next = launch();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The stand-in's answer is kept: the token apply reached it.
        assertEquals("user-ming", TokenPref.getInstance(app).getUserId());
    }

    @Test
    public void refusedTokenStillOpensHomeWithTheDefaults() throws Exception {
        // This is a token the server refuses, yet home still opens, with IS_BIND_AILE true and the
        // saved user id left as an empty string.
        TokenPref.getInstance(app).setTokenId("no-such-token");
        Intent next = launch();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getBooleanExtra(HomeActivity.IS_BIND_AILE, false));
        assertEquals("", TokenPref.getInstance(app).getUserId());
    }

    @Test
    public void serverSettingPicksTheAccountServer() {
        WelcomePresenter presenter = new WelcomePresenter(silentView);
        // The server's own URL is not one of the named environments, so parse returns null and
        // setServerUrl keeps the server's cpUrl as BASE_URL.
        assertNull(ServerEnvironment.parse(server.url()));
        presenter.setServerUrl(app);
        assertEquals("a server of one's own keeps its URL", server.cpUrl(), CpNewRequestBase.BASE_URL);

        // An empty saved server parses as FORMAL, so the next setServerUrl switches BASE_URL to
        // the formal gateway's fixed address.
        TokenPref.getInstance(app).setCurrentServer("");
        assertEquals(ServerEnvironment.FORMAL, ServerEnvironment.parse(""));
        presenter.setServerUrl(app);
        assertEquals("https://gateway.example:16922/cp/openapi/", CpNewRequestBase.BASE_URL);
    }

    @Test
    public void formalEnvironmentSeedsTheBuiltInTenants() {
        // With FORMAL saved, autoLogin stores the built-in tenants in TenantPref and records one
        // of them as the current environment; the test checks that tenant by its id and name.
        TokenPref.getInstance(app).setCurrentServer("FORMAL");
        new WelcomePresenter(silentView).autoLogin(app);
        assertEquals("範例公司丙", TenantPref.getClosed(app, "163fda21-28d0-0907-42f9-06906c2e1a14").getEnvironment().getName());
        assertEquals("163fda21-28d0-0907-42f9-06906c2e1a14", TokenPref.getInstance(app).getRecordEnvironment());
    }
}

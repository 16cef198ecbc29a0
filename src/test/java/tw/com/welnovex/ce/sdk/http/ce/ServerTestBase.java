package tw.com.welnovex.ce.sdk.http.ce;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import chatserver.ChatServer;
import chatserver.ServerState;

/** Starts the stand-in chat server on a free port, signs in as user-ming and points the app at it. */
public abstract class ServerTestBase {
    protected ChatServer server;
    protected ServerState state;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = ChatServer.start(0);
        state = server.state();
        context = RuntimeEnvironment.getApplication();
        signIn("token-ming");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected void signIn(String tokenId) {
        context.getSharedPreferences("token_pref", Context.MODE_PRIVATE).edit()
                .putString("tokenId", tokenId)
                .putString("currentTenantUrl", server.ceUrl())
                .commit();
    }

    /** Runs the main looper until the latch opens (callbacks come on the main thread). */
    protected void await(CountDownLatch latch) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!latch.await(5, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no callback in time", System.currentTimeMillis() < end);
        }
    }
}

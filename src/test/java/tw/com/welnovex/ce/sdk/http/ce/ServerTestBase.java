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
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;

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
        TokenPref.getInstance(context).setTokenId(tokenId).setCurrentTenantUrl(server.ceUrl());
    }

    /** What a listener got: the value, or the failure's message. */
    public static final class Got<T> implements ApiListener<T> {
        public final CountDownLatch latch = new CountDownLatch(1);
        public T value;
        public String error;
        public boolean onMainThread;

        @Override
        public void onSuccess(T t) {
            value = t;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            latch.countDown();
        }

        @Override
        public void onFailed(String errorMessage) {
            error = errorMessage;
            latch.countDown();
        }
    }

    /** Runs the main looper until the latch opens (callbacks come on the main thread). */
    protected void await(CountDownLatch latch) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!latch.await(5, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no callback in time", System.currentTimeMillis() < end);
        }
    }
}

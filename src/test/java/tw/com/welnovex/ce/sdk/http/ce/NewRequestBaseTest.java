/*
 * Checks how NewRequestBase turns a server reply into a call of success or failed, using a Probe
 * subclass that reads one named key from the body. The stored token decides between data and a
 * token error. An unsuccessful _header_ with an unknown status becomes UNDEF carrying the server's
 * message, a missing key becomes JSON_PARSE_FAILED, and a stopped server becomes NETWORK_FAILED.
 */
package tw.com.welnovex.ce.sdk.http.ce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;

import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/** How a response's _header_, a missing key and a dead server reach success and failed. */
@RunWith(RobolectricTestRunner.class)
public class NewRequestBaseTest extends ServerTestBase {

    /**
     * Probe opens its latch on either path. The key field picks what success reads, so a key
     * absent from the body makes getString throw JSONException, which the tests expect to surface
     * through failed as a parse failure.
     */
    static final class Probe extends NewRequestBase {
        final CountDownLatch latch = new CountDownLatch(1);
        final String key;
        String value;
        ErrCode code;
        String message;
        boolean onMainThread;

        Probe(android.content.Context ctx, String path, String key) {
            super(ctx, path);
            this.key = key;
        }

        @Override
        protected void success(JSONObject body, String rawBody) throws JSONException {
            value = body.getString(key);
            latch.countDown();
        }

        @Override
        protected void failed(ErrCode code, String errorMessage) {
            this.code = code;
            this.message = errorMessage;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            latch.countDown();
        }
    }

    /**
     * setMainThreadEnable picks where failed runs: the tests expect the main looper with true and
     * another thread with false. await pumps the main looper either way, so both cases finish.
     */
    private Probe send(String path, String key, JSONObject body, boolean mainThread) throws Exception {
        Probe probe = new Probe(context, path, key);
        probe.setMainThreadEnable(mainThread).request(body);
        await(probe.latch);
        return probe;
    }

    @Test
    public void theTokenDecidesBetweenDataAndATokenError() throws Exception {
        JSONObject body = new JSONObject().put("labelId", "label-team");
        assertEquals("同事", send("/openapi/label/item", "name", body, true).value);

        signIn("stale");
        Probe invalid = send("/openapi/label/item", "name", body, true);
        assertEquals(ErrCode.TOKEN_INVALID, invalid.code);
        assertEquals("token invalid", invalid.message);

        // An empty token is reported as TOKEN_REQUIRED rather than TOKEN_INVALID, and
        // TOKEN_REQUIRED is still a member of the combined TOKEN_INVALID_or_TOKEN_REQUIRED set.
        signIn("");
        Probe required = send("/openapi/label/item", "name", body, true);
        assertEquals(ErrCode.TOKEN_REQUIRED, required.code);
        assertEquals(true, ErrCode.TOKEN_INVALID_or_TOKEN_REQUIRED.contains(required.code));
    }

    @Test
    public void aFailedHeaderWithAnUnknownCodeIsUndefWithTheServersMessage() throws Exception {
        // No label has id none, so the header reports failure; its message is passed on unchanged
        // with code UNDEF, and because mainThread is false, failed runs off the main looper.
        Probe probe = send("/openapi/label/item", "name", new JSONObject().put("labelId", "none"), false);
        assertEquals(ErrCode.UNDEF, probe.code);
        assertEquals("Label none not found", probe.message);
        assertFalse(probe.onMainThread);
    }

    @Test
    public void aKeyMissingFromTheAnswerIsAParseFailure() throws Exception {
        Probe probe = send("/openapi/label/item", "nothing", new JSONObject().put("labelId", "label-team"), true);
        assertNull(probe.value);
        assertEquals(ErrCode.JSON_PARSE_FAILED, probe.code);
    }

    @Test
    public void anUnreachableServerIsANetworkFailureOnTheMainThread() throws Exception {
        // The server is stopped before the request, so the connection itself fails. The empty body
        // never reaches a handler, and the failure is still delivered on the main thread.
        server.stop();
        Probe probe = send("/openapi/label/item", "name", new JSONObject(), true);
        assertEquals(ErrCode.NETWORK_FAILED, probe.code);
        assertEquals(true, probe.onMainThread);
    }
}

/*
 * Subclasses give a path and implement success and failed. request builds the URL and posts it on
 * one shared OkHttp client, then hands the body text or an error to deliver. deliver picks the
 * thread and calls handle, which checks the JSON and its header. Each outcome reaches failed or
 * success, and a JSONException thrown by success is followed by a call to failed.
 */
package tw.com.welnovex.ce.sdk.http.cp.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * A request to the CP (account) server: the body is POSTed as JSON to {@link #BASE_URL} + path, and the
 * response's {@code _header_} decides between {@link #success(JSONObject, String)} and
 * {@link #failed(String, String)}, on the main thread unless {@link #setMainThreadEnable(boolean)} turned
 * that off.
 */
public abstract class CpNewRequestBase {
    /** Set for the chosen server environment before the first request. */
    public static String BASE_URL = "";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Static, so every request of every subclass shares this client and its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    protected final Context ctx;
    /**
     * Null until request runs, then holds the body that was sent.
     */
    protected JSONObject mJSONObject;
    private final String path;
    /**
     * True by default, so results are posted to the main looper.
     */
    private boolean mainThreadEnable = true;

    public CpNewRequestBase(Context ctx, String path) {
        this.ctx = ctx;
        this.path = path;
    }

    /**
     * Returns this so the call can be chained before request. deliver reads the flag only when a
     * result arrives.
     */
    public CpNewRequestBase setMainThreadEnable(boolean mainThreadEnable) {
        this.mainThreadEnable = mainThreadEnable;
        return this;
    }

    public void request(JSONObject body) {
        // A null body is sent as {}.
        mJSONObject = body != null ? body : new JSONObject();
        Request request;
        try {
            // Joins base and path with one slash: base "b/" with path "p" and base "b" with path
            // "/p" both give "b/p".
            String base = BASE_URL.endsWith("/") ? BASE_URL : BASE_URL + "/";
            // A malformed URL makes OkHttp's url() throw IllegalArgumentException, which is caught
            // below.
            request = new Request.Builder()
                    .url(base + (path.startsWith("/") ? path.substring(1) : path))
                    .post(RequestBody.create(mJSONObject.toString(), JSON))
                    .build();
        } catch (IllegalArgumentException e) {
            CELog.e("request " + path + " not sent", e);
            // Reported as a network failure with the exception's message, under the same thread
            // rule as a real response.
            deliver(null, e.getMessage());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                CELog.e("request " + path + " failed", e);
                deliver(null, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body once it is read. A null body becomes an empty
                // string, which handle reports as a parse failure.
                try (ResponseBody responseBody = response.body()) {
                    // The HTTP status code is not checked, so the body of any status goes to
                    // handle.
                    deliver(responseBody == null ? "" : responseBody.string(), null);
                } catch (IOException e) {
                    deliver(null, e.getMessage());
                }
            }
        });
    }

    /**
     * A null raw means no body was obtained, and networkError then carries the reason.
     */
    private void deliver(String raw, String networkError) {
        Runnable callback = () -> {
            if (raw == null) {
                failed(ErrCode.NETWORK_FAILED.getValue(), networkError);
            } else {
                handle(raw);
            }
        };
        if (mainThreadEnable) {
            // Callbacks run on the UI thread in the order they were posted.
            new Handler(Looper.getMainLooper()).post(callback);
        } else {
            // Runs on the OkHttp callback thread, or on the caller's thread after a URL error, so
            // subclasses must not touch views here.
            callback.run();
        }
    }

    private void handle(String raw) {
        JSONObject body;
        try {
            body = new JSONObject(raw);
        } catch (JSONException e) {
            failed(ErrCode.JSON_PARSE_FAILED.getValue(), e.getMessage());
            return;
        }
        JSONObject header = body.optJSONObject("_header_");
        if (header == null) {
            failed(ErrCode.JSON_PARSE_FAILED.getValue(), "no _header_ in response");
            return;
        }
        // An explicit success field wins; otherwise status "0000" counts as success.
        // {"status":"0000"} passes, {"success":false,"status":"0000"} fails, and {} fails.
        if (!header.optBoolean("success", "0000".equals(header.optString("status")))) {
            // The server's codes are passed as they are, or empty when absent.
            failed(header.optString("errorCode", ""), header.optString("errorMessage", ""));
            return;
        }
        try {
            // success gets the whole body, header included, plus the raw text.
            success(body, raw);
        } catch (JSONException e) {
            CELog.e("response of " + path + " unreadable", e);
            // This also happens when success throws after it has already notified its listener.
            failed(ErrCode.JSON_PARSE_FAILED.getValue(), e.getMessage());
        }
    }

    protected abstract void success(JSONObject body, String rawBody) throws JSONException;

    protected abstract void failed(String errorCode, String errorMessage);
}

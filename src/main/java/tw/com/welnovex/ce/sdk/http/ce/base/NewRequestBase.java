/*
 * Sends one POST per request call on a shared OkHttp client. Every outcome, whether the request
 * could not be built, the network failed or a response arrived, goes through deliver and then into
 * the subclass's success or failed. Subclasses supply the path in the constructor and implement
 * the two callbacks.
 */
package tw.com.welnovex.ce.sdk.http.ce.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Locale;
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
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * A request to the CE server: the body is POSTed as JSON, with the saved token in its {@code _header_},
 * to the current tenant's URL + path. The response's {@code _header_} decides between
 * {@link #success(JSONObject, String)} (with the whole body) and {@link #failed(ErrCode, String)}.
 * Both run on the main thread unless {@link #setMainThreadEnable(boolean)} turned that off.
 */
public abstract class NewRequestBase {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One client is shared by every request: 15 seconds to connect and 30 to read.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    protected final Context ctx;
    /**
     * Holds the last body given to request, never null after it, for subclasses to read; it never
     * carries the _header_.
     */
    protected JSONObject mJSONObject;
    private final String path;
    private boolean mainThreadEnable = true;

    public NewRequestBase(Context ctx, String path) {
        this.ctx = ctx;
        this.path = path;
    }

    public NewRequestBase setMainThreadEnable(boolean mainThreadEnable) {
        this.mainThreadEnable = mainThreadEnable;
        return this;
    }

    public void request(JSONObject body) {
        mJSONObject = body != null ? body : new JSONObject();
        Request request;
        try {
            // The body is copied through its text, so adding _header_ leaves both mJSONObject and
            // the caller's object unchanged.
            JSONObject payload = new JSONObject(mJSONObject.toString());
            payload.put("_header_", new JSONObject()
                    .put("tokenId", tokenId())
                    .put("language", Locale.getDefault().toLanguageTag()));
            request = new Request.Builder()
                    .url(url(tenantUrl(), path))
                    .post(RequestBody.create(payload.toString(), JSON))
                    .build();
        } catch (JSONException | IllegalArgumentException e) {
            CELog.e("request " + path + " not sent", e);
            // A request that cannot be built, for example because the tenant URL is malformed, is
            // reported like a network failure: the subclass gets NETWORK_FAILED with the exception
            // message.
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
                // The HTTP status is not checked: any body that arrives is judged by its _header_,
                // and a missing body becomes "" and so fails parsing. try-with-resources closes
                // the body.
                try (ResponseBody responseBody = response.body()) {
                    deliver(responseBody == null ? "" : responseBody.string(), null);
                } catch (IOException e) {
                    deliver(null, e.getMessage());
                }
            }
        });
    }

    /**
     * Calls back on the chosen thread: with the raw body, or with the message of a network failure.
     */
    private void deliver(String raw, String networkError) {
        Runnable callback = () -> {
            if (raw == null) {
                failed(ErrCode.NETWORK_FAILED, networkError);
            } else {
                handle(raw);
            }
        };
        // OkHttp calls back on its own threads, so with main-thread delivery off the subclass runs
        // there, or on the caller's thread when building the request failed.
        if (mainThreadEnable) {
            new Handler(Looper.getMainLooper()).post(callback);
        } else {
            callback.run();
        }
    }

    private void handle(String raw) {
        JSONObject body;
        try {
            body = new JSONObject(raw);
        } catch (JSONException e) {
            failed(ErrCode.JSON_PARSE_FAILED, e.getMessage());
            return;
        }
        JSONObject header = body.optJSONObject("_header_");
        if (header == null) {
            failed(ErrCode.JSON_PARSE_FAILED, "no _header_ in response");
            return;
        }
        // An explicit success flag decides when present; otherwise status "0000" counts as
        // success. For example, {"status":"0000"} succeeds, {"success":false,"status":"0000"}
        // fails, and a header with neither field fails.
        if (!header.optBoolean("success", "0000".equals(header.optString("status")))) {
            // A missing errorCode reaches ErrCode.of as null, and a missing message becomes "".
            failed(ErrCode.of(header.optString("errorCode", null)), header.optString("errorMessage", ""));
            return;
        }
        try {
            success(body, raw);
        } catch (JSONException e) {
            CELog.e("response of " + path + " unreadable", e);
            failed(ErrCode.JSON_PARSE_FAILED, e.getMessage());
        }
    }

    private static String url(String base, String path) {
        // Joins with exactly one slash: "a/" + "/b", "a" + "/b" and "a" + "b" all give "a/b".
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
    }

    private String tokenId() {
        // Token and tenant are read from TokenPref at each send, so values saved between requests
        // take effect.
        return TokenPref.getInstance(ctx).getTokenId();
    }

    private String tenantUrl() {
        return TokenPref.getInstance(ctx).getCurrentTenantUrl();
    }

    /**
     * body is the whole parsed response, _header_ included, and rawBody is its text; a
     * JSONException thrown here is reported through failed.
     */
    protected abstract void success(JSONObject body, String rawBody) throws JSONException;

    protected abstract void failed(ErrCode code, String errorMessage);
}

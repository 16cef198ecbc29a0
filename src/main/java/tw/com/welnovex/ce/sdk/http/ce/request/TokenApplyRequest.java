/*
 * Converts the msg string into AileTokenApply.Resp and treats an answer without a user as a parse
 * failure, routing it through failed. isRefresh is fixed per request and handed back on each
 * callback, so one listener can tell a refresh from a first apply. On success onSuccess runs
 * before allCallBack(isRefresh, true); on failure onFailed runs before allCallBack(isRefresh,
 * false).
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Applies the saved token to the chat server and hands back what a granted apply answers. Every
 * outcome ends with {@link Listener#allCallBack(boolean, boolean)}.
 */
public class TokenApplyRequest extends NewRequestBase {

    /**
     * Not sent to the server by this class; only echoed to the listener.
     */
    private final boolean isRefresh;
    private final Listener listener;

    public TokenApplyRequest(Context context, boolean isRefresh, Listener listener) {
        super(context, "/openapi/token/apply");
        this.isRefresh = isRefresh;
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        AileTokenApply.Resp resp = JsonHelper.getInstance().from(msg, AileTokenApply.Resp.class);
        // A null Resp or a Resp without a user both count as unreadable, so the listener gets
        // onFailed with JSON_PARSE_FAILED, then allCallBack with false.
        if (resp == null || resp.getUser() == null) {
            failed(ErrCode.JSON_PARSE_FAILED, "token apply: " + msg);
            return;
        }
        if (listener != null) {
            // onSuccess comes first, so allCallBack can rely on what onSuccess already stored.
            listener.onSuccess(isRefresh, resp);
            listener.allCallBack(isRefresh, true);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e("token apply failed: " + code.getValue());
        if (listener != null) {
            // The error code is passed on as is, so the listener can tell a parse failure from a
            // server error.
            listener.onFailed(code, msg);
            listener.allCallBack(isRefresh, false);
        }
    }

    public interface Listener {
        void onSuccess(boolean isRefresh, AileTokenApply.Resp resp);

        void allCallBack(boolean isRefresh, boolean status);

        void onFailed(ErrCode errorCode, String errorMessage);

        void onCallData(String roomId, String meetingId, String callKey);
    }
}

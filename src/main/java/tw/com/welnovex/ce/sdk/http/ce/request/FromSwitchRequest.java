/*
 * Calls "/openapi/from/switch" via NewRequestBase and, on success, echoes the old and new values
 * given to the constructor back to the listener as a map. Failure forwards only the message,
 * without logging.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class FromSwitchRequest extends NewRequestBase {
    private ApiListener<Map<String, String>> listener;
    private String oldFrom;
    private String newFrom;

    public FromSwitchRequest(Context context, String oldFrom, String newFrom, ApiListener<Map<String, String>> listener) {
        super(context, "/openapi/from/switch");
        this.listener = listener;
        this.oldFrom = oldFrom;
        this.newFrom = newFrom;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        if (listener != null) {
            // ImmutableMap.of throws NullPointerException on a null value, so a null oldFrom or
            // newFrom fails here. For example, "a" and "b" yield {oldFrom=a, newFrom=b}.
            listener.onSuccess(ImmutableMap.of("oldFrom", oldFrom, "newFrom", newFrom));
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

}

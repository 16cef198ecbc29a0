/*
 * Calls "/openapi/label/member/add" and, on success, reports the label id and user id to the
 * listener as a map. Failure logs the error code and forwards the message. The nested Listener
 * carries the same two values as separate arguments.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class LabelMemberAddRequest extends NewRequestBase {

    private ApiListener<Map<String, String>> listener;

    public LabelMemberAddRequest(Context context, ApiListener<Map<String, String>> listener) {
        super(context, "/openapi/label/member/add");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // Without a "labelId" key in the response, neither onSuccess nor onFailed runs, so the
        // caller gets no callback at all.
        if (listener != null && object.has("labelId")) {
            String labelId = object.getString("labelId");
            // userId comes from the inherited mJSONObject, not from the response. For example,
            // labelId "L1" and userId "U9" give {labelId=L1, userId=U9}.
            String userId = mJSONObject.getString("userId");
            listener.onSuccess(ImmutableMap.of("labelId", labelId, "userId", userId));
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        CELog.e("set contact alias failed: " + code.getValue());
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

    public interface Listener {
        void onSuccess(String labelId, String userId);
        void onFailed(String msg);
    }

}

/*
 * Fetches unread room data from openapi/base/sync/room/unread and turns the response text into a
 * RoomRecentRsp for an ApiListener. A response that fails to parse or has no items is reported
 * through onFailed, so callers see an empty sync as a failure.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.response.RoomRecentRsp;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class SyncRoomUnreadRequest extends NewRequestBase {

    public static final int PAGE_SIZE = 100;
    private final ApiListener<RoomRecentRsp> listener;

    public SyncRoomUnreadRequest(Context context, ApiListener<RoomRecentRsp> listener) {
        super(context, "openapi/base/sync/room/unread");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        try {
            // Parses retcode, the response string, not the mJSONObject argument.
            RoomRecentRsp rsp = JsonHelper.getInstance().from(retcode, RoomRecentRsp.class);
            // A null response, null items or an empty item list all end in onFailed with "no
            // data".
            if (rsp == null || rsp.getItems() == null || rsp.getItems().isEmpty()) {
                if (listener != null) {
                    listener.onFailed("no data");
                }
                return;
            }
            if (listener != null) {
                try {
                    listener.onSuccess(rsp);
                } catch (Exception callbackException) {
                    CELog.e(callbackException.getMessage(), callbackException);
                }
            }
        } catch (Exception e) {
            CELog.e(e.getMessage(),e);
            // Parse errors reach the listener with the exception message, which may be null.
            if (listener != null) {
                listener.onFailed(e.getMessage());
            }
        }
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }
}

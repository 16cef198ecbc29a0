/*
 * Converts the raw response text into a Resp and hands it to the listener. A response that
 * converts to nothing is turned into a failure through the class's own failed. Resp is a plain
 * holder from which the listener reads the status and channels.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType;
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Reads a service room's appointment: its service status, the channel the customer wrote from last
 * and the other channels the customer can be answered on.
 */
public class FromAppointRequest extends NewRequestBase {

    private final ApiListener<Resp> listener;

    public FromAppointRequest(Context context, ApiListener<Resp> listener) {
        super(context, "/openapi/from/appoint");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // Converted from the raw text rather than the parsed object; both hold the same response,
        // _header_ included.
        Resp resp = JsonHelper.getInstance().from(msg, Resp.class);
        if (resp == null) {
            // Calling failed directly sends the listener onFailed with the raw response after the
            // "from appoint: " prefix.
            failed(ErrCode.JSON_PARSE_FAILED, "from appoint: " + msg);
        } else if (listener != null) {
            listener.onSuccess(resp);
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }

    public static class Resp {
        private ServiceNumberStatus status;
        private ChannelType lastFrom;
        /**
         * Starts empty, but the constructor replaces it with its argument, so a null passed there
         * leaves it null.
         */
        private List<ChannelType> otherFroms = new ArrayList<>();

        public Resp(ServiceNumberStatus status, ChannelType lastFrom, List<ChannelType> otherFroms) {
            this.status = status;
            this.lastFrom = lastFrom;
            this.otherFroms = otherFroms;
        }

        public ServiceNumberStatus getStatus() {
            return status;
        }

        public void setStatus(ServiceNumberStatus status) {
            this.status = status;
        }

        public ChannelType getLastFrom() {
            return lastFrom;
        }

        public void setLastFrom(ChannelType lastFrom) {
            this.lastFrom = lastFrom;
        }

        /**
         * Returns the held list itself, so changes made to it show in this Resp.
         */
        public List<ChannelType> getOtherFroms() {
            return otherFroms;
        }
    }
}

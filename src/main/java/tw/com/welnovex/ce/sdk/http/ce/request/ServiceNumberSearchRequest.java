/*
 * Converts the msg string with JsonHelper into Resp, whose items list holds one Item per service
 * number found. A null conversion goes through failed with JSON_PARSE_FAILED, so the listener gets
 * onFailed with a message prefixed "service number search: ". Every field is filled only by
 * mapping; Resp and Item have getters but no setters.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Lists the tenant's service numbers whose name holds the keyword (all of them for an empty one).
 */
public class ServiceNumberSearchRequest extends NewRequestBase {

    private final ApiListener<Resp> listener;

    public ServiceNumberSearchRequest(Context context, ApiListener<Resp> listener) {
        super(context, "/openapi/servicenumber/search");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // Parses msg rather than the object argument; Resp's items field must match the key in
        // msg.
        Resp resp = JsonHelper.getInstance().from(msg, Resp.class);
        if (resp == null) {
            failed(ErrCode.JSON_PARSE_FAILED, "service number search: " + msg);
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

    /**
     * The items list starts empty before any mapping fills it.
     */
    public static class Resp {
        private List<Item> items = new ArrayList<>();

        public List<Item> getItems() {
            return items;
        }

        /**
         * A service number found, with the caller's room with it (empty when there is none).
         */
        public static class Item {
            /**
             * Each field stays null unless the answer supplies it; there are no setters.
             */
            private String serviceNumberId;
            private String name;
            private String description;
            private String avatarId;
            /**
             * Read with the class comment on Item: an empty value means the caller has no room
             * with this service number.
             */
            private String roomId;

            public String getServiceNumberId() {
                return serviceNumberId;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getAvatarId() {
                return avatarId;
            }

            public String getRoomId() {
                return roomId;
            }
        }
    }
}

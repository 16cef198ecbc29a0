/*
 * Loads a room's home page and parses the response into a CrowdEntity via ParseUtils, which is
 * what the listener receives; failures pass through the server message.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import com.google.common.collect.Lists;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.bean.CrowdEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;
import tw.com.welnovex.ce.sdk.lib.ParseUtils;

public class RoomHomePageRequest extends NewRequestBase {
    /**
     * apiListener is package-visible and may be null, in which case results are still parsed but
     * then dropped.
     */
    ApiListener<CrowdEntity> apiListener;

    public RoomHomePageRequest(Context context, ApiListener<CrowdEntity> apiListener) {
        super(context, "/openapi/chat/room/homepage");
        this.apiListener = apiListener;
    }

    @Override
    protected void success(JSONObject d, String msg) throws JSONException {
        // An exception here, or a missing members array below, stops success before the listener
        // is reached.
        CrowdEntity gInfo = ParseUtils.parseGroup(d);
        // members are parsed, but only the group info is handed to the listener
        JSONArray memberArr = d.getJSONArray("members");
        List<Object> list = Lists.newArrayList();
        // Members are parsed in index order; an entry that isn't a JSON object makes getJSONObject
        // throw and aborts the callback.
        for (int i = 0; i < memberArr.length(); i++) {
            Object e = ParseUtils.parseMember(memberArr.getJSONObject(i));
            list.add(e);
        }
        if (apiListener != null) {
            apiListener.onSuccess(gInfo);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String msg) {
        if (apiListener != null) {
            apiListener.onFailed(msg);
        }
    }
}

/*
 * Fetches topics from /openapi/topic/list and hands them to an ApiListener as a list of
 * TopicEntity. A response without an items key returns without any callback.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.broadcast.TopicEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class TopicListRequest extends NewRequestBase {

    private ApiListener<List<TopicEntity>> listener;

    public TopicListRequest(Context context, ApiListener<List<TopicEntity>> listener) {
        super(context, "/openapi/topic/list");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        if (!mJSONObject.has("items")) return;
        // The items array is turned back into text, parsed by JsonHelper as a TopicEntity array,
        // and handed over as a List.
        List<TopicEntity> mTopicEntities = JsonHelper.getInstance().fromToList(
                mJSONObject.getJSONArray("items").toString(), TopicEntity[].class);
        if (listener != null) {
            listener.onSuccess(mTopicEntities);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        // Failures forward errInfo without logging.
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }
}

/*
 * Fetches the sticker list and converts the reply's "items" array into a List of StickerItemEntity
 * for the listener. It serialises the array back to text so that JsonHelper can parse it against
 * the array class.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.sticker.StickerItemEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class StickerListRequest extends NewRequestBase {
    private ApiListener<List<StickerItemEntity>> listener;

    public StickerListRequest(Context ctx, ApiListener<List<StickerItemEntity>> listener) {
        super(ctx, "/openapi/sticker/list");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject result, String data) throws JSONException {
        String toString = null;
        // When result has no "items" key or the listener is null, no callback fires at all. The
        // caller then gets neither onSuccess nor onFailed.
        if (JsonHelper.getInstance().has(result, "items")) {
            if (listener != null) {
                // If "items" exists but is not an array, getJSONArray throws JSONException before
                // the listener is called. For example, the text "[{...},{...}]" becomes a
                // two-element list.
                toString = result.getJSONArray("items").toString();
                List<StickerItemEntity> items = JsonHelper.getInstance().fromToList(toString, StickerItemEntity[].class);
                listener.onSuccess(items);
            }
        }
    }

    @Override
    protected void failed(ErrCode code, String message) {
        if (null != listener) {
            listener.onFailed(message);
        }
    }
}

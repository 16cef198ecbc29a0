/*
 * Fetches the user's service numbers, returns them to the listener and saves them locally. success
 * turns the items array back into text and parses it with JsonHelper into ServiceNumberEntity
 * objects. It calls onSuccess with that list, then inserts each entity into the database as a
 * ServiceNum. A response without items triggers neither a callback nor any database write.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * 获取用户的服务号列表
 */
public class ServiceNumberListRequest extends NewRequestBase {

    private final ApiListener<List<ServiceNumberEntity>> listener;

    public ServiceNumberListRequest(Context context, ApiListener<List<ServiceNumberEntity>> listener) {
        super(context, "/openapi/servicenumber/list");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {
        if (JsonHelper.getInstance().has(r, "items")) {
            JSONArray items = r.getJSONArray("items");
            // The array is turned back into text because fromToList takes a JSON string and an
            // array class.
            String json = items.toString();
            List<ServiceNumberEntity> serviceNumberEntities = JsonHelper.getInstance().fromToList(json, ServiceNumberEntity[].class);
            if (listener != null) {
                // The listener runs before the database writes below, so code it triggers right
                // away may read the database before these rows exist.
                listener.onSuccess(serviceNumberEntities);
            }
            // Each entity is converted with ServiceNum.of before insertion; the writes happen even
            // when no listener is set.
            for (ServiceNumberEntity entity : serviceNumberEntities) {
                //保存到数据库
                DBManager.getInstance().insertServiceNum(ServiceNum.of(entity));
            }
        }
    }

    @Override
    protected void failed(ErrCode code, String error) {
        if (listener != null) {
            listener.onFailed(error);
        }
    }
}

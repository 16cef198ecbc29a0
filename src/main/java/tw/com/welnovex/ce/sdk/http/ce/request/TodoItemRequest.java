package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class TodoItemRequest extends NewRequestBase {

    private ApiListener<TodoEntity> listener;

    public TodoItemRequest(Context context, ApiListener<TodoEntity> listener) {
        super(context, "/openapi/todo/item");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject mJSONObject, String retcode) throws JSONException {
        if (listener != null) {
            // The JSONObject is turned back into text and parsed by JsonHelper. This happens only
            // when a listener is set, so nothing is parsed otherwise.
            TodoEntity mEntity = JsonHelper.getInstance().from(mJSONObject.toString(), TodoEntity.class);
            listener.onSuccess(mEntity);
        }
    }

    @Override
    protected void failed(ErrCode errCode, String errInfo) {
        if (listener != null) {
            listener.onFailed(errInfo);
        }
    }
}

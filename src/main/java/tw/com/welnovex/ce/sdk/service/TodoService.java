package tw.com.welnovex.ce.sdk.service;

import android.content.Context;

import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.UUID;

import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity;
import tw.com.welnovex.ce.sdk.http.ce.request.TodoCompleteRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.TodoCreateRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.TodoUpdateRequest;
import tw.com.welnovex.ce.sdk.reference.TodoReference;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * 記事：建立、修改、完成或刪除（伺服器與本機），本機查詢，以及聊天室不在後解除記事與它的關聯。
 */
public class TodoService {
    /**
     * Status strings sent to the server and stored on the entity. STATUS_DELETED marks an item
     * still saved in the database but left out of getTodoList.
     */
    public static final String STATUS_PROGRESS = "PROGRESS";
    public static final String STATUS_DONE = "DONE";
    public static final String STATUS_DELETED = "DELETED";

    /**
     * 本機的記事（刪除的除外），給了 roomId 就只取該聊天室的
     */
    public static List<TodoEntity> getTodoList(String roomId) {
        return TodoReference.findAll(roomId, STATUS_DELETED);
    }

    /**
     * 建立記事；id 由 app 產生，伺服器收下後存入本機
     */
    public static void create(Context ctx, TodoEntity entity, ServiceCallBack<TodoEntity, RefreshSource> callBack) {
        // The id is made on the device before sending, so the server and the database share it. An
        // id that is already set is kept.
        if (Strings.isNullOrEmpty(entity.getId())) {
            entity.setId(UUID.randomUUID().toString());
        }
        new TodoCreateRequest(ctx, new TodoCreateRequest.Listener() {
            @Override
            public void onSuccess(String id, long updateTime) {
                // The server's updateTime becomes both the creation time and the update time. A
                // new item always starts as PROGRESS, whatever status the entity had.
                entity.setStatus(STATUS_PROGRESS);
                entity.setCreateTime(updateTime);
                entity.setUpdateTime(updateTime);
                TodoReference.save(entity);
                callBack.complete(entity, RefreshSource.REMOTE);
            }

            @Override
            public void onFailed(String errInfo) {
                callBack.error(errInfo);
            }
        }).request(body(entity));
    }

    /**
     * 修改記事的標題、提醒時間與是否響鈴
     */
    public static void update(Context ctx, TodoEntity entity, ServiceCallBack<TodoEntity, RefreshSource> callBack) {
        new TodoUpdateRequest(ctx, new TodoUpdateRequest.Listener() {
            @Override
            public void onSuccess(String id, long updateTime) {
                // Only the update time changes here; the title and other fields were already set
                // on the entity by the caller.
                entity.setUpdateTime(updateTime);
                TodoReference.save(entity);
                callBack.complete(entity, RefreshSource.REMOTE);
            }

            @Override
            public void onFailed(String errInfo) {
                callBack.error(errInfo);
            }
        }).request(body(entity));
    }

    /**
     * 把記事改為 status：STATUS_DONE 完成、STATUS_PROGRESS 重新進行、STATUS_DELETED 刪除
     */
    public static void complete(Context ctx, TodoEntity entity, String status, ServiceCallBack<TodoEntity, RefreshSource> callBack) {
        JSONObject body = new JSONObject();
        try {
            // Only the id and the wanted status are sent. The status the server answers with is
            // the one that gets stored.
            body.put("id", entity.getId()).put("status", status);
        } catch (JSONException ignored) {
        }
        new TodoCompleteRequest(ctx, new TodoCompleteRequest.Listener() {
            @Override
            public void onSuccess(String id, long updateTime, String status) {
                entity.setStatus(status);
                // An updateTime of zero or below keeps the entity's previous time.
                if (updateTime > 0) {
                    entity.setUpdateTime(updateTime);
                }
                TodoReference.save(entity);
                callBack.complete(entity, RefreshSource.REMOTE);
            }

            @Override
            public void onFailed(String errInfo) {
                callBack.error(errInfo);
            }
        }).request(body);
    }

    /**
     * 聊天室刪除、解散或退出後，它的記事留下，不再屬於該聊天室
     */
    public static void unBindRoom(Context ctx, String roomId, ServiceCallBack<String, RefreshSource> callBack) {
        // Only the database is changed, at once. The callback is optional and gets the room id
        // back as LOCAL.
        TodoReference.unBindRoom(roomId);
        if (callBack != null) {
            callBack.complete(roomId, RefreshSource.LOCAL);
        }
    }

    private static JSONObject body(TodoEntity entity) {
        JSONObject body = new JSONObject();
        // Create and update send the same body. A null content or roomId is sent as an empty
        // string; remindTime and openClock go as the entity holds them.
        try {
            body.put("id", entity.getId())
                    .put("title", entity.getTitle())
                    .put("content", Strings.nullToEmpty(entity.getContent()))
                    .put("roomId", Strings.nullToEmpty(entity.getRoomId()))
                    .put("remindTime", entity.getRemindTime())
                    .put("openClock", entity.getOpenClock());
        } catch (JSONException ignored) {
        }
        return body;
    }
}

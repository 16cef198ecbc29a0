/*
 * Each page's request is a new object that shares the caller's listener and the growing friend
 * list. The first failing page ends the chain with onFailed; otherwise the last page ends it with
 * onSuccess.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/**
 * Reads the caller's address book page by page, from the body's refreshTime on; after the last
 * page the friends of every page are stored and handed to the listener at once.
 */
public class AddressbookSyncRequest extends NewRequestBase {

    public static final int PAGE_SIZE = 100;

    private final ApiListener<List<UserProfileEntity>> listener;
    /**
     * Shared by every request in one chain; only the public constructor creates a new list.
     */
    private final List<UserProfileEntity> friends;

    public AddressbookSyncRequest(Context context, ApiListener<List<UserProfileEntity>> listener) {
        this(context, listener, new ArrayList<>());
    }

    private AddressbookSyncRequest(Context context, ApiListener<List<UserProfileEntity>> listener, List<UserProfileEntity> friends) {
        super(context, "/openapi/addressbook/sync");
        this.listener = listener;
        this.friends = friends;
    }

    @Override
    protected void success(JSONObject object, String msg) throws JSONException {
        // A response without items throws here, which the base reports as JSON_PARSE_FAILED,
        // ending the chain.
        JSONArray items = object.getJSONArray("items");
        friends.addAll(JsonHelper.getInstance().fromToList(items.toString(), UserProfileEntity[].class));
        if (object.optBoolean("hasNextPage")) {
            // The next page asks from the refreshTime this response returned; its callbacks run on
            // the main thread by default, whatever the first request was set to.
            new AddressbookSyncRequest(ctx, listener, friends)
                    .request(new JSONObject().put("pageSize", PAGE_SIZE)
                            .put("refreshTime", object.getLong("refreshTime")));
        } else {
            // Friends are stored only after the last page, so a failure partway stores none of the
            // pages already read.
            for (UserProfileEntity friend : friends) {
                DBManager.getInstance().insertFriends(friend);
            }
            if (listener != null) {
                listener.onSuccess(friends);
            }
        }
    }

    @Override
    protected void failed(ErrCode code, String msg) {
        if (listener != null) {
            listener.onFailed(msg);
        }
    }
}

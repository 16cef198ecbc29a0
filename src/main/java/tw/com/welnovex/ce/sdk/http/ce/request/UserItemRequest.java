/*
 * Fetches one user's profile from the user item path and turns the response into a
 * UserProfileEntity with ParseUtils. The entity then goes to the listener and is saved through
 * DBManager's insertFriends, in that order.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;
import tw.com.welnovex.ce.sdk.lib.ParseUtils;

public class UserItemRequest extends NewRequestBase {

    private final Listener listener;

    public UserItemRequest(Context context, Listener listener) {
        super(context, "/openapi/user/item");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject baseResponse, String message) throws JSONException {
        final UserProfileEntity friend = ParseUtils.parseUser(baseResponse);
        if (listener != null) {
            listener.onSuccess(friend);
        }
        // Runs even when the listener is null, so the profile is still saved without a caller. It
        // comes after the callback, so an exception thrown by the listener skips this write.
        DBManager.getInstance().insertFriends(friend);
    }

    @Override
    protected void failed(ErrCode errcode, String message) {
        if (listener != null) {
            listener.onFailed(message);
        }
    }

    /**
     * A separate callback type, so that success can carry the parsed entity rather than a string.
     */
    public interface Listener {
        void onSuccess(UserProfileEntity entity);
        void onFailed(String fail);
    }
}

/*
 * Adds a user to the address book by posting its id to the server's add endpoint through
 * NewRequestBase. On success it takes the first room id from the response, stores it on the local
 * user row with UserProfileReference.updateUserRoomId and then passes it to the callback; on
 * failure the callback gets the error message.
 */
package tw.com.welnovex.ce.sdk.service;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.lib.ErrCode;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * The user's address book.
 */
public class AddressBookService {

    /**
     * Never instantiated; callers use the static method.
     */
    private AddressBookService() {
    }

    /**
     * Makes the user a contact; the callback gets the id of the friend room the two now share,
     * which the stored profile keeps.
     */
    public static void addContact(Context ctx, String userId, String nickName, ServiceCallBack<String, RefreshSource> callBack) {
        JSONObject body;
        try {
            // Body is {"userIds": [userId]}; the checked JSONException is rethrown unchecked.
            body = new JSONObject().put("userIds", new JSONArray().put(userId));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        new NewRequestBase(ctx, "/openapi/addressbook/add") {
            @Override
            protected void success(JSONObject response, String rawBody) throws JSONException {
                // Only the first room id is used, since one user was sent; a missing roomIds array
                // makes getJSONArray throw out of success.
                String roomId = response.getJSONArray("roomIds").getString(0);
                // Stored before the callback runs; the result is ignored, so a user with no local
                // row is simply not updated.
                UserProfileReference.updateUserRoomId(userId, roomId);
                callBack.complete(roomId, RefreshSource.REMOTE);
            }

            @Override
            protected void failed(ErrCode code, String errorMessage) {
                callBack.error(errorMessage);
            }
        }.request(body);
    }
}

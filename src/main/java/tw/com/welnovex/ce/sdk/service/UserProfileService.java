/*
 * Looks up users' profiles, choosing with RefreshSource between the user stored in DBManager and a
 * UserItemRequest to the server, and derives the user's type from them. getProfileIsEmployee
 * builds on getProfile with REMOTE when the stored profile does not tell the type.
 */
package tw.com.welnovex.ce.sdk.service;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.request.UserItemRequest;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * Users' profiles: LOCAL reads the database, REMOTE asks the server (the answer is saved), ALL gives
 * the stored profile first and then the server's.
 */
public class UserProfileService {

    private UserProfileService() {
    }

    public static void getProfile(Context ctx, RefreshSource source, String userId,
                                  ServiceCallBack<UserProfileEntity, RefreshSource> callBack) {
        // LOCAL with no stored user reports error and stops. ALL with none skips the local answer
        // and asks the server, so the caller then hears only REMOTE.
        if (source != RefreshSource.REMOTE) {
            UserProfileEntity local = DBManager.getInstance().queryUser(userId);
            if (local != null) {
                callBack.complete(local, RefreshSource.LOCAL);
            } else if (source == RefreshSource.LOCAL) {
                callBack.error("no stored profile of " + userId);
            }
            if (source == RefreshSource.LOCAL) return;
        }
        new UserItemRequest(ctx, new UserItemRequest.Listener() {
            @Override
            public void onSuccess(UserProfileEntity entity) {
                // The server's profile goes straight to the callback.
                callBack.complete(entity, RefreshSource.REMOTE);
            }

            @Override
            public void onFailed(String fail) {
                callBack.error(fail);
            }
        }).request(body(userId));
    }

    /**
     * The kind of user (employee, contact, visitor): the stored one when it is known, else the
     * server's.
     */
    public static void getProfileIsEmployee(Context ctx, String userId, ServiceCallBack<UserType, RefreshSource> callBack) {
        UserProfileEntity local = DBManager.getInstance().queryUser(userId);
        // A stored type counts only when it is set and not UNDEF; otherwise the server is asked,
        // even if the user is stored.
        if (local != null && local.getUserType() != null && local.getUserType() != UserType.UNDEF) {
            callBack.complete(local.getUserType(), RefreshSource.LOCAL);
            return;
        }
        getProfile(ctx, RefreshSource.REMOTE, userId, new ServiceCallBack<UserProfileEntity, RefreshSource>() {
            @Override
            public void complete(UserProfileEntity entity, RefreshSource source) {
                // A server profile without a type is reported as UNDEF, so the callback never gets
                // a null type; the source passed on is REMOTE.
                callBack.complete(entity.getUserType() == null ? UserType.UNDEF : entity.getUserType(), source);
            }

            @Override
            public void error(String message) {
                callBack.error(message);
            }
        });
    }

    /**
     * The request body holds only the user id. A JSONException becomes an IllegalArgumentException
     * thrown to the caller.
     */
    private static JSONObject body(String userId) {
        try {
            return new JSONObject().put("userId", userId);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

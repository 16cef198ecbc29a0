/*
 * Adds a user to the favourites label or removes one from it; the label is the first read-only
 * label stored in LabelReference. Each change goes to the server first. Only on success is the
 * label's member list updated in memory and saved, and the friend's collection field set to true
 * or false in the database, before complete runs. Without such a label, the callback gets error
 * and nothing is sent.
 */
package tw.com.welnovex.ce.sdk.service;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.LabelMemberAddRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.LabelMemberDeleteRequest;
import tw.com.welnovex.ce.sdk.reference.LabelReference;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * The user's favourites: the read-only label that every user has. Changes go to the server first,
 * then to the database.
 */
public class LabelService {

    private LabelService() {
    }

    public static void addFavourite(Context ctx, String accountId, ServiceCallBack<Label, Enum> callBack) {
        Label favourite = findFavourite();
        if (favourite == null) {
            callBack.error("no favourites label");
            return;
        }
        new LabelMemberAddRequest(ctx, new ApiListener<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                UserProfileEntity user = DBManager.getInstance().queryUser(accountId);
                // When the user is not stored yet, a profile holding only the account id is added,
                // so the label still lists the member.
                favourite.getUsers().add(user != null ? user : UserProfileEntity.Build().id(accountId).build());
                LabelReference.save(null, favourite);
                // The collection field is written as the string "true" or "false", mirroring label
                // membership.
                DBManager.getInstance().updateFriendField(accountId, "collection", "true");
                callBack.complete(favourite, RefreshSource.REMOTE);
            }

            @Override
            public void onFailed(String errorMessage) {
                callBack.error(errorMessage);
            }
        }).request(body(favourite.getId(), accountId));
    }

    public static void removeFavourite(Context ctx, String accountId, ServiceCallBack<String, Enum> callBack) {
        Label favourite = findFavourite();
        if (favourite == null) {
            callBack.error("no favourites label");
            return;
        }
        new LabelMemberDeleteRequest(ctx, new ApiListener<String>() {
            @Override
            public void onSuccess(String s) {
                Iterator<UserProfileEntity> users = favourite.getUsers().iterator();
                while (users.hasNext()) {
                    // Iterator.remove drops every entry with this id, duplicates included.
                    // Removing from the list inside a for-each loop would throw
                    // ConcurrentModificationException.
                    if (accountId.equals(users.next().getId())) users.remove();
                }
                LabelReference.save(null, favourite);
                DBManager.getInstance().updateFriendField(accountId, "collection", "false");
                callBack.complete(accountId, RefreshSource.REMOTE);
            }

            @Override
            public void onFailed(String errorMessage) {
                callBack.error(errorMessage);
            }
        }).request(body(favourite.getId(), accountId));
    }

    private static Label findFavourite() {
        // The first read-only label wins. A return of null means none is stored, and both public
        // methods turn that into an error.
        for (Label label : LabelReference.findAll(null)) {
            if (label.isReadOnly()) return label;
        }
        return null;
    }

    /**
     * Both requests send the same body: the label id and the member's user id.
     */
    private static JSONObject body(String labelId, String userId) {
        try {
            return new JSONObject().put("labelId", labelId).put("userId", userId);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

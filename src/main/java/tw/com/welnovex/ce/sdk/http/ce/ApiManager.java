/*
 * Turns each app-level server call into a JSON body and hands it to a new request object of the
 * matching class, which sends it and reports back through the given listener. Bodies are built by
 * the private body helper from key and value pairs, and list arguments become JSON arrays. Each
 * call creates a fresh request, so calls share no state apart from the stored preferences. Nearly
 * all calls are static; setAlias and doUserMute need the instance from getInstance.
 */
package tw.com.welnovex.ce.sdk.http.ce;

import android.content.Context;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.base.MsgBuilder;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.AddressbookDeleteRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.AddressbookSyncRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.CustomFriendInfoRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.CustomFriendInfoRequest2;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageCleanRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageDeleteRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageRetractRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageForwardRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageSendRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomCreateRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomHomePagePicsUpdateRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomItemRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomUpgradeRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberItemRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberSearchRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberStartServiceRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberStopServiceRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberSubscribeRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceRoomItemRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.TokenApplyRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.UserBlockRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.UserMuteCancelRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.UserMuteRequest;

/**
 * The app's calls to the chat server: each builds the request body that its request class sends
 * and reads back, and sends it.
 */
public class ApiManager {

    /**
     * Created eagerly when the class loads; the class has no fields of its own, so the instance
     * only gives access to its two instance methods.
     */
    private static final ApiManager INSTANCE = new ApiManager();

    private ApiManager() {
    }

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    // ---- token ----

    public static void doTokenApply(Context ctx, boolean isRefresh, TokenApplyRequest.Listener listener) {
        // The body carries the stored uniqueID, the fixed osType "android", the app's package name
        // and the device model; isRefresh goes to the request object, not into the body.
        TokenPref pref = TokenPref.getInstance(ctx);
        new TokenApplyRequest(ctx, isRefresh, listener)
                .request(body("uniqueID", pref.getUniqueID(), "osType", "android", "bundleId", ctx.getPackageName(),
                        "deviceName", Build.MODEL));
    }

    // ---- rooms ----

    public static void doRoomItem(Context ctx, String roomId, String userId, ApiListener<ChatRoomEntity> listener) {
        new RoomItemRequest(ctx, listener).request(body("roomId", roomId, "userId", userId));
    }

    /**
     * The room between a service number and a customer; with autoCreate 1 the server opens it when
     * there is none yet.
     */
    public static void doServiceRoomItem(Context ctx, String serviceNumberId, String customerId, int autoCreate,
                                         String from, String userType, ApiListener<ChatRoomEntity> listener) {
        // autoCreate is sent as a number; from and userType pass through unchanged, and a null one
        // leaves its key out of the body.
        new ServiceRoomItemRequest(ctx, listener).request(body("serviceNumberId", serviceNumberId,
                "customerId", customerId, "autoCreate", autoCreate, "from", from, "userType", userType));
    }

    public static void doRoomCreate(Context ctx, ChatRoomType type, List<String> userIds, String kind,
                                    RoomCreateRequest.Listener listener) {
        // The room type goes out as its enum constant name, and the user ids as a JSON array in
        // list order.
        new RoomCreateRequest(ctx, listener).request(body("type", type.name(), "userIds", new JSONArray(userIds),
                "kind", kind));
    }

    public static void doRoomUpgrade(Context ctx, String roomId, String name, RoomUpgradeRequest.Listener listener) {
        new RoomUpgradeRequest(ctx, listener).request(body("roomId", roomId, "name", name));
    }

    public static void doRoomHomePagePicsUpdate(Context ctx, String roomId, List<String> pics, ApiListener<String> listener) {
        // pics is sent as a JSON array in list order; on success the listener gets a String.
        new RoomHomePagePicsUpdateRequest(ctx, listener).request(body("roomId", roomId, "pics", new JSONArray(pics)));
    }

    // ---- messages ----

    public static void doMessageSend(Context ctx, String roomId, String messageId, String themeId, MsgBuilder builder,
                                     MessageSendRequest.Listener<MessageEntity> listener) {
        // The message type is serialized with JsonHelper and every double quote is removed, so a
        // type that serializes to a quoted JSON string is sent as its bare text.
        String type = JsonHelper.getInstance().toJson(builder.getType()).replace("\"", "");
        // content is whatever the builder builds; messageId and themeId pass through as given, and
        // a null themeId leaves its key out.
        new MessageSendRequest(ctx, listener).request(body("roomId", roomId, "messageId", messageId,
                "themeId", themeId, "type", type, "content", builder.build()));
    }

    public static void doMessageForward(Context ctx, List<String> messageIds, List<String> roomIds,
                                        ApiListener<List<MessageEntity>> listener) {
        // Both id lists go out as JSON arrays; the listener is typed to receive a list of
        // messages.
        new MessageForwardRequest(ctx, listener).request(body("messageIds", new JSONArray(messageIds),
                "roomIds", new JSONArray(roomIds)));
    }

    public static void doMessageDelete(Context ctx, List<String> messageIds, ApiListener<String> listener) {
        new MessageDeleteRequest(ctx, listener).request(body("messageIds", new JSONArray(messageIds)));
    }

    public static void doMessageRetract(Context ctx, String messageId, ApiListener<String> listener) {
        new MessageRetractRequest(ctx, listener).request(body("messageId", messageId));
    }

    public static void doMessageClean(Context ctx, String roomId, ApiListener<String> listener) {
        new MessageCleanRequest(ctx, listener).request(body("roomId", roomId));
    }

    // ---- users and contacts ----

    /** The whole address book, every page of it. */
    public static void doAddressbookSync(Context ctx, ApiListener<List<UserProfileEntity>> listener) {
        new AddressbookSyncRequest(ctx, listener)
                .request(body("pageSize", AddressbookSyncRequest.PAGE_SIZE, "refreshTime", 0L));
    }

    public static void doAddressbookDelete(Context ctx, String userId, ApiListener<String> listener) {
        new AddressbookDeleteRequest(ctx, listener).request(body("userId", userId));
    }

    /** Changes what the caller keeps about a user: the given keys (alias, otherPhone) and values. */
    public static void doModifyUser(Context ctx, String userId, Map<String, String> values, ApiListener<String> listener) {
        // The map's entries are added after userId, so a "userId" entry in the map replaces the
        // one given as the argument.
        JSONObject body = body("userId", userId);
        try {
            for (Map.Entry<String, String> e : values.entrySet()) {
                body.put(e.getKey(), e.getValue());
            }
        } catch (JSONException e) {
            // A JSONException here, such as one from a null key, is rethrown unchecked without
            // being logged, unlike in body.
            throw new IllegalArgumentException(e);
        }
        new CustomFriendInfoRequest(ctx, listener).request(body);
    }

    public void setAlias(Context ctx, ApiListener<String> listener, String userId, String alias) {
        // Sends only userId and alias, to a different request class than doModifyUser uses.
        new CustomFriendInfoRequest2(ctx, listener).request(body("userId", userId, "alias", alias));
    }

    public static void doUserBlock(Context ctx, String userId, boolean isBlock, ApiListener<String> listener) {
        // isBlock goes out as a JSON boolean, so the same call both blocks and unblocks.
        new UserBlockRequest(ctx, listener).request(body("userId", userId, "isBlock", isBlock));
    }

    /** Turns off new-message notifications for the caller. */
    public void doUserMute(Context ctx, ApiListener<String> listener) {
        // The body is empty; the request base adds only its _header_ with the token and language.
        new UserMuteRequest(ctx, listener).request(new JSONObject());
    }

    public static void doUserMuteCancel(Context ctx, ApiListener<String> listener) {
        new UserMuteCancelRequest(ctx, listener).request(new JSONObject());
    }

    // ---- service numbers ----

    public static void doServiceNumberSearch(Context ctx, String keyword, ApiListener<ServiceNumberSearchRequest.Resp> listener) {
        // A null keyword is sent as an empty string, where body would otherwise leave the key out.
        new ServiceNumberSearchRequest(ctx, listener).request(body("keyword", keyword == null ? "" : keyword));
    }

    public static void doServiceNumberItem(Context ctx, String serviceNumberId, ApiListener<ServiceNumberEntity> listener) {
        new ServiceNumberItemRequest(ctx, listener).request(body("serviceNumberId", serviceNumberId));
    }

    public static void doServiceNumberSubscribe(Context ctx, String serviceNumberId, boolean subscribe, ApiListener<String> listener) {
        // subscribe true and false go to the same endpoint as a JSON boolean.
        new ServiceNumberSubscribeRequest(ctx, listener).request(body("serviceNumberId", serviceNumberId, "subscribe", subscribe));
    }

    public static void doServiceNumberStopService(Context ctx, String roomId, ApiListener<Boolean> listener) {
        new ServiceNumberStopServiceRequest(ctx, listener).request(body("roomId", roomId));
    }

    /** Starts serving the room; the listener gets whether the caller now serves it. */
    @SuppressWarnings("unchecked")
    public static void doServiceNumberStart(Context ctx, String roomId, ApiListener<? super Boolean> listener) {
        // A listener typed for any supertype of Boolean also accepts a Boolean, so it is passed on
        // cast to the listener type the request class takes.
        new ServiceNumberStartServiceRequest(ctx, (ApiListener<Boolean>) listener).request(body("roomId", roomId));
    }

    public static void doServiceNumberChatroomAgentServiced(Context ctx, String roomId, ApiListener<ServiceNumberChatroomAgentServicedRequest.Resp> listener) {
        new ServiceNumberChatroomAgentServicedRequest(ctx, listener).request(body("roomId", roomId));
    }

    /** A body of the given keys and values, in pairs. */
    private static JSONObject body(Object... keysAndValues) {
        JSONObject body = new JSONObject();
        try {
            // Even indexes are keys and odd indexes are their values, so body("a", 1, "b", x) puts
            // a=1 and b=x. A null value makes put remove the key, so that key is left out of the
            // body.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // A JSONException, such as one from a null key or a NaN or infinite number, is logged
            // and rethrown unchecked, so the calling method throws instead of reaching its
            // listener.
            CELog.e("request body", e);
            throw new IllegalArgumentException(e);
        }
        return body;
    }
}

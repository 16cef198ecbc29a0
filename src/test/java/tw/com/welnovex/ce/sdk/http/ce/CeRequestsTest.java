/*
 * Drives each CE request class against the local ChatServer. Each test checks what the listener
 * received and what the server state holds afterwards. Requests run as user-ming unless a test
 * calls signIn with another token first; signIn replaces the stored token, so later requests in
 * the same test run as that user. The call helper wraps a request in a Got listener, sends the
 * JSON body, then pumps the main looper until the listener fires, so each assertion runs only
 * after a callback has arrived.
 */
package tw.com.welnovex.ce.sdk.http.ce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.request.CustomFriendInfoRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.LabelCreateRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.LabelDeleteRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.LabelMemberAddRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageReplyRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomDismissRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomMuteRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomTopRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberStartServiceRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberSubscribeRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.UserBlockRequest;

/** The request classes against the stand-in server: what the listener gets and what the server then holds. */
@RunWith(RobolectricTestRunner.class)
public class CeRequestsTest extends ServerTestBase {

    /**
     * Takes a factory rather than a finished request, so the Got listener exists before it is
     * handed to the request's constructor, and T ties the listener's value type to what the
     * request delivers. If no callback comes, await fails the test once its 30-second limit passes
     * instead of hanging.
     */
    private <T> Got<T> call(Function<ApiListener<T>, NewRequestBase> request, JSONObject body) throws Exception {
        Got<T> got = new Got<>();
        request.apply(got).request(body);
        await(got.latch);
        return got;
    }

    /**
     * Looks up userId's membership record in roomId straight from server state; per-member flags
     * such as isMute live on that record.
     */
    private JsonObject member(String roomId, String userId) {
        return state.members.get(roomId).get(userId);
    }

    @Test
    public void muteAndTopARoomForTheCallerOnly() throws Exception {
        // Mute is per member: user-ming's record is switched on while user-hua's record in the
        // same room stays off. The success callback must also arrive on the main thread.
        Got<String> muted = call(l -> new RoomMuteRequest(context, l), new JSONObject().put("roomId", "room-friend"));
        assertEquals("room-friend", muted.value);
        assertTrue(muted.onMainThread);
        assertTrue(member("room-friend", "user-ming").get("isMute").getAsBoolean());
        assertFalse(member("room-friend", "user-hua").get("isMute").getAsBoolean());

        // Top succeeds with an empty string rather than the room id, and the flag is read back
        // through roomView, the room as user-ming sees it.
        Got<String> top = call(l -> new RoomTopRequest(context, l), new JSONObject().put("roomId", "room-group"));
        assertEquals("", top.value);
        assertTrue(state.roomView("room-group", "user-ming").get("isTop").getAsBoolean());
    }

    @Test
    public void onlyTheOwnerDismissesARoom() throws Exception {
        // As user-hua the dismiss is refused: value stays null, error holds the server's message,
        // and the room record gains no deleted key at all.
        signIn("token-hua");
        Got<String> refused = call(l -> new RoomDismissRequest(context, l), new JSONObject().put("roomId", "room-group"));
        assertNull(refused.value);
        assertEquals("only the owner dismisses a room", refused.error);
        assertFalse(state.rooms.get("room-group").has("deleted"));

        // With the owner's token the same request goes through, and the deletion shows in another
        // member's view of the room.
        signIn("token-ming");
        Got<String> done = call(l -> new RoomDismissRequest(context, l), new JSONObject().put("roomId", "room-group"));
        assertEquals("", done.value);
        assertTrue(state.roomView("room-group", "user-hua").get("deleted").getAsBoolean());
    }

    @Test
    public void aReplyIsStoredAsTheRoomsNextMessage() throws Exception {
        // MessageReplyRequest has its own four-value listener, so a latch and an array collect its
        // values instead of Got. onFailed also counts down, so a failure ends the wait and shows
        // up as null entries in got.
        CountDownLatch latch = new CountDownLatch(1);
        Object[] got = new Object[4];
        // The body names msg-3 as themeId and carries content as JSON text nested inside a string
        // value.
        new MessageReplyRequest(context, new MessageReplyRequest.Listener() {
            @Override
            public void onSuccess(String messageId, int sendNum, long sendTime, String roomId) {
                got[0] = messageId;
                got[1] = sendNum;
                got[2] = sendTime;
                got[3] = roomId;
                latch.countDown();
            }

            @Override
            public void onFailed(String roomId, String messageId, String msg) {
                latch.countDown();
            }
        }).request(new JSONObject().put("roomId", "room-group").put("messageId", "reply-1")
                .put("themeId", "msg-3").put("type", "text").put("content", "{\"text\":\"收到\"}"));
        await(latch);

        // messageId and roomId come back as sent. sendNum 2 equals the stored sequence 2, and the
        // sendTime handed to the listener equals the one the server stored.
        assertEquals("reply-1", got[0]);
        assertEquals(2, got[1]);
        assertEquals("room-group", got[3]);
        JsonObject stored = state.message("reply-1");
        assertEquals(2, stored.get("sequence").getAsInt());
        assertEquals("user-ming", stored.get("senderId").getAsString());
        assertEquals(got[2], stored.get("sendTime").getAsLong());
        assertEquals("msg-3", stored.get("themeId").getAsString());
        // After the reply, user-hua's view of room-group shows an unread count of 2.
        assertEquals(2, state.roomView("room-group", "user-hua").get("unReadNum").getAsInt());
    }

    @Test
    public void labelsAreCreatedFilledAndDeleted() throws Exception {
        // Create answers with the new label's id, which is then the key into state.labels.
        Got<String> created = call(l -> new LabelCreateRequest(context, l), new JSONObject().put("name", "客戶"));
        String labelId = created.value;
        assertEquals("客戶", state.labels.get(labelId).get("name").getAsString());

        Got<Map<String, String>> added = call(l -> new LabelMemberAddRequest(context, l),
                new JSONObject().put("labelId", labelId).put("userId", "user-lin"));
        // Adding a member answers with a map of the two ids it acted on. Map equality ignores
        // entry order.
        assertEquals(Map.of("labelId", labelId, "userId", "user-lin"), added.value);
        assertTrue(state.labels.get(labelId).getAsJsonArray("userIds").contains(new JsonPrimitive("user-lin")));

        // A second label with the same name fails with a message that names it; labelId still
        // refers to the first label.
        Got<String> twice = call(l -> new LabelCreateRequest(context, l), new JSONObject().put("name", "客戶"));
        assertEquals("label 客戶 exists", twice.error);

        // The delete is soft: the label stays in state.labels with deleted set to true, and the
        // listener gets the label id back.
        Got<String> deleted = call(l -> new LabelDeleteRequest(context, l), new JSONObject().put("labelId", labelId));
        assertEquals(labelId, deleted.value);
        assertTrue(state.labels.get(labelId).get("deleted").getAsBoolean());
    }

    @Test
    public void subscribingOpensARoomThatAnAgentServes() throws Exception {
        // user-mei gets a token by a direct entry in the server's token map before signing in with
        // it.
        state.tokens.put("token-mei", "user-mei");
        signIn("token-mei");
        Got<String> subscribed = call(l -> new ServiceNumberSubscribeRequest(context, l),
                new JSONObject().put("serviceNumberId", "sn-help"));
        String roomId = subscribed.value;
        // The new room's members are the subscriber followed by user-ming and user-hua, and list
        // equality checks that order.
        assertEquals(List.of("user-mei", "user-ming", "user-hua"), state.memberIds(roomId));
        assertEquals("sn-help", state.rooms.get(roomId).get("serviceNumberId").getAsString());

        // The first agent to start service wins: user-hua gets true, and user-ming afterwards gets
        // false rather than a failure. The room keeps user-hua as serviceNumberAgentId.
        signIn("token-hua");
        Got<Boolean> started = call(l -> new ServiceNumberStartServiceRequest(context, l), new JSONObject().put("roomId", roomId));
        assertTrue(started.value);
        signIn("token-ming");
        Got<Boolean> taken = call(l -> new ServiceNumberStartServiceRequest(context, l), new JSONObject().put("roomId", roomId));
        assertFalse(taken.value);
        assertEquals("user-hua", state.rooms.get(roomId).get("serviceNumberAgentId").getAsString());
    }

    @Test
    public void aliasAndBlockAreKeptPerCaller() throws Exception {
        Got<String> alias = call(l -> new CustomFriendInfoRequest(context, l),
                new JSONObject().put("userId", "user-hua").put("alias", "華仔"));
        assertEquals("", alias.value);
        Got<String> blocked = call(l -> new UserBlockRequest(context, l),
                new JSONObject().put("userId", "user-hua").put("isBlock", true));
        assertEquals("", blocked.value);

        // userView takes the user being looked at first and the viewer second. user-mei's view of
        // user-hua has no alias key, so the alias user-ming set is not shared with other viewers.
        JsonObject seenByMing = state.userView("user-hua", "user-ming");
        assertEquals("華仔", seenByMing.get("alias").getAsString());
        assertTrue(seenByMing.get("isBlock").getAsBoolean());
        assertFalse(state.userView("user-hua", "user-mei").has("alias"));
    }

    @Test
    public void anUnknownUserFailsWithTheServersMessage() throws Exception {
        // No isBlock is sent; the failure text comes from the server and names the unknown user
        // id.
        Got<String> got = call(l -> new UserBlockRequest(context, l), new JSONObject().put("userId", "nobody"));
        assertEquals("User nobody not found", got.error);
    }
}

/*
 * Drives ApiManager's calls through their listeners and checks both what the callbacks deliver and
 * the server-side state held in the inherited state field. Most calls go through call(), which
 * hands a fresh Got to a lambda, waits on its latch and returns it holding the delivered value.
 * Token apply uses TokenEvents instead, so the order of its callbacks can be checked. signIn
 * switches the token between steps, so one test can act as two users against the same state.
 */
package tw.com.welnovex.ce.sdk.http.ce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.base.MsgBuilder;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent;
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageSendRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomCreateRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomUpgradeRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberSearchRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.TokenApplyRequest;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

/** ApiManager's calls as the app makes them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest extends ServerTestBase {

    /**
     * The lambda must pass got, or a listener that forwards to it, to the ApiManager call, or the
     * latch is never released and await is left waiting.
     */
    private <T> Got<T> call(Consumer<Got<T>> call) throws Exception {
        Got<T> got = new Got<>();
        call.accept(got);
        await(got.latch);
        return got;
    }

    /**
     * Records each callback as a string, so a test can check which ones ran and in what order.
     * allCallBack releases the latch, so anything recorded after it would not be waited for.
     */
    private final class TokenEvents implements TokenApplyRequest.Listener {
        final CountDownLatch latch = new CountDownLatch(1);
        final List<String> events = new ArrayList<>();
        AileTokenApply.Resp resp;

        @Override
        public void onSuccess(boolean isRefresh, AileTokenApply.Resp resp) {
            // Only onSuccess keeps the response, so it stays null when the apply is refused.
            this.resp = resp;
            events.add("success " + isRefresh);
        }

        @Override
        public void allCallBack(boolean isRefresh, boolean status) {
            events.add("all " + isRefresh + " " + status);
            latch.countDown();
        }

        @Override
        public void onFailed(ErrCode errorCode, String errorMessage) {
            events.add(errorCode + " " + errorMessage);
        }

        @Override
        public void onCallData(String roomId, String meetingId, String callKey) {
            events.add("call");
        }
    }

    @Test
    public void theSavedTokenIsAppliedOrRefused() throws Exception {
        TokenEvents granted = new TokenEvents();
        ApiManager.doTokenApply(context, false, granted);
        await(granted.latch);
        // A first apply (isRefresh false) must call onSuccess and then allCallBack with status
        // true, with nothing else in between.
        assertEquals(List.of("success false", "all false true"), granted.events);
        assertEquals("user-ming", granted.resp.getUser().getId());
        assertEquals("token-ming", granted.resp.getTokenId());
        assertEquals(2, granted.resp.getRetractValidMinute());
        // The person room id returned must exist in the server state with type person.
        assertEquals("person", state.rooms.get(granted.resp.getPersonRoomId()).get("type").getAsString());

        // With this token the refresh fails: onFailed with TOKEN_INVALID comes before allCallBack
        // with status false, and onSuccess never runs.
        signIn("token-gone");
        TokenEvents refused = new TokenEvents();
        ApiManager.doTokenApply(context, true, refused);
        await(refused.latch);
        assertEquals(List.of("TOKEN_INVALID token invalid", "all true false"), refused.events);
    }

    @Test
    public void aDiscussRoomIsCreatedReadAndUpgradedToAGroup() throws Exception {
        // The creator passes only the other two member ids; the room read back lists the creator
        // first.
        Got<String> created = call(got -> ApiManager.doRoomCreate(context, ChatRoomType.discuss,
                List.of("user-hua", "user-mei"), "normal", new RoomCreateRequest.Listener() {
                    @Override
                    public void onCreateSuccess(String roomId) {
                        got.onSuccess(roomId);
                    }

                    @Override
                    public void onCreateFailed(String errorMessage) {
                        got.onFailed(errorMessage);
                    }
                }));
        String roomId = created.value;

        // Read as user-ming: both type and room type must still be discuss before the upgrade.
        Got<ChatRoomEntity> room = call(got -> ApiManager.doRoomItem(context, roomId, "user-ming", got));
        assertEquals(ChatRoomType.discuss, room.value.getType());
        assertEquals(ChatRoomType.discuss, room.value.getRoomType());
        assertEquals(List.of("user-ming", "user-hua", "user-mei"), room.value.getMemberIds());

        // The listener joins the id and owner into one string, so one assertion checks both.
        Got<String> upgraded = call(got -> ApiManager.doRoomUpgrade(context, roomId, "新社團", new RoomUpgradeRequest.Listener() {
            @Override
            public void onSuccess(String id, String ownerId, String avatarId) {
                got.onSuccess(id + " " + ownerId);
            }

            @Override
            public void onFailed(String errorMessage) {
                got.onFailed(errorMessage);
            }
        }));
        assertEquals(roomId + " user-ming", upgraded.value);
        // After the upgrade the server keeps the same room id, now as a group with the new name.
        assertEquals("group", state.rooms.get(roomId).get("type").getAsString());
        assertEquals("新社團", state.rooms.get(roomId).get("name").getAsString());
    }

    @Test
    public void anImageIsSentForwardedAndCleanedAway() throws Exception {
        // The message id msg-new is chosen here and must come back unchanged, with the image
        // fields from MsgBuilder.
        Got<MessageEntity> sent = call(got -> ApiManager.doMessageSend(context, "room-friend", "msg-new", "",
                new MsgBuilder(MessageType.IMAGE).url("http://pics/a.png").size(10).width(2).height(3).name("pic"),
                new MessageSendRequest.Listener<MessageEntity>() {
                    @Override
                    public void onSuccess(MessageEntity message) {
                        got.onSuccess(message);
                    }

                    @Override
                    public void onFailed(MessageEntity message, String errorMessage) {
                        got.onFailed(errorMessage);
                    }
                }));
        assertEquals("msg-new", sent.value.getId());
        // The new message is the third in room-friend, which matches the three messages the other
        // member still sees after the clean.
        assertEquals(3, sent.value.getSequence());
        assertEquals(MessageStatus.SUCCESS, sent.value.getStatus());
        assertEquals("http://pics/a.png", ((ImageContent) sent.value.content()).getUrl());
        // The server stores the type in lower case and the signed-in user as sender.
        JsonObject stored = state.message("msg-new");
        assertEquals("image", stored.get("type").getAsString());
        assertEquals("user-ming", stored.get("senderId").getAsString());

        // Forwarding one message to one room yields one new message, in the target room and still
        // an image.
        Got<List<MessageEntity>> forwarded = call(got -> ApiManager.doMessageForward(context, List.of("msg-new"),
                List.of("room-group"), got));
        assertEquals(1, forwarded.value.size());
        assertEquals("room-group", forwarded.value.get(0).getRoomId());
        assertEquals(MessageType.IMAGE, forwarded.value.get(0).getType());

        // Clean succeeds with an empty string and hides the room's messages only for the caller.
        Got<String> cleaned = call(got -> ApiManager.doMessageClean(context, "room-friend", got));
        assertEquals("", cleaned.value);
        assertTrue(state.visibleMessages("room-friend", "user-ming").isEmpty());
        assertEquals(3, state.visibleMessages("room-friend", "user-hua").size());
    }

    @Test
    public void theAddressBookComesInPagesIsStoredAndLosesADeletedFriend() throws Exception {
        // Adds 120 users, each also a friend in user-ming's contacts, with update times from
        // state.tick().
        for (int i = 0; i < 120; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("id", "user-" + i);
            user.addProperty("name", "同事" + i);
            user.addProperty("updateTime", state.tick());
            state.users.put("user-" + i, user);
            JsonObject friend = new JsonObject();
            friend.addProperty("type", 1);
            friend.addProperty("updateTime", state.tick());
            state.contactsOf("user-ming").put("user-" + i, friend);
        }
        // Opens user-ming's database, so the sync can store the friends it gets.
        DBManager.getInstance().init(context, "user-ming");
        Got<List<UserProfileEntity>> synced = call(got -> ApiManager.doAddressbookSync(context, got));
        // The 120 added plus the two friends already known, user-hua and user-mei, make 122. The
        // sync must gather every page and store all of them.
        assertEquals(122, synced.value.size());
        assertEquals(122, DBManager.getInstance().queryFriends().size());
        assertEquals("room-friend", DBManager.getInstance().queryFriend("user-hua").getRoomId());
        // The first result is user-hua with its friend room id and FRIEND type, and the second
        // carries the alias.
        UserProfileEntity hua = synced.value.get(0);
        assertEquals("user-hua", hua.getId());
        assertEquals("room-friend", hua.getRoomId());
        assertEquals(AccountType.FRIEND, hua.getType());
        assertEquals("美美同事", synced.value.get(1).getAlias());

        // Deleting one friend on the server and syncing again must drop it, leaving 121.
        this.<String>call(got -> ApiManager.doAddressbookDelete(context, "user-mei", got));
        Got<List<UserProfileEntity>> after = call(got -> ApiManager.doAddressbookSync(context, got));
        assertEquals(121, after.value.size());
        assertFalse(after.value.stream().anyMatch(u -> u.getId().equals("user-mei")));
    }

    @Test
    public void aServiceNumberIsFoundSubscribedAndRead() throws Exception {
        // Registers a token for user-mei and signs in with it, so the search and the subscription
        // run as that user.
        state.tokens.put("token-mei", "user-mei");
        signIn("token-mei");
        Got<ServiceNumberSearchRequest.Resp> found = call(got -> ApiManager.doServiceNumberSearch(context, "客服", got));
        assertEquals("sn-help", found.value.getItems().get(0).getServiceNumberId());
        // Before subscribing, the search result carries no room id.
        assertNull(found.value.getItems().get(0).getRoomId());

        Got<String> subscribed = call(got -> ApiManager.doServiceNumberSubscribe(context, "sn-help", true, got));
        Got<ServiceNumberEntity> item = call(got -> ApiManager.doServiceNumberItem(context, "sn-help", got));
        assertTrue(item.value.isSubscribe());
        // Subscribing returns the room id that the item then reports, along with the number's two
        // members.
        assertEquals(subscribed.value, item.value.getRoomId());
        assertEquals(2, item.value.getMemberItems().size());

        signIn("token-ming");
        // Back as user-ming, the service room for sn-help with customer user-mei is the room the
        // subscription created.
        Got<ChatRoomEntity> room = call(got -> ApiManager.doServiceRoomItem(context, "sn-help", "user-mei", 0, "", "contact", got));
        assertEquals(subscribed.value, room.value.getId());
        Got<Boolean> stopped = call(got -> ApiManager.doServiceNumberStopService(context, subscribed.value, got));
        assertFalse(stopped.value);
    }

    @Test
    public void newMessageNotificationsAreMutedAndBack() throws Exception {
        // doUserMute is called on the instance while doUserMuteCancel is static. Each must flip
        // isMute in the user's settings on the server.
        this.<String>call(got -> ApiManager.getInstance().doUserMute(context, got));
        assertTrue(state.settingsOf("user-ming").get("isMute").getAsBoolean());
        this.<String>call(got -> ApiManager.doUserMuteCancel(context, got));
        assertFalse(state.settingsOf("user-ming").get("isMute").getAsBoolean());
    }
}

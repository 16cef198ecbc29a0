/*
 * Exercises DBManager and the room, message, user and service-number references on the per-user
 * database that openDatabase opens before each test. Two tests first run a request, wait on a
 * latch that either callback releases, and then read back what the request stored. The rest save
 * entities directly and read them back. They check list order and paging, soft deletion and
 * restoring, joins with friends' aliases and avatars, and that switching the user id switches the
 * data.
 */
package tw.com.welnovex.ce.sdk.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.bean.SearchBean;
import tw.com.welnovex.ce.sdk.bean.ServiceNum;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.ServiceNumberPrivilege;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.http.ce.request.SyncServiceNumberRequest;
import tw.com.welnovex.ce.sdk.http.ce.request.UserItemRequest;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.reference.MessageReference;
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;

/** The user's database as the jobs use it: rooms, messages, users, service numbers, search history. */
@RunWith(RobolectricTestRunner.class)
public class DBManagerTest extends ServerTestBase {
    private final DBManager db = DBManager.getInstance();
    private final ChatRoomReference rooms = ChatRoomReference.getInstance();

    @Before
    public void openDatabase() {
        // Opening under the same id before each test makes that user's database current for the
        // references too, as eachUserHasItsOwnDatabase shows by switching away and back.
        db.init(context, "user-ming");
    }

    /**
     * Every room here is a friend room, and updateTime is the only time it gets.
     */
    private static ChatRoomEntity room(String id, long updateTime) {
        return ChatRoomEntity.Build().id(id).type(ChatRoomType.friend).updateTime(updateTime).build();
    }

    private static MessageEntity message(String id, String roomId, String senderId, int sequence) {
        // The send time is the sequence in seconds, given as milliseconds (sequence 3 gives 3000),
        // so time and sequence sort alike. The content is JSON text holding the message id.
        MessageEntity m = new MessageEntity.Builder().id(id).roomId(roomId).sendTime(sequence * 1000L)
                .content("{\"text\":\"" + id + "\"}").build();
        m.setType(MessageType.TEXT);
        m.setSenderId(senderId);
        // The sender name is built from the id, so a test can tell a stored name from a friend's
        // alias shown in its place.
        m.setSenderName("name-" + senderId);
        m.setSequence(sequence);
        return m;
    }

    private static List<String> ids(List<ChatRoomEntity> list) {
        List<String> ids = new ArrayList<>();
        for (ChatRoomEntity e : list) ids.add(e.getId());
        return ids;
    }

    private static List<String> messageIds(List<MessageEntity> list) {
        List<String> ids = new ArrayList<>();
        for (MessageEntity e : list) ids.add(e.getId());
        return ids;
    }

    @Test
    public void aFetchedUserIsKeptAndAMemberListKeepsItsAliasAndRelation() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        new UserItemRequest(context, new UserItemRequest.Listener() {
            @Override
            public void onSuccess(UserProfileEntity profile) {
                // The latch is released on success and on failure alike, so a failure shows up in
                // the assertions below rather than as a hang.
                latch.countDown();
            }

            @Override
            public void onFailed(String message) {
                latch.countDown();
            }
        }).request(new org.json.JSONObject().put("userId", "user-mei"));
        await(latch);
        // The request must have stored the fetched profile, including nickname, alias and
        // department.
        UserProfileEntity mei = db.queryUser("user-mei");
        assertEquals("美美", mei.getNickName());
        assertEquals("美美同事", mei.getAlias());
        assertEquals("研發部", mei.getDepartment());

        mei.setType(AccountType.FRIEND);
        mei.setBlock(true);
        // Stores the user as a blocked friend. The member save that follows must update the
        // nickname without clearing the alias, the FRIEND type or the block.
        assertTrue(db.insertFriends(mei));
        UserProfileEntity asMember = UserProfileEntity.Build().id("user-mei").nickName("美美二").build();
        // The member profile carries only id and nickname and goes in as a one-element set with a
        // null first argument.
        assertTrue(UserProfileReference.saveUserProfiles(null, new java.util.HashSet<>(Arrays.asList(asMember))));
        UserProfileEntity after = db.queryFriend("user-mei");
        assertEquals("美美二", after.getNickName());
        assertEquals("美美同事", after.getAlias());
        assertEquals(AccountType.FRIEND, after.getType());
        assertTrue(after.isBlock());
        // The first friend row is this user. An id never stored gives null, not an empty profile.
        assertEquals(Arrays.asList("user-mei"), Arrays.asList(db.queryFriends().get(0).getId()));
        assertNull(db.queryUser("nobody"));
    }

    @Test
    public void aServiceNumberSyncKeepsTheNumbersAndTheRefreshTime() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        new SyncServiceNumberRequest(context, new SyncServiceNumberRequest.Listener() {
            @Override
            public void onFailed(String errInfo) {
                latch.countDown();
            }

            @Override
            public void onSuccess() {
                latch.countDown();
            }

            @Override
            public void onCheckJoinTime(List<ServiceNum> items) {
            }
        }).request(new org.json.JSONObject().put("refreshTime", 0));
        await(latch);
        List<ServiceNum> numbers = db.querySubscribeServiceNums();
        assertEquals(1, numbers.size());
        assertEquals("客服中心", numbers.get(0).getName());
        // Search by name matches a part of the stored name; a word not in it gives an empty list.
        assertEquals("sn-help", db.querySubscribeServiceNumbersByName("客服").get(0).getServiceNumberId());
        assertTrue(db.querySubscribeServiceNumbersByName("業務").isEmpty());
        // The sync records its refresh time under sync/servicenumber. A key never written, such as
        // sync/label, reads 0.
        assertTrue(db.getLastRefreshTime("sync/servicenumber") > 0);
        assertEquals(0L, db.getLastRefreshTime("sync/label"));

        // Deleting the number as banned also takes it off the subscribed list.
        assertTrue(db.deleteBannedServiceNum("sn-help"));
        assertTrue(db.querySubscribeServiceNums().isEmpty());
    }

    @Test
    public void roomsComeBackInListOrderWithTheirMembersAndLastMessage() {
        // old and talked share updateTime 100, and only talked has a last message. The two pinned
        // rooms have the older updateTime 10 but top times 50 and 80, and only topLate has
        // members.
        ChatRoomEntity old = room("r-old", 100);
        ChatRoomEntity talked = room("r-talked", 100);
        talked.setLastMessage(message("m1", "r-talked", "user-hua", 1));
        ChatRoomEntity topEarly = room("r-top-early", 10);
        topEarly.setTop(true);
        topEarly.setTopTime(50);
        ChatRoomEntity topLate = room("r-top-late", 10);
        topLate.setTop(true);
        topLate.setTopTime(80);
        topLate.setMemberIds(new ArrayList<>(Arrays.asList("user-ming", "user-hua")));
        assertTrue(rooms.save(Arrays.asList(old, talked, topEarly, topLate)));
        // Stored as a friend, so the member join below finds a nickname and avatar id for that
        // member.
        db.insertFriends(UserProfileEntity.Build().id("user-hua").nickName("小華").avatarId("av-hua").build());

        // Pinned rooms come first, the later top time 80 before 50, then r-talked before r-old
        // although both have updateTime 100. Offset 2 with limit 1 picks the third row.
        assertEquals(Arrays.asList("r-top-late", "r-top-early", "r-talked", "r-old"), ids(rooms.findAllChatRooms("user-ming", 0, 10)));
        assertEquals(Arrays.asList("r-talked"), ids(rooms.findAllChatRooms("user-ming", 2, 1)));

        // Deleting a list item marks the room deleted instead of removing the row, so findById
        // still returns it.
        assertTrue(db.deleteRoomListItem("r-talked"));
        assertEquals(Arrays.asList("r-top-late", "r-top-early", "r-old"), ids(rooms.findAllChatRooms("user-ming", 0, 10)));
        assertTrue(rooms.findById("r-talked").isDeleted());
        // a room saved again from the server stays off the list until it is set not deleted
        rooms.save(room("r-talked", 100));
        // The re-save does not clear the deleted mark, so the list still has three rooms.
        assertEquals(3, rooms.findAllChatRooms("user-ming", 0, 10).size());
        assertTrue(db.setRoomNotDeleted("r-talked"));
        // After restoring, the last message saved earlier is back, even though the re-save carried
        // none.
        assertEquals("m1", rooms.findById("r-talked").getLastMessage().getId());

        // With all five flags true, the room is expected to carry member ids in saved order,
        // member profiles and a map from member id to avatar id.
        ChatRoomEntity found = rooms.findById2("user-ming", "r-top-late", true, true, true, true, true);
        assertEquals(Arrays.asList("user-ming", "user-hua"), found.getMemberIds());
        assertEquals("小華", found.getMembers().get(0).getNickName());
        assertEquals("av-hua", found.getMemberAvatarData().get("user-hua"));
        // The signed-in user, not stored as a friend here, gets no avatar entry.
        assertFalse(found.getMemberAvatarData().containsKey("user-ming"));
        // Only topLate lists the related account among its members, so it is the one room found.
        assertEquals(Arrays.asList("r-top-late"), ids(rooms.findFriendRoomEntitysByRelAccountIdAndContainTypes(
                "user-ming", "user-hua", ChatRoomType.FRIEND_or_GROUP_or_DISCUS, true, true, true)));

        // Unlike deleteRoomListItem, deleteById removes the room, so it is neither stored locally
        // nor found.
        assertTrue(rooms.deleteById("r-top-late"));
        assertFalse(rooms.hasLocalData("r-top-late"));
        assertNull(rooms.findById("r-top-late"));
    }

    @Test
    public void unreadCountAndAtMeFlagAreKeptPerRoom() {
        ChatRoomEntity entity = room("r1", 1);
        entity.setUnReadNum(3);
        entity.setAtMe(true);
        rooms.save(entity);
        // Each update reports true when it changes a row; the mention update on an unknown id
        // reports false.
        assertTrue(db.setChatRoomListItemUnreadNum("r1", 0));
        assertTrue(rooms.updateIsAtMeFlag("r1", false));
        ChatRoomEntity read = rooms.findById("r1");
        assertEquals(0, read.getUnReadNum());
        assertFalse(read.isAtMe());
        assertFalse(rooms.updateIsAtMeFlag("no-such-room", false));
    }

    @Test
    public void messagesArePagedBySequenceWithTheSendersAlias() {
        for (int i = 1; i <= 5; i++) {
            // Messages m1 to m5 have sequences 1 to 5. Odd ones come from one sender and even ones
            // from the other, so m2 and m4 come from the user given an alias below.
            assertTrue(MessageReference.save("r1", message("m" + i, "r1", i % 2 == 0 ? "user-mei" : "user-hua", i)));
        }
        db.insertFriends(UserProfileEntity.Build().id("user-mei").nickName("美美").alias("美美同事").build());

        List<MessageEntity> latest = MessageReference.findByRoomIdAndTypeAndSortAndLimitAndInnerJoniAliasName(
                "r1", -1, ChatRoomType.friend, MessageReference.Sort.DESC, 2);
        assertEquals(Arrays.asList("m5", "m4"), messageIds(latest));
        // m4's sender is a friend with an alias, which replaces the stored name. m5's sender has
        // no friend row and keeps name-user-hua.
        assertEquals("美美同事", latest.get(1).getSenderName());
        assertEquals("name-user-hua", latest.get(0).getSenderName());
        // From sequence 4 going down the page is m3 and m2, and from 3 going up it is m4 and m5.
        // The given sequence itself is left out either way.
        assertEquals(Arrays.asList("m3", "m2"), messageIds(MessageReference.findByRoomIdAndTypeAndSortAndLimitAndInnerJoniAliasName(
                "r1", 4, ChatRoomType.friend, MessageReference.Sort.DESC, 2)));
        assertEquals(Arrays.asList("m4", "m5"), messageIds(MessageReference.findByRoomIdAndTypeAndSortAndLimitAndInnerJoniAliasName(
                "r1", 3, ChatRoomType.friend, MessageReference.Sort.ASC, 10)));
        // in a subscribe room the service number speaks under its own name
        assertEquals("name-user-mei", MessageReference.findByRoomIdAndTypeAndSortAndLimitAndInnerJoniAliasName(
                "r1", -1, ChatRoomType.subscribe, MessageReference.Sort.DESC, 2).get(1).getSenderName());

        // Two messages deleted leave three. updateMessageFormat then rewrites m1's stored content
        // so that it holds the new text.
        assertTrue(MessageReference.deleteByIds(new String[]{"m5", "m4"}));
        assertNull(MessageReference.findById("m5"));
        assertEquals(3, MessageReference.findByRoomId("r1").size());
        assertTrue(MessageReference.updateMessageFormat("m1", "text", "改過了"));
        assertTrue(MessageReference.findById("m1").getContent().contains("改過了"));
    }

    @Test
    public void searchHistoryComesBackLatestFirst() {
        // Inserted in this order; the query returns the last insert first.
        db.insertSearchHistory("小華", "1");
        db.insertSearchHistory("業務", "2");
        db.insertSearchHistory("美美", "3");
        List<String> contents = new ArrayList<>();
        for (SearchBean bean : db.querySearchHistory()) contents.add(bean.getContent());
        assertEquals(Arrays.asList("美美", "業務", "小華"), contents);
    }

    @Test
    public void aServiceNumberComesBackWithItsAgentsAndTheirPrivileges() {
        ServiceNumberEntity entity = new ServiceNumberEntity();
        entity.setServiceNumberId("sn-boss");
        entity.setName("老闆服務號");
        entity.setServiceNumberType("Boss");
        // An agent holding the first privilege value. Saving the number must store its members
        // along with it.
        UserProfileEntity agent = UserProfileEntity.Build().id("user-hua").nickName("小華")
                .privilege(ServiceNumberPrivilege.values()[0]).build();
        entity.setMemberItems(new ArrayList<>(Arrays.asList(agent)));
        assertTrue(ServiceNumberReference.save(entity));

        ServiceNumberEntity found = db.queryServiceNumberById("sn-boss");
        assertEquals("Boss", found.getServiceNumberType());
        assertEquals(1, found.getMemberItems().size());
        // The agent's privilege survives the round trip, and an unknown service number id gives
        // null.
        assertEquals(ServiceNumberPrivilege.values()[0], found.getMemberItems().get(0).getPrivilege());
        assertNull(ServiceNumberReference.findServiceNumberById("sn-none"));
    }

    @Test
    public void eachUserHasItsOwnDatabase() {
        // Saved while user-ming's database is current.
        rooms.save(room("r-ming", 1));
        db.init(context, "user-hua");
        // Opening another user id hides the room, and reopening the first shows it again.
        // openDatabase still returns a database after the switches.
        assertFalse(rooms.hasLocalData("r-ming"));
        db.init(context, "user-ming");
        assertTrue(rooms.hasLocalData("r-ming"));
        assertNotNull(db.openDatabase());
    }
}

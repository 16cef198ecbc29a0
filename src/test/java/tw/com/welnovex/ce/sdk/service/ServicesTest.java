/*
 * Tests the SDK services against a fresh database for each test and against the server held by the
 * test base, whose state the tests read and change. Each service call gets a Results callback
 * whose count matches the number of answers expected. For remote calls the test awaits the latch;
 * after LOCAL calls it reads values and sources at once, because those calls are expected to
 * answer before returning. The cases cover room and profile lookups by source, a failing token,
 * the member cache, service numbers and read marks. For read marks the test polls the server's
 * member record, because that call takes no callback.
 */
package tw.com.welnovex.ce.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Lists;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.reference.AccountRoomRelReference;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/** The SDK services over the database and the stand-in server: LOCAL reads, REMOTE asks and saves. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest extends ServerTestBase {

    /** What a service callback got: each result with its source, or the error. */
    static final class Results<T> implements ServiceCallBack<T, RefreshSource> {
        /**
         * Counted down once for each complete or error call. A count that matches the expected
         * answers lets await return only after all of them, for example 2 for an ALL lookup that
         * answers from the database and then from the server.
         */
        final CountDownLatch latch;
        /**
         * Kept in arrival order alongside sources, so index 0 of each list is the first answer.
         */
        final List<T> values = new ArrayList<>();
        final List<RefreshSource> sources = new ArrayList<>();
        /**
         * Keeps only the last error message; it stays null if no error came.
         */
        String error;

        Results(int calls) {
            latch = new CountDownLatch(calls);
        }

        @Override
        public void complete(T t, RefreshSource source) {
            values.add(t);
            sources.add(source);
            latch.countDown();
        }

        @Override
        public void error(String message) {
            error = message;
            latch.countDown();
        }
    }

    /**
     * A static counter appended to the database name. The first test opens user-ming-1, the next
     * user-ming-2, and so on, so no test sees rows stored by another.
     */
    private static int databases;

    @Before
    public void openDatabase() {
        // A database of its own for each test.
        DBManager.getInstance().init(context, "user-ming-" + ++databases);
    }

    @Test
    public void aRoomIsReadLocallyOnlyAfterTheServerGaveIt() throws Exception {
        // A LOCAL read on the empty database answers with an error and no value, and it does so
        // before returning, since nothing is awaited here.
        Results<ChatRoomEntity> local = new Results<>(1);
        ChatRoomService.getInstance().getChatRoomItem(context, "user-ming", "room-group", RefreshSource.LOCAL, local);
        assertTrue(local.values.isEmpty());
        assertNotNull(local.error);

        // The REMOTE read is awaited, and its answer must be tagged REMOTE and carry the server's
        // room name.
        Results<ChatRoomEntity> remote = new Results<>(1);
        ChatRoomService.getInstance().getChatRoomItem(context, "user-ming", "room-group", RefreshSource.REMOTE, remote);
        await(remote.latch);
        assertEquals(RefreshSource.REMOTE, remote.sources.get(0));
        assertEquals("業務群組", remote.values.get(0).getName());

        // The same LOCAL read now succeeds, which shows that the REMOTE call stored the room in
        // the database.
        Results<ChatRoomEntity> again = new Results<>(1);
        ChatRoomService.getInstance().getChatRoomItem(context, "user-ming", "room-group", RefreshSource.LOCAL, again);
        assertEquals(RefreshSource.LOCAL, again.sources.get(0));
        assertEquals("業務群組", again.values.get(0).getName());
    }

    @Test
    public void aProfileIsFetchedThenSavedAndReadBack() throws Exception {
        // Precondition: the fresh database has no row for this user.
        assertNull(DBManager.getInstance().queryUser("user-hua"));
        // With nothing stored, ALL yields only the server's answer, so a count of 1 is enough and
        // the sources list is exactly [REMOTE].
        Results<UserProfileEntity> all = new Results<>(1);
        UserProfileService.getProfile(context, RefreshSource.ALL, "user-hua", all);
        await(all.latch);
        assertEquals(Lists.newArrayList(RefreshSource.REMOTE), all.sources);
        assertEquals("小華", all.values.get(0).getNickName());

        // The remote answer was also written to the database.
        assertEquals("小華", DBManager.getInstance().queryUser("user-hua").getNickName());
        // Now that a row exists, ALL answers twice, first from the database and then from the
        // server, so the latch counts 2.
        Results<UserProfileEntity> both = new Results<>(2);
        UserProfileService.getProfile(context, RefreshSource.ALL, "user-hua", both);
        await(both.latch);
        assertEquals(Lists.newArrayList(RefreshSource.LOCAL, RefreshSource.REMOTE), both.sources);

        // The employee check reads the stored profile and answers as LOCAL without being awaited.
        Results<UserType> type = new Results<>(1);
        UserProfileService.getProfileIsEmployee(context, "user-hua", type);
        assertEquals(UserType.EMPLOYEE, type.values.get(0));
        assertEquals(RefreshSource.LOCAL, type.sources.get(0));
    }

    @Test
    public void aServerFailureReachesTheCallback() throws Exception {
        // Switches to another token, after which the remote profile call must end in error with no
        // value.
        signIn("token-nobody");
        Results<UserProfileEntity> remote = new Results<>(1);
        UserProfileService.getProfile(context, RefreshSource.REMOTE, "user-hua", remote);
        await(remote.latch);
        assertTrue(remote.values.isEmpty());
        assertNotNull(remote.error);
    }

    @Test
    public void theMemberCacheKeepsARoomsMembersUntilItIsRefreshed() {
        // Three profiles and one room are stored directly through the references, with no server
        // call.
        for (String id : new String[]{"user-ming", "user-hua", "user-mei"}) {
            UserProfileReference.save(null, UserProfileEntity.Build().id(id).nickName(id).build(), false);
        }
        ChatRoomReference.getInstance().save(ChatRoomEntity.Build().id("room-x").build());
        // At first only two of the three users are linked to the room.
        AccountRoomRelReference.batchSaveByAccountIdsAndRoomId(null, "room-x", Lists.newArrayList("user-ming", "user-hua"));
        // This lookup fills the cache for the room. The next assertion shows that later links stay
        // unseen until refresh.
        assertEquals(2, ChatMemberCacheService.getChatMember("room-x").size());

        // A third link written to the database leaves the cached list at two.
        AccountRoomRelReference.saveByAccountIdAndRoomId(null, "user-mei", "room-x");
        assertEquals(2, ChatMemberCacheService.getChatMember("room-x").size());
        // Refreshing reloads the room, and the members come back in link order: ming, hua, mei.
        ChatMemberCacheService.refresh("room-x");
        List<UserProfileEntity> members = ChatMemberCacheService.getChatMember("room-x");
        assertEquals(Lists.newArrayList("user-ming", "user-hua", "user-mei"),
                Lists.transform(members, UserProfileEntity::getId));
    }

    @Test
    public void aFoundServiceNumberIsStoredWithItsAgents() throws Exception {
        Results<tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity> remote = new Results<>(1);
        ChatServiceNumberService.findServiceNumber(context, "sn-help", RefreshSource.REMOTE, remote);
        await(remote.latch);
        assertEquals("客服中心", remote.values.get(0).getName());
        // The LOCAL lookup answers without waiting, and it finds the number only because the
        // remote lookup stored it.
        Results<tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity> local = new Results<>(1);
        ChatServiceNumberService.findServiceNumber(context, "sn-help", RefreshSource.LOCAL, local);
        assertEquals("客服中心", local.values.get(0).getName());
    }

    @Test
    public void readMessagesRaiseTheReadMarkOnTheServer() throws Exception {
        // Holds the server's own member record, so the loop below sees lastReadSequence change
        // when the server updates it.
        JsonObject member = state.members.get("room-group").get("user-ming");
        int before = member.get("lastReadSequence").getAsInt();
        // Precondition: the member has not yet read up to msg-3, so a change can be observed.
        assertTrue(before < state.message("msg-3").get("sequence").getAsInt());
        // This call takes no callback, so the test detects completion by polling the server state
        // every 5 ms for up to 30 seconds.
        ChatMessageService.doMessageReadAllByRoomId(context, "room-group", Lists.newArrayList("msg-3"), false);
        long end = System.currentTimeMillis() + 30_000;
        while (member.get("lastReadSequence").getAsInt() == before) {
            assertTrue("not read in time", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        // The read mark must land exactly on msg-3's sequence, not just move.
        assertEquals(state.message("msg-3").get("sequence").getAsInt(), member.get("lastReadSequence").getAsInt());
    }
}

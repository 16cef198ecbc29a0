/*
 * Checks three rules of ChatRoomEntity on rooms built in memory: the natural order that
 * Collections.sort uses, how a friend room with the same two members folds into another room's row
 * and adds up its unread count and mention flag, and how isService decides whether a services room
 * goes to the service inbox. The room helper sets only id, type, members and a last message whose
 * send time drives the order, so each test varies just those.
 */
package tw.com.welnovex.ce.sdk.bean.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.service.type.ChatRoomSource;

/** The rules the room lists rest on: order, merging under one row, and which list a room is in. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomEntityTest {

    /**
     * Members are copied into an ArrayList, which can grow, unlike the fixed-size list that
     * Arrays.asList returns.
     */
    private static ChatRoomEntity room(String id, ChatRoomType type, long time, String... members) {
        MessageEntity last = new MessageEntity();
        last.setSendTime(time);
        return ChatRoomEntity.Build().id(id).type(type).lastMessage(last)
                .memberIds(new ArrayList<>(Arrays.asList(members))).build();
    }

    @Test
    public void topRoomsComeFirstThenTheMostRecent() {
        ChatRoomEntity old = room("old", ChatRoomType.group, 10);
        ChatRoomEntity recent = room("recent", ChatRoomType.group, 30);
        ChatRoomEntity topOld = room("topOld", ChatRoomType.group, 5);
        topOld.setTop(true);
        topOld.setTopTime(1);
        ChatRoomEntity topNew = room("topNew", ChatRoomType.group, 1);
        topNew.setTop(true);
        topNew.setTopTime(2);
        List<ChatRoomEntity> list = new ArrayList<>(Arrays.asList(old, topOld, recent, topNew));
        // Expected order is pinned rooms first, the later top time (2) ahead of the earlier (1)
        // whatever their send times, then the rest by send time, 30 ahead of 10. So topNew, with
        // send time 1, still leads.
        Collections.sort(list);
        assertEquals(Arrays.asList(topNew, topOld, recent, old), list);
        // rooms are the same room when their ids are
        assertEquals(ChatRoomEntity.Build().id("old").build(), old);
    }

    @Test
    public void friendRoomsWithTheSameMembersMergeUnderOneRow() {
        ChatRoomEntity head = room("a", ChatRoomType.friend, 1, "me", "u1");
        ChatRoomEntity business = room("b", ChatRoomType.friend, 2, "u1", "me");
        ChatRoomEntity other = room("c", ChatRoomType.friend, 3, "me", "u2");
        business.setUnReadNum(2);
        business.setAtMe(true);
        // Members match regardless of order, so [me, u1] matches [u1, me]. A different member, the
        // room itself, or two group rooms with the same members do not match.
        assertTrue(head.isMainListComponent(business));
        assertFalse(head.isMainListComponent(other));
        assertFalse(head.isMainListComponent(head));
        assertFalse(room("g", ChatRoomType.group, 1, "me", "u1").isMainListComponent(room("h", ChatRoomType.group, 1, "me", "u1")));
        head.setUnReadNum(1);
        // Merging adds business's unread 2 to head's own 1, giving 3, and carries over its mention
        // flag. Head becomes MULTI, and its id list holds only the merged room's id, not its own.
        head.componentAdd(business);
        assertEquals(ComponentRoomType.MULTI, head.getComponentType());
        assertEquals(Collections.singletonList("b"), head.getComponentIds());
        assertEquals(3, head.getFeatureUnReadNumCount());
        assertTrue(head.getFeatureIsAtMe());
        // A room nothing was merged into stays SINGLE.
        assertEquals(ComponentRoomType.SINGLE, other.getComponentType());
    }

    @Test
    public void customerRoomsOfOthersGoToTheServiceInbox() {
        Context ctx = RuntimeEnvironment.getApplication();
        // isService compares the owner with the user id in TokenPref, so that id is stored before
        // any room is checked.
        TokenPref.getInstance(ctx).setUserId("me");
        ChatRoomEntity served = ChatRoomEntity.Build().id("s1").type(ChatRoomType.services).ownerId("customer").build();
        ChatRoomEntity mine = ChatRoomEntity.Build().id("s2").type(ChatRoomType.services).ownerId("me").build();
        assertTrue(served.isService(ctx));
        assertFalse(mine.isService(ctx));
        assertFalse(room("f", ChatRoomType.friend, 1).isService(ctx));
        // a room moved to a list explicitly stays there
        served.setListClassify(ChatRoomSource.MAIN);
        assertFalse(served.isService(ctx));
    }
}

package tw.com.welnovex.ce.sdk.cache;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.reference.AccountRoomRelReference;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;

/**
 * The members of each room, read from the database when first asked for and kept in memory until
 * the room is refreshed.
 */
public class ChatMemberCacheService {

    private static final Map<String, List<UserProfileEntity>> CACHE = new ConcurrentHashMap<>();

    private ChatMemberCacheService() {
    }

    /**
     * The stored members of the room; a copy, so the caller may change it.
     */
    public static List<UserProfileEntity> getChatMember(String roomId) {
        if (roomId == null) return Lists.newArrayList();
        List<UserProfileEntity> members = CACHE.get(roomId);
        if (members == null) {
            List<String> ids = AccountRoomRelReference.findMemberIdsByRoomId(null, roomId);
            members = UserProfileReference.findByIds(null, ids);
            CACHE.put(roomId, members);
        }
        return Lists.newArrayList(members);
    }

    /**
     * Forgets the room's members after they changed: the next read takes them from the database.
     */
    public static void refresh(String roomId) {
        if (roomId != null) CACHE.remove(roomId);
    }
}

/*
 * Lists the room kinds and groups several of them into fixed EnumSets, so a kind can be tested
 * against a whole group with one contains call.
 */
package tw.com.welnovex.ce.sdk.bean.room;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kind of a chat room. The names are the values the server sends.
 */
public enum ChatRoomType {
    friend, group, discuss, person, strange, services, subscribe, serviceMember, system, consultAi;

    public static final Set<ChatRoomType> FRIEND_or_SUBSCRIBE = EnumSet.of(friend, subscribe);
    public static final Set<ChatRoomType> GROUP_or_DISCUSS = EnumSet.of(group, discuss);
    public static final Set<ChatRoomType> PERSON_or_DISCUSS = EnumSet.of(person, discuss);
    /**
     * Its third member is person; the enum has no kind named self.
     */
    public static final Set<ChatRoomType> STRANGE_or_FRIEND_or_SELF = EnumSet.of(strange, friend, person);
    public static final Set<ChatRoomType> FRIEND_or_GROUP_or_DISCUS = EnumSet.of(friend, group, discuss);
}

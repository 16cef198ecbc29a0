/*
 * Models one chat room for the room lists: server-side fields, the user's own settings for the
 * room and transient list-display state, set through setters or through the Builder returned by
 * Build(). For the main list, getMergeMemberId gives a friend room a key built from its sorted
 * member ids and a subscribe room its service number id. isMainListComponent compares those keys,
 * and componentAdd collects the matching rooms so that the getFeature methods fold their top,
 * unread, mention, favourite and member values into one row. compareTo reads getFeatureTop and
 * getWeights, so components have to be added before sorting for a merged row to rank by its
 * combined top state. getTitle, getAvatarIds and isService read the signed-in user id from
 * TokenPref.
 */
package tw.com.welnovex.ce.sdk.bean.room;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.business.BusinessCode;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse;
import tw.com.welnovex.ce.sdk.service.type.ChatRoomSource;

/**
 * A chat room as the user sees it: what the server says of it, the user's own settings for it
 * (top, mute, favourite, draft) and its list state. Two rooms are equal when their ids are. The
 * natural order is the room list's: top rooms first, newest top first, then the rest by their
 * latest activity, newest first.
 *
 * <p>In the main list, friend rooms with the same members (or subscribe rooms of the same service
 * number) are merged under one row: its components.
 */
public class ChatRoomEntity implements Serializable, Comparable<ChatRoomEntity> {
    private String id;
    private String name;
    private ChatRoomType type;
    private ChatRoomType roomType;
    private String avatarId;
    private String ownerId;
    private boolean isCustomName;
    /**
     * Member ids; getMergeMemberId sorts a copy of these for friend rooms, so the order of this
     * list is left untouched.
     */
    private List<String> memberIds = new ArrayList<>();
    /**
     * Member profiles read by getTitle, getAvatarIds, getMembersTable, getMembersLinkedList and
     * getFeatureMembers; each of them treats a null list as having no members.
     */
    private List<UserProfileEntity> members = new ArrayList<>();
    private List<ChatRoomMemberResponse> chatRoomMember = new ArrayList<>();
    /**
     * getFeatureUnReadNumCount counts a negative value here as 0.
     */
    private int unReadNum;
    private boolean isAtMe;
    private boolean isFavourite;
    private boolean isTop;
    /**
     * compareTo uses this to order top rooms among themselves, the larger value first; only this
     * room's value is read, never a component's.
     */
    private long topTime;
    private boolean isMute;
    private boolean isWarned;
    /**
     * One of the three times that getWeights takes the largest of.
     */
    private long updateTime;
    private MessageEntity lastMessage;
    private MessageEntity failedMessage;
    private String unfinishedEdited;
    private long unfinishedEditedTime;
    private String businessId;
    private String businessName;
    private BusinessCode businessCode;
    private String serviceNumberId;
    private String serviceNumberName;
    private String serviceNumberAvatarId;
    private List<String> serviceNumberOpenType = new ArrayList<>();
    private ServiceNumberStatus serviceNumberStatus;
    private ServiceNumberType serviceNumberType;
    private String serviceNumberAgentId;
    private String serviceNumberOwnerId;
    private String identityId;
    private String aiConsultId;
    /**
     * When set, decides isService on its own, before any type or member check.
     */
    private ChatRoomSource listClassify;
    private String searchMessageCount;
    /**
     * The transient fields from here down are left out of serialization and come back as false or
     * null after deserialization, except componentEntities, which readObject resets to an empty
     * list.
     */
    private transient boolean isHardCode;
    private transient boolean isSearchMultipleMessage;
    private transient boolean animationEnable;
    private transient boolean sub;
    private transient boolean subTop;
    private transient boolean subCenter;
    private transient boolean subEnd;
    private transient Map<String, String> memberAvatarData;
    /**
     * The rooms merged into this list row; componentAdd fills it, and the getFeature methods,
     * getComponentType and getComponentIds read it.
     */
    private transient List<ChatRoomEntity> componentEntities = new ArrayList<>();
    /** Whether the room was deleted, or the user left it. */
    public boolean deleted;
    /** Whether the room is ticked in a selection list. */
    public transient boolean selected;

    public static Builder Build() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ChatRoomType getType() {
        return type;
    }

    public void setType(ChatRoomType type) {
        this.type = type;
    }

    public ChatRoomType getRoomType() {
        return roomType;
    }

    public void setRoomType(ChatRoomType roomType) {
        this.roomType = roomType;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isCustomName() {
        return isCustomName;
    }

    public void setCustomName(boolean CustomName) {
        this.isCustomName = CustomName;
    }

    public List<String> getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(List<String> memberIds) {
        this.memberIds = memberIds;
    }

    public List<UserProfileEntity> getMembers() {
        return members;
    }

    public void setMembers(List<UserProfileEntity> members) {
        this.members = members;
    }

    public List<ChatRoomMemberResponse> getChatRoomMember() {
        return chatRoomMember;
    }

    public void setChatRoomMember(List<ChatRoomMemberResponse> chatRoomMember) {
        this.chatRoomMember = chatRoomMember;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public boolean isAtMe() {
        return isAtMe;
    }

    public void setAtMe(boolean AtMe) {
        this.isAtMe = AtMe;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean Favourite) {
        this.isFavourite = Favourite;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean Top) {
        this.isTop = Top;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setMute(boolean Mute) {
        this.isMute = Mute;
    }

    public boolean isWarned() {
        return isWarned;
    }

    public void setWarned(boolean Warned) {
        this.isWarned = Warned;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public MessageEntity getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageEntity lastMessage) {
        this.lastMessage = lastMessage;
    }

    public MessageEntity getFailedMessage() {
        return failedMessage;
    }

    public void setFailedMessage(MessageEntity failedMessage) {
        this.failedMessage = failedMessage;
    }

    public String getUnfinishedEdited() {
        return unfinishedEdited;
    }

    public void setUnfinishedEdited(String unfinishedEdited) {
        this.unfinishedEdited = unfinishedEdited;
    }

    public long getUnfinishedEditedTime() {
        return unfinishedEditedTime;
    }

    public void setUnfinishedEditedTime(long unfinishedEditedTime) {
        this.unfinishedEditedTime = unfinishedEditedTime;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public BusinessCode getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(BusinessCode businessCode) {
        this.businessCode = businessCode;
    }

    public String getServiceNumberId() {
        return serviceNumberId;
    }

    public void setServiceNumberId(String serviceNumberId) {
        this.serviceNumberId = serviceNumberId;
    }

    public String getServiceNumberName() {
        return serviceNumberName;
    }

    public void setServiceNumberName(String serviceNumberName) {
        this.serviceNumberName = serviceNumberName;
    }

    public String getServiceNumberAvatarId() {
        return serviceNumberAvatarId;
    }

    public void setServiceNumberAvatarId(String serviceNumberAvatarId) {
        this.serviceNumberAvatarId = serviceNumberAvatarId;
    }

    public List<String> getServiceNumberOpenType() {
        return serviceNumberOpenType;
    }

    public void setServiceNumberOpenType(List<String> serviceNumberOpenType) {
        this.serviceNumberOpenType = serviceNumberOpenType;
    }

    public ServiceNumberStatus getServiceNumberStatus() {
        return serviceNumberStatus;
    }

    public void setServiceNumberStatus(ServiceNumberStatus serviceNumberStatus) {
        this.serviceNumberStatus = serviceNumberStatus;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getAiConsultId() {
        return aiConsultId;
    }

    public void setAiConsultId(String aiConsultId) {
        this.aiConsultId = aiConsultId;
    }

    public ServiceNumberType getServiceNumberType() {
        return serviceNumberType;
    }

    public void setServiceNumberType(ServiceNumberType serviceNumberType) {
        this.serviceNumberType = serviceNumberType;
    }

    public String getServiceNumberAgentId() {
        return serviceNumberAgentId;
    }

    public void setServiceNumberAgentId(String serviceNumberAgentId) {
        this.serviceNumberAgentId = serviceNumberAgentId;
    }

    public String getServiceNumberOwnerId() {
        return serviceNumberOwnerId;
    }

    public void setServiceNumberOwnerId(String serviceNumberOwnerId) {
        this.serviceNumberOwnerId = serviceNumberOwnerId;
    }

    public ChatRoomSource getListClassify() {
        return listClassify;
    }

    public void setListClassify(ChatRoomSource listClassify) {
        this.listClassify = listClassify;
    }

    public String getSearchMessageCount() {
        return searchMessageCount;
    }

    public void setSearchMessageCount(String searchMessageCount) {
        this.searchMessageCount = searchMessageCount;
    }

    public boolean isHardCode() {
        return isHardCode;
    }

    public void setHardCode(boolean HardCode) {
        this.isHardCode = HardCode;
    }

    public boolean isSearchMultipleMessage() {
        return isSearchMultipleMessage;
    }

    public void setSearchMultipleMessage(boolean SearchMultipleMessage) {
        this.isSearchMultipleMessage = SearchMultipleMessage;
    }

    public boolean isAnimationEnable() {
        return animationEnable;
    }

    public void setAnimationEnable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    public boolean isSub() {
        return sub;
    }

    public void setSub(boolean sub) {
        this.sub = sub;
    }

    public boolean isSubTop() {
        return subTop;
    }

    public void setSubTop(boolean subTop) {
        this.subTop = subTop;
    }

    public boolean isSubCenter() {
        return subCenter;
    }

    public void setSubCenter(boolean subCenter) {
        this.subCenter = subCenter;
    }

    public boolean isSubEnd() {
        return subEnd;
    }

    public void setSubEnd(boolean subEnd) {
        this.subEnd = subEnd;
    }

    public Map<String, String> getMemberAvatarData() {
        return memberAvatarData;
    }

    public void setMemberAvatarData(Map<String, String> memberAvatarData) {
        this.memberAvatarData = memberAvatarData;
    }

    public List<ChatRoomEntity> getComponentEntities() {
        return componentEntities;
    }

    public void setComponentEntities(List<ChatRoomEntity> componentEntities) {
        this.componentEntities = componentEntities;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The time the room last changed for the user: its last message, else its draft, else its own
     * update time.
     */
    public long getWeights() {
        // Takes the largest of the three times, not the first one present. For example, updateTime
        // 100, a last message sent at 300 and a draft time of 200 give 300; with no last message,
        // 100 and 200 give 200.
        long time = updateTime;
        if (lastMessage != null) time = Math.max(time, lastMessage.getSendTime());
        return Math.max(time, unfinishedEditedTime);
    }

    /**
     * What rooms that are merged into one list row have in common: the members of a friend room,
     * the service number of a subscribe room, else the room itself.
     */
    public String getMergeMemberId() {
        // A friend room with a null or empty member list skips this branch and falls through to
        // its own id.
        if (type == ChatRoomType.friend && memberIds != null && !memberIds.isEmpty()) {
            List<String> ids = new ArrayList<>(memberIds);
            // Sorts a copy so that member order does not matter: [u3, u1] and [u1, u3] both give
            // "u1,u3", and the room's own list keeps its order.
            java.util.Collections.sort(ids);
            return String.join(",", ids);
        }
        if (type == ChatRoomType.subscribe && serviceNumberId != null && !serviceNumberId.isEmpty()) {
            return serviceNumberId;
        }
        // Any other type, or a subscribe room with no service number id, is keyed by its room id.
        return id;
    }

    /**
     * Whether the other room belongs under this one in the main list.
     */
    public boolean isMainListComponent(ChatRoomEntity other) {
        // Needs a different room id, the same non-null type, a type in FRIEND_or_SUBSCRIBE and the
        // same merge key, so a friend room never pairs with a subscribe room even when their keys
        // match.
        return other != null && !equals(other) && type != null && type == other.type
                && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(type)
                && getMergeMemberId().equals(other.getMergeMemberId());
    }

    public void componentAdd(ChatRoomEntity other) {
        // Appends without checking isMainListComponent or whether the room is already in the list.
        componentEntities.add(other);
    }

    public ComponentRoomType getComponentType() {
        // SINGLE while no room has been merged in, and MULTI as soon as one has.
        return componentEntities.isEmpty() ? ComponentRoomType.SINGLE : ComponentRoomType.MULTI;
    }

    public List<String> getComponentIds() {
        List<String> ids = new ArrayList<>();
        for (ChatRoomEntity e : componentEntities) ids.add(e.getId());
        return ids;
    }

    /** Whether this room or one merged into it is on top. */
    public boolean getFeatureTop() {
        boolean top = isTop;
        // If any one of this room and its components is on top, the whole row counts as top.
        for (ChatRoomEntity e : componentEntities) top |= e.isTop;
        return top;
    }

    /** The unread count of this room and the rooms merged into it. */
    public int getFeatureUnReadNumCount() {
        // Clamps each count at 0 before adding: this room at 3 with components at -1 and 2 gives 3
        // + 0 + 2 = 5.
        int count = Math.max(unReadNum, 0);
        for (ChatRoomEntity e : componentEntities) count += Math.max(e.unReadNum, 0);
        return count;
    }

    /** Whether the user is mentioned in this room or one merged into it. */
    public boolean getFeatureIsAtMe() {
        boolean atMe = isAtMe;
        for (ChatRoomEntity e : componentEntities) atMe |= e.isAtMe;
        return atMe;
    }

    /** Whether this room or one merged into it is a favourite. */
    public boolean getFeatureFavourite() {
        boolean favourite = isFavourite;
        for (ChatRoomEntity e : componentEntities) favourite |= e.isFavourite;
        return favourite;
    }

    /** The members of this room and of the rooms merged into it. */
    public Set<UserProfileEntity> getFeatureMembers() {
        // A LinkedHashSet keeps the first-seen order, with this room's members first, and drops
        // entries that the entities' own equality treats as repeats.
        Set<UserProfileEntity> set = new LinkedHashSet<>();
        if (members != null) set.addAll(members);
        for (ChatRoomEntity e : componentEntities) {
            if (e.members != null) set.addAll(e.members);
        }
        return set;
    }

    /**
     * Member names by id, the alias before the nickname, for showing mentions.
     */
    public Map<String, String> getMembersTable() {
        // A TreeMap, so entries come out in id order; members with a null id are skipped, and a
        // later member with the same id replaces the earlier one.
        Map<String, String> table = new TreeMap<>();
        if (members == null) return table;
        for (UserProfileEntity m : members) {
            if (m.getId() == null) continue;
            String alias = m.getAlias();
            // An alias is used only when it is non-empty; otherwise the nickname is used, even
            // when that is null.
            table.put(m.getId(), alias != null && !alias.isEmpty() ? alias : m.getNickName());
        }
        return table;
    }

    public LinkedList<UserProfileEntity> getMembersLinkedList() {
        // Returns a new list on each call, so changing it leaves the room's members as they were.
        return members == null ? new LinkedList<>() : new LinkedList<>(members);
    }

    /**
     * The avatars to draw the room with, at most count: the room's own avatar when it has one and
     * is not a one-to-one room, else those of the members other than the user.
     */
    public List<String> getAvatarIds(Context ctx, int count) {
        List<String> ids = new ArrayList<>();
        boolean own = avatarId != null && !avatarId.isEmpty();
        // Only friend and discuss rooms skip the room's own avatar here; every other type that has
        // an avatar returns just that one id, whatever count is.
        if (own && type != ChatRoomType.friend && type != ChatRoomType.discuss) {
            ids.add(avatarId);
            return ids;
        }
        String self = TokenPref.getInstance(ctx).getUserId();
        if (members != null) {
            for (UserProfileEntity m : members) {
                // Checks the limit before adding: with count 2 and members self, B, C and D in a
                // friend room, the self entry is skipped and B and C are returned.
                if (ids.size() >= count) break;
                // Person rooms keep the user's own entry; every other type skips it.
                if (type != ChatRoomType.person && self.equals(m.getId())) continue;
                // A member without an avatar id still takes a slot, as an empty string.
                ids.add(m.getAvatarId() == null ? "" : m.getAvatarId());
            }
        }
        // A fallback for when the loop added nothing, such as a friend room whose only member is
        // the user; with count 0 this still returns one id.
        if (ids.isEmpty() && own) ids.add(avatarId);
        return ids;
    }

    /**
     * The name to show: the room's name, or for a discuss room without one the names of the other
     * members, or for the user's own room the user's name.
     */
    public String getTitle(Context ctx) {
        // A non-empty name always wins, even for a person room.
        if (name != null && !name.isEmpty()) return name;
        String self = TokenPref.getInstance(ctx).getUserId();
        StringBuilder sb = new StringBuilder();
        if (members != null) {
            for (UserProfileEntity m : members) {
                boolean isSelf = self.equals(m.getId());
                // Person rooms keep only the user's own entry, and every other type keeps all
                // members but the user. A nameless discuss room with self, B (alias Bo) and C (no
                // alias, nickname Cy) gives "Bo,Cy".
                if (type == ChatRoomType.person ? !isSelf : isSelf) continue;
                if (sb.length() > 0) sb.append(",");
                String alias = m.getAlias();
                sb.append(alias != null && !alias.isEmpty() ? alias : m.getNickName());
            }
        }
        // Returns an empty string when no member passes the filter or the member list is null.
        return sb.toString();
    }

    /**
     * Whether the room belongs in the service-number inbox rather than the main list: the list it
     * was classified into, else whether it is a customer room that the user is not the customer of,
     * but for one the user serves on a Normal number (the inbox keeps only a Professional number's).
     */
    public boolean isService(Context ctx) {
        // A set classification settles the answer without reading the user id.
        if (listClassify != null) return listClassify == ChatRoomSource.SERVICE;
        String self = TokenPref.getInstance(ctx).getUserId();
        // Example: a services room owned by someone else, where the user is the agent of a NORMAL
        // number that is ON_LINE, stays in the main list. The same room on a number of another
        // type, or one not ON_LINE, goes to the inbox.
        return type == ChatRoomType.services && !self.equals(ownerId) && !(self.equals(serviceNumberAgentId)
                && serviceNumberType == ServiceNumberType.NORMAL && serviceNumberStatus == ServiceNumberStatus.ON_LINE);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // componentEntities is transient, so default deserialization leaves it null; resetting it
        // here stops componentAdd and the getFeature methods from failing on a restored room.
        componentEntities = new ArrayList<>();
    }

    @Override
    public int compareTo(@NonNull ChatRoomEntity o) {
        boolean top = getFeatureTop(), otherTop = o.getFeatureTop();
        // A room whose row is top, through this room or any component, sorts before every room
        // that is not.
        if (top != otherTop) return top ? -1 : 1;
        // Among top rooms the larger topTime comes first, so topTime 80 sorts before 50. Equal
        // topTime, or two rooms that are not top, fall through to getWeights.
        if (top && topTime != o.topTime) return Long.compare(o.topTime, topTime);
        // The arguments are swapped to give descending order: weights of 300 and 100 put the 300
        // room first.
        return Long.compare(o.getWeights(), getWeights());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatRoomEntity)) return false;
        // A room with a null id equals no other instance, only itself.
        return id != null && id.equals(((ChatRoomEntity) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, to match equals; a null id hashes to 0.
        return Objects.hashCode(id);
    }

    public static class Builder {
        /**
         * The builder fills this one instance directly and build returns it each time, so builder
         * calls made after build change the room already returned.
         */
        private final ChatRoomEntity e = new ChatRoomEntity();

        public Builder id(String id) {
            e.id = id;
            return this;
        }

        public Builder name(String name) {
            e.name = name;
            return this;
        }

        public Builder type(ChatRoomType type) {
            e.type = type;
            return this;
        }

        public Builder avatarId(String avatarId) {
            e.avatarId = avatarId;
            return this;
        }

        public Builder ownerId(String ownerId) {
            e.ownerId = ownerId;
            return this;
        }

        public Builder isHardCode(boolean isHardCode) {
            e.isHardCode = isHardCode;
            return this;
        }

        public Builder isAtMe(boolean isAtMe) {
            e.isAtMe = isAtMe;
            return this;
        }

        public Builder isFavourite(boolean isFavourite) {
            e.isFavourite = isFavourite;
            return this;
        }

        public Builder isTop(boolean isTop) {
            e.isTop = isTop;
            return this;
        }

        public Builder memberIds(List<String> memberIds) {
            e.memberIds = memberIds;
            return this;
        }

        public Builder members(List<UserProfileEntity> members) {
            e.members = members;
            return this;
        }

        public Builder serviceNumberId(String serviceNumberId) {
            e.serviceNumberId = serviceNumberId;
            return this;
        }

        public Builder serviceNumberAvatarId(String serviceNumberAvatarId) {
            e.serviceNumberAvatarId = serviceNumberAvatarId;
            return this;
        }

        public Builder serviceNumberName(String serviceNumberName) {
            e.serviceNumberName = serviceNumberName;
            return this;
        }

        public Builder lastMessage(MessageEntity lastMessage) {
            e.lastMessage = lastMessage;
            return this;
        }

        public Builder unfinishedEdited(String unfinishedEdited) {
            e.unfinishedEdited = unfinishedEdited;
            return this;
        }

        public Builder unfinishedEditedTime(long unfinishedEditedTime) {
            e.unfinishedEditedTime = unfinishedEditedTime;
            return this;
        }

        public Builder failedMessage(MessageEntity failedMessage) {
            e.failedMessage = failedMessage;
            return this;
        }

        public Builder updateTime(long updateTime) {
            e.updateTime = updateTime;
            return this;
        }

        public ChatRoomEntity build() {
            return e;
        }
    }
}

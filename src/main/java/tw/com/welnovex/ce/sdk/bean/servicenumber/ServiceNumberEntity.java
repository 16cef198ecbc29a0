/*
 * Holds a service number's data as plain fields behind getters and setters, with a nested
 * BusinessCardInfo for the addresses of its card. The kind is stored as a plain string, not as a
 * ServiceNumberType, so any value given is kept unchecked. memberItems starts as an empty list and
 * the card addresses start empty, while the other references stay null until set. The booleans
 * default to false.
 */
package tw.com.welnovex.ce.sdk.bean.servicenumber;

import java.util.ArrayList;
import java.util.List;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;

/**
 * A service number: its profile, its kind ("Boss", "Manager", "Professional", "Normal"), the user's
 * relation to it, and its agents.
 */
public class ServiceNumberEntity {
    private String serviceNumberId;
    private String name;
    private String description;
    private String avatarId;
    private String roomId;
    private String broadcastRoomId;
    private String ownerId;
    /**
     * Matches ServiceNumberType.getType() values only by convention; nothing here ties this string
     * to that enum or rejects other text.
     */
    private String serviceNumberType;
    private boolean isSubscribe;
    private boolean isTop;
    private boolean isOwner;
    private boolean isManager;
    /**
     * Starts empty so a never-set list reads as empty rather than null, though setMemberItems can
     * still store null.
     */
    private List<UserProfileEntity> memberItems = new ArrayList<>();
    /**
     * Null until set; unlike memberItems it has no default, so callers must check it before
     * reading the card addresses.
     */
    private BusinessCardInfo businessCardInfo;

    public String getServiceNumberId() {
        return serviceNumberId;
    }

    public void setServiceNumberId(String serviceNumberId) {
        this.serviceNumberId = serviceNumberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getBroadcastRoomId() {
        return broadcastRoomId;
    }

    public void setBroadcastRoomId(String broadcastRoomId) {
        this.broadcastRoomId = broadcastRoomId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getServiceNumberType() {
        return serviceNumberType;
    }

    public void setServiceNumberType(String serviceNumberType) {
        this.serviceNumberType = serviceNumberType;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean Subscribe) {
        this.isSubscribe = Subscribe;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean Top) {
        this.isTop = Top;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean Owner) {
        this.isOwner = Owner;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean Manager) {
        this.isManager = Manager;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it change this entity.
     */
    public List<UserProfileEntity> getMemberItems() {
        return memberItems;
    }

    /**
     * Keeps the given list without copying; later changes the caller makes to it show up here.
     */
    public void setMemberItems(List<UserProfileEntity> memberItems) {
        this.memberItems = memberItems;
    }

    public BusinessCardInfo getBusinessCardInfo() {
        return businessCardInfo;
    }

    public void setBusinessCardInfo(BusinessCardInfo businessCardInfo) {
        this.businessCardInfo = businessCardInfo;
    }

    /**
     * Where the service number's business card is.
     */
    public static class BusinessCardInfo {
        /**
         * Each address starts empty and this class has no setters, so the values stay empty unless
         * something fills the fields by reflection.
         */
        private String cardUrl = "";
        private String imageCardUrl = "";
        private String shareLiffUrl = "";

        public String getCardUrl() {
            return cardUrl;
        }

        public String getImageCardUrl() {
            return imageCardUrl;
        }

        public String getShareLiffUrl() {
            return shareLiffUrl;
        }
    }
}

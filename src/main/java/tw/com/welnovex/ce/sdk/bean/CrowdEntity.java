/*
 * Holds a group room's details in a mutable object that is filled through setters and read back
 * through getters. The member profiles live in one list that getMembers and getMemberArray both
 * hand out, and getMemberIds builds a fresh list of ids from it.
 */
package tw.com.welnovex.ce.sdk.bean;

import java.util.ArrayList;
import java.util.List;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;

/**
 * A group room with its home page data: owner, members and avatar.
 */
public class CrowdEntity {
    private String id;
    private String name;
    private String kind;
    private String avatarId;
    private String avatarUrl;
    private String ownerId;
    private boolean customName;
    /**
     * Starts as an empty list, so a new entity has no members rather than null; setMembers
     * replaces the list object itself.
     */
    private List<UserProfileEntity> members = new ArrayList<>();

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

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isCustomName() {
        return customName;
    }

    public void setCustomName(boolean customName) {
        this.customName = customName;
    }

    public List<UserProfileEntity> getMembers() {
        return members;
    }

    public void setMembers(List<UserProfileEntity> members) {
        this.members = members;
    }

    /**
     * The members, as the pickers list them.
     */
    public List<UserProfileEntity> getMemberArray() {
        // Returns the very list held in members, not a copy, so adding or removing through it
        // changes this entity's members too.
        return members;
    }

    /**
     * The ids of the members.
     */
    public List<String> getMemberIds() {
        // Builds a new list on each call, in member order, and later changes to it do not touch
        // members; a member without an id adds a null entry.
        List<String> ids = new ArrayList<>();
        for (UserProfileEntity m : members) ids.add(m.getId());
        return ids;
    }
}

/*
 * Holds the profile of one person, filled through its setters or through the Builder. It is
 * Serializable, so a whole profile can be written out and read back. Beside the data fields it
 * keeps three transient flags that describe a row in a list. Equality and hashing rest on the id
 * alone, so a set or a list lookup treats copies of a profile with different names or flags as the
 * same person.
 */
package tw.com.welnovex.ce.sdk.bean.account;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import tw.com.welnovex.ce.sdk.bean.Entity;

import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.ServiceNumberPrivilege;

/**
 * A person the user sees: an employee, a contact or a visitor, with what the user has set for them
 * (alias, block, favourite, labels). Two profiles are equal when their ids are.
 */
public class UserProfileEntity implements Entity, Serializable {
    /**
     * The id is the only field that equals and hashCode look at; a profile with a null id is equal
     * only to itself.
     */
    private String id;
    private String name;
    /**
     * nickName, name, alias and customerName are separate fields, and nothing here picks which one
     * to show.
     */
    private String nickName;
    private String avatarId;
    private String alias;
    private String mood;
    private String roomId;
    private String loginName;
    private String customerName;
    private String customerDescription;
    private String customerBusinessCardUrl;
    /**
     * Defaults to UNDEF, so getType never returns null for a new profile unless setType(null) is
     * called.
     */
    private AccountType type = AccountType.UNDEF;
    /**
     * Defaults to UNDEF for the same reason; UserType.of also maps unknown text to UNDEF.
     */
    private UserType userType = UserType.UNDEF;
    /**
     * Both flags start false and are ordinary serialized state, unlike the transient list flags
     * below.
     */
    private boolean isBlock;
    private boolean isCollection;
    private String otherPhone;
    private String department;
    private String duty;
    /** Enable while the account is in use. */
    private String status;
    /**
     * privilege and groupPrivilege have no default and stay null until they are set.
     */
    private ServiceNumberPrivilege privilege;
    private GroupPrivilegeEnum groupPrivilege;
    /**
     * labels and homePagePics also start null, not empty, so a caller must check for null before
     * walking them.
     */
    private List<Label> labels;
    private List<HomePagePic> homePagePics;
    /**
     * These flags are transient, so Java serialization skips them and a profile that is read back
     * has all three false.
     */
    private transient boolean isHardCode;
    private transient boolean isAddCell;
    private transient boolean isSelected;

    /**
     * Each call gives a new Builder that holds its own new profile.
     */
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerDescription() {
        return customerDescription;
    }

    public void setCustomerDescription(String customerDescription) {
        this.customerDescription = customerDescription;
    }

    public String getCustomerBusinessCardUrl() {
        return customerBusinessCardUrl;
    }

    public void setCustomerBusinessCardUrl(String customerBusinessCardUrl) {
        this.customerBusinessCardUrl = customerBusinessCardUrl;
    }

    public AccountType getType() {
        return type;
    }

    public void setType(AccountType type) {
        this.type = type;
    }

    public UserType getUserType() {
        return userType;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public boolean isBlock() {
        return isBlock;
    }

    public void setBlock(boolean Block) {
        this.isBlock = Block;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean Collection) {
        this.isCollection = Collection;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public ServiceNumberPrivilege getPrivilege() {
        return privilege;
    }

    public void setPrivilege(ServiceNumberPrivilege privilege) {
        this.privilege = privilege;
    }

    public GroupPrivilegeEnum getGroupPrivilege() {
        return groupPrivilege;
    }

    public void setGroupPrivilege(GroupPrivilegeEnum groupPrivilege) {
        this.groupPrivilege = groupPrivilege;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<Label> getLabels() {
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public List<HomePagePic> getHomePagePics() {
        return homePagePics;
    }

    public void setHomePagePics(List<HomePagePic> homePagePics) {
        this.homePagePics = homePagePics;
    }


    /**
     * Whether this row stands for something other than a real account in a list.
     */
    public boolean isHardCode() {
        return isHardCode;
    }

    public void setHardCode(boolean HardCode) {
        this.isHardCode = HardCode;
    }

    /**
     * Whether this row is the "add" cell of a list.
     */
    public boolean isAddCell() {
        return isAddCell;
    }

    public void setAddCell(boolean AddCell) {
        this.isAddCell = AddCell;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean Selected) {
        this.isSelected = Selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check rejects null and lets a subclass of UserProfileEntity compare equal
        // by id as well.
        if (!(o instanceof UserProfileEntity)) return false;
        // Example: two profiles with id "u1" are equal even if one is blocked and the other is
        // selected; two with null ids are not.
        return id != null && id.equals(((UserProfileEntity) o).id);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so equal profiles always share a hash code.
        return Objects.hashCode(id);
    }

    /**
     * A picture on the person's home page.
     */
    public static class HomePagePic implements Serializable {
        /**
         * HomePagePic is Serializable because profiles hold a list of them, and Java serialization
         * of a profile needs each element to be serializable. No setter or constructor here writes
         * picUrl.
         */
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }

    public static class Builder {
        /**
         * The Builder makes one profile, and each builder method writes straight into it. So build
         * returns that same object every time, and builder calls made after build change the
         * profile that was already returned.
         */
        private final UserProfileEntity e = new UserProfileEntity();

        /**
         * Only some fields have a builder method. loginName, status, groupPrivilege, labels,
         * homePagePics and the three list flags must be set on the built profile.
         */
        public Builder id(String id) {
            e.id = id;
            return this;
        }

        public Builder avatarId(String avatarId) {
            e.avatarId = avatarId;
            return this;
        }

        public Builder nickName(String nickName) {
            e.nickName = nickName;
            return this;
        }

        public Builder name(String name) {
            e.name = name;
            return this;
        }

        public Builder customerName(String customerName) {
            e.customerName = customerName;
            return this;
        }

        public Builder customerDescription(String customerDescription) {
            e.customerDescription = customerDescription;
            return this;
        }

        public Builder customerBusinessCardUrl(String customerBusinessCardUrl) {
            e.customerBusinessCardUrl = customerBusinessCardUrl;
            return this;
        }

        public Builder mood(String mood) {
            e.mood = mood;
            return this;
        }

        public Builder type(AccountType type) {
            e.type = type;
            return this;
        }

        public Builder alias(String alias) {
            e.alias = alias;
            return this;
        }

        public Builder roomId(String roomId) {
            e.roomId = roomId;
            return this;
        }

        /**
         * isBlock and isCollection set the same flags as setBlock and setCollection.
         */
        public Builder isBlock(boolean isBlock) {
            e.isBlock = isBlock;
            return this;
        }

        public Builder isCollection(boolean isCollection) {
            e.isCollection = isCollection;
            return this;
        }

        public Builder otherPhone(String otherPhone) {
            e.otherPhone = otherPhone;
            return this;
        }

        public Builder userType(UserType userType) {
            e.userType = userType;
            return this;
        }

        public Builder department(String department) {
            e.department = department;
            return this;
        }

        public Builder duty(String duty) {
            e.duty = duty;
            return this;
        }

        public Builder privilege(ServiceNumberPrivilege privilege) {
            e.privilege = privilege;
            return this;
        }

        public UserProfileEntity build() {
            // No field is checked, so a profile with a null id can be built, and it equals nothing
            // but itself.
            return e;
        }
    }
}

/*
 * A serializable bean for one contact label: its id, name, owner, read-only and deleted flags,
 * create and update times and the users it holds. It also has a transient flag that newAddCell
 * sets to mark the placeholder add cell. Equality and hashing use the id alone, so copies of a
 * label that differ in name or users match in sets and list lookups.
 */
package tw.com.welnovex.ce.sdk.bean.label;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;

/**
 * A label the user puts on contacts. Read-only labels are the tenant's own.
 */
public class Label implements Serializable {
    private String id;
    private String name;
    private String ownerId;
    private boolean isReadOnly;
    private boolean deleted;
    private long createTime;
    private long updateTime;
    /**
     * Starts as an empty list, so getUsers returns a list rather than null unless setUsers was
     * given null.
     */
    private List<UserProfileEntity> users = new ArrayList<>();
    /**
     * Transient, so it is left out of serialization and a deserialized label reads false here.
     */
    private transient boolean isAddHardCode;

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

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public void setReadOnly(boolean ReadOnly) {
        this.isReadOnly = ReadOnly;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<UserProfileEntity> getUsers() {
        return users;
    }

    public void setUsers(List<UserProfileEntity> users) {
        this.users = users;
    }

    public boolean isAddHardCode() {
        return isAddHardCode;
    }

    public void setAddHardCode(boolean AddHardCode) {
        this.isAddHardCode = AddHardCode;
    }

    /**
     * The "add a label" cell shown after a contact's labels.
     */
    public static Label newAddCell() {
        Label label = new Label();
        // Only this flag is set; id and every other field keep their defaults, so the cell carries
        // no label data.
        label.isAddHardCode = true;
        return label;
    }

    /** The same label is the same one, whatever else the two copies hold. */
    @Override
    public boolean equals(Object o) {
        // Compares ids only; name, owner, flags, times and users are ignored.
        return o instanceof Label && java.util.Objects.equals(id, ((Label) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals; a null id hashes to 0.
        return java.util.Objects.hashCode(id);
    }
}

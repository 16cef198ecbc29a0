/*
 * Holds a group row, with two flags for list display beside the data fields. Because identity
 * rests on the id alone, a HashSet keeps one entry per id whatever the names or members.
 */
package tw.com.welnovex.ce.sdk.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A group room as the contact list shows it. Two groups are equal when their ids are.
 */
public class GroupEntity {
    private String id;
    private String name;
    private String avatarId;
    private String ownerId;
    /**
     * Starts empty; the getter hands out this list itself, not a copy.
     */
    private List<String> memberIds = new ArrayList<>();
    /**
     * Both flags are transient, so Java serialization and Gson with its default settings leave
     * them out.
     */
    private transient boolean isSelected;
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

    public List<String> getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(List<String> memberIds) {
        this.memberIds = memberIds;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean Selected) {
        this.isSelected = Selected;
    }

    public boolean isAddHardCode() {
        return isAddHardCode;
    }

    public void setAddHardCode(boolean AddHardCode) {
        this.isAddHardCode = AddHardCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupEntity)) return false;
        // A null id equals nothing but the same object, so two fresh entities with no id are
        // different groups.
        return id != null && id.equals(((GroupEntity) o).id);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, which keeps hashCode consistent with equals.
        return Objects.hashCode(id);
    }
}

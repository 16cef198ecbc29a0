/*
 * Holds a service number row, made either through its setters or by copying from a
 * ServiceNumberEntity with of. The transient selected flag only marks a tick in a list and takes
 * no part in equality.
 */
package tw.com.welnovex.ce.sdk.bean;

import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;

/**
 * A service number as the subscribed list and the local table keep it.
 */
public class ServiceNum {
    private String serviceNumberId;
    private String name;
    private String description;
    private String serviceNumberAvatarId;
    private String roomId;

    /** Whether the service number is ticked in a selection list. */
    public transient boolean selected;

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

    public String getServiceNumberAvatarId() {
        return serviceNumberAvatarId;
    }

    public void setServiceNumberAvatarId(String serviceNumberAvatarId) {
        this.serviceNumberAvatarId = serviceNumberAvatarId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Reads the same public field that list code can also set directly.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Copies the five data fields and takes the avatar from getAvatarId; selected starts false. A
     * null entity throws NullPointerException at the first getter call.
     */
    public static ServiceNum of(ServiceNumberEntity entity) {
        ServiceNum num = new ServiceNum();
        num.serviceNumberId = entity.getServiceNumberId();
        num.name = entity.getName();
        num.description = entity.getDescription();
        num.serviceNumberAvatarId = entity.getAvatarId();
        num.roomId = entity.getRoomId();
        return num;
    }

    /** The same service number is the same one, whatever else the two copies hold. */
    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null ids as equal, so two entries with no serviceNumberId
        // count as the same service number. A list's contains or remove matches by id alone.
        return o instanceof ServiceNum && java.util.Objects.equals(serviceNumberId, ((ServiceNum) o).serviceNumberId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, which matches equals.
        return java.util.Objects.hashCode(serviceNumberId);
    }
}

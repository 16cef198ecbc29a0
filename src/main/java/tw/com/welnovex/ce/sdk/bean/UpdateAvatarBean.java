/*
 * Holds one avatar change as a room id and the new avatar id, both set by the constructor and
 * changeable through the setters.
 */
package tw.com.welnovex.ce.sdk.bean;

/**
 * Says that the avatar of a room changed.
 */
public class UpdateAvatarBean {
    private String roomId;
    private String avatarId;

    /**
     * Nothing is checked, so null ids are kept as given.
     */
    public UpdateAvatarBean(String roomId, String avatarId) {
        this.roomId = roomId;
        this.avatarId = avatarId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }
}

package tw.com.welnovex.ce.sdk.bean.room;

/**
 * What a chat screen is opened for, passed by name in the screen's arguments.
 */
public enum ChatRoomEnum {
    NORMAL_ROOM, AI_CONSULTATION_ROOM
}

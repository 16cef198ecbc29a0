package tw.com.welnovex.ce.sdk.bean.room;

/**
 * A row of the room list: one room, or a head that holds merged rooms.
 */
public enum ComponentRoomType {
    SINGLE, MULTI
}

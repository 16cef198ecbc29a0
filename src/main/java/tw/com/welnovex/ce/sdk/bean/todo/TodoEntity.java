package tw.com.welnovex.ce.sdk.bean.todo;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;

/**
 * A todo item, which may belong to a room and may ring an alarm at its remind time.
 */
public class TodoEntity {
    private String id;
    private String title;
    private String content;
    private String roomId;
    private String status;
    private long remindTime;
    /**
     * Read through getOpenClock, not isOpenClock, which matters to tools that find bean getters by
     * their names.
     */
    private boolean openClock;
    private long createTime;
    private long updateTime;
    /**
     * An int kept apart from the string id; zero until set.
     */
    private int uniqueId;
    /**
     * transient keeps the room out of Java serialization and, by default, out of Gson output, so
     * data read back has only roomId and needs setRoomEntity again.
     */
    private transient ChatRoomEntity roomEntity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public boolean getOpenClock() {
        return openClock;
    }

    public void setOpenClock(boolean openClock) {
        this.openClock = openClock;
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

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public ChatRoomEntity getRoomEntity() {
        return roomEntity;
    }

    public void setRoomEntity(ChatRoomEntity roomEntity) {
        this.roomEntity = roomEntity;
    }

    /**
     * Serialises this object's fields with the shared JsonHelper instance, so the output follows
     * that helper's settings.
     */
    public String toJson() {
        return JsonHelper.getInstance().toJson(this);
    }
}

/*
 * Holds one chosen transfer destination: its tab, an id, a room id, an avatar url, a name and a
 * replaceable tag. Equality and the hash use only the tab, the id and the room id. Two beans for
 * the same target therefore match even when the name, url or tag differ, which lets a collection
 * find an earlier pick and remove it.
 */
package tw.com.welnovex.chat.view.transfer.bean;

import java.util.Objects;

import tw.com.welnovex.chat.view.transfer.TransferDestination;

/**
 * 一個被選的目的地：所在分頁、id、聊天室 id、頭像 id（url）、名稱，tag 為原本的聊天室、使用者或社團
 */
public class DestinationBean {
    private final TransferDestination transferDestination;
    private final String id;
    private final String roomId;
    private final String url;
    private final String name;
    /**
     * The only mutable field, and it is left out of equality, so changing it keeps the bean's hash
     * unchanged inside a set.
     */
    private Object tag;

    public DestinationBean(TransferDestination transferDestination, String id, String roomId, String url, String name, Object tag) {
        this.transferDestination = transferDestination;
        this.id = id;
        this.roomId = roomId;
        this.url = url;
        this.name = name;
        this.tag = tag;
    }

    public TransferDestination getTransferDestination() {
        return transferDestination;
    }

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** 同一分頁、同一 id 與聊天室即為同一個目的地：再點一次就取消 */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DestinationBean)) return false;
        DestinationBean that = (DestinationBean) o;
        // Enum values compare by identity; two null ids, or two null room ids, count as equal.
        return transferDestination == that.transferDestination && Objects.equals(id, that.id) && Objects.equals(roomId, that.roomId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transferDestination, id, roomId);
    }
}

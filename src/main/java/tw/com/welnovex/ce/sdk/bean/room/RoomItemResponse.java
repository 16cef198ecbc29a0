package tw.com.welnovex.ce.sdk.bean.room;

import java.util.ArrayList;
import java.util.List;

/**
 * A room as the room-item request answers it: the room, and the ids of the members who were only
 * added provisionally.
 */
public class RoomItemResponse extends ChatRoomEntity {
    private List<String> provisionalIds = new ArrayList<>();

    public List<String> getProvisionalIds() {
        return provisionalIds;
    }

    public void setProvisionalIds(List<String> provisionalIds) {
        this.provisionalIds = provisionalIds;
    }
}

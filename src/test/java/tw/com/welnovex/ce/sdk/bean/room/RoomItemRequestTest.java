/*
 * Checks the Moshi mapping of RoomItemRequest and the result of QuickReplySocket.parse. The
 * request writes exactly pageSize, refreshTime and roomId, ignores unknown keys when read, and
 * refuses a missing or null required key. parse fills the socket it is called on from the
 * top-level id and text and the quickReply items, or gives null.
 */
package tw.com.welnovex.ce.sdk.bean.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room-item request body and the quick replies a room's last message offers. */
@RunWith(RobolectricTestRunner.class)
public class RoomItemRequestTest {

    @Test
    public void theRoomItemBodyIsReadAndWrittenWithItsThreeKeys() throws Exception {
        JsonAdapter<RoomItemRequest> adapter = new Moshi.Builder().build().adapter(RoomItemRequest.class);
        // The one-argument constructor fills in page size 100 and refresh time 0, and the keys
        // come out in this order.
        assertEquals("{\"pageSize\":100,\"refreshTime\":0,\"roomId\":\"r1\"}", adapter.toJson(new RoomItemRequest("r1")));
        // The unknown skip array is dropped, so equality rests on the three kept values.
        RoomItemRequest read = adapter.fromJson("{\"roomId\":\"r2\",\"skip\":[{}],\"pageSize\":5,\"refreshTime\":9}");
        assertEquals(new RoomItemRequest(5, 9L, "r2"), read);
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"pageSize\":5,\"refreshTime\":9}"));
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"pageSize\":null,\"refreshTime\":9,\"roomId\":\"r\"}"));
    }

    @Test
    public void quickRepliesComeFromTheQuickReplyObjectAndTheIdsFromTheTop() {
        QuickReplySocket socket = new QuickReplySocket();
        QuickReplySocket parsed = socket.parse("{\"id\":\"m1\",\"text\":\"選一個\",\"quickReply\":{\"items\":"
                + "[{\"type\":\"text\",\"text\":\"是\",\"data\":\"yes\"},{\"type\":\"text\",\"text\":\"否\",\"data\":\"no\"}]}}");
        // parse's result must equal the socket it was called on.
        assertEquals(socket, parsed);
        assertEquals("m1", parsed.getId());
        assertEquals("選一個", parsed.getText());
        assertEquals(2, parsed.getItems().size());
        assertEquals("no", parsed.getItems().get(1).getData());
        // Without a quickReply object, or with text that is not JSON, parse gives null instead of
        // throwing.
        assertNull(new QuickReplySocket().parse("{\"id\":\"m1\"}"));
        assertNull(new QuickReplySocket().parse("not json"));
    }
}

/*
 * Drives ChatService's sends and contact adds against the test server and a fresh database for
 * each test. Each send test first stores the message as SENDING and then calls the send. settled
 * then polls the stored row while running the main looper, until the status leaves SENDING, and
 * the test compares that row with what the server recorded. The contact test waits on Got
 * callbacks from the test base instead.
 */
package tw.com.welnovex.chat.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.reference.MessageReference;

/** The app's sender: what it sends reaches the server, and the stored message says how it went. */
@RunWith(RobolectricTestRunner.class)
public class ChatServiceTest extends ServerTestBase {

    /**
     * A counter for database names, so that no test reads another test's messages.
     */
    private static int databases;

    @Before
    public void openDatabase() {
        DBManager.getInstance().init(context, "user-ming-" + ++databases);
    }

    /**
     * The message must exist as SENDING before the send, because settled waits for that row's
     * status to change.
     */
    private static void store(String roomId, String messageId) {
        MessageReference.save(roomId, new MessageEntity.Builder().id(messageId).roomId(roomId)
                .status(MessageStatus.SENDING).build());
    }

    /** Runs the main looper until the stored message is no longer sending. */
    private static MessageEntity settled(String messageId) throws InterruptedException {
        // Gives up after 30 seconds and fails the test instead of hanging.
        long end = System.currentTimeMillis() + 30_000;
        while (MessageReference.findById(messageId).getStatus() == MessageStatus.SENDING) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            // Idling the main looper lets answers posted there run and update the stored status.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return MessageReference.findById(messageId);
    }

    @Test
    public void aStickerReachesTheRoomAndIsStoredAsSent() throws Exception {
        store("room-friend", "sticker-1");
        ChatService.getInstance().sendStickerMessage("room-friend", "sticker-1", "st-1", "pk-1", "");
        MessageEntity sent = settled("sticker-1");
        assertEquals(MessageStatus.SUCCESS, sent.getStatus());

        JsonObject onServer = state.message("sticker-1");
        assertEquals("sticker", onServer.get("type").getAsString());
        // The content arrives as a JSON string, so it is parsed again to read the sticker id and
        // package.
        JsonObject content = JsonParser.parseString(onServer.get("content").getAsString()).getAsJsonObject();
        assertEquals("st-1", content.get("id").getAsString());
        assertEquals("pk-1", content.get("packageId").getAsString());
        // The stored message takes the sequence the server gave it.
        assertEquals(onServer.get("sequence").getAsInt(), sent.getSequence());
    }

    @Test
    public void aReplyKeepsItsThemeMessage() throws Exception {
        store("room-friend", "voice-1");
        // The reply names msg-1 as its theme, and the server's copy must carry it as themeId.
        ChatService.getInstance().sendReplyVoiceMessage("room-friend", "voice-1", 3, "http://files/v.amr", "msg-1", "md5-v");
        assertEquals(MessageStatus.SUCCESS, settled("voice-1").getStatus());
        JsonObject onServer = state.message("voice-1");
        assertEquals("msg-1", onServer.get("themeId").getAsString());
        assertEquals("voice", onServer.get("type").getAsString());
    }

    @Test
    public void aMessageTheServerRefusesIsStoredAsFailed() throws Exception {
        // The server refuses sends to room-gone, so the send ends FAILED instead of staying
        // SENDING, and settled returns.
        store("room-gone", "sticker-2");
        ChatService.getInstance().sendStickerMessage("room-gone", "sticker-2", "st-1", "pk-1", "");
        assertEquals(MessageStatus.FAILED, settled("sticker-2").getStatus());
    }

    @Test
    public void aNewContactGetsAFriendRoomAndCannotBeAddedTwice() throws Exception {
        // Got holds the new room id or an error, and its latch is awaited before either is read.
        Got<String> added = new Got<>();
        ChatService.getInstance().addContact(added, "user-lin", "林先生");
        await(added.latch);
        // On the server, the new room's members include both user-ming and the new contact.
        assertTrue(state.memberIds(added.value).contains("user-ming"));
        assertTrue(state.memberIds(added.value).contains("user-lin"));

        Got<String> again = new Got<>();
        // Adding the same user again comes back as an error whose message says the user is already
        // a friend.
        ChatService.getInstance().addContact(again, "user-lin", "林先生");
        await(again.latch);
        assertTrue(again.error, again.error.contains("已經是您的好友"));
    }
}

/*
 * Drives the file, room-avatar and voice uploads of UploadManager against the local ChatServer and
 * checks what reaches the server's file store. Each upload takes an explicit token instead of the
 * one signIn saved, and reports through its own listener interface. The tests forward those
 * callbacks into a Got so that await can wait on its latch.
 */
package tw.com.welnovex.ce.sdk.http.ce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager;

/** Uploads as the chat screens make them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest extends ServerTestBase {
    /**
     * TemporaryFolder gives each test a fresh directory that JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFileIsUploadedWithProgressAndKeptByTheServer() throws Exception {
        File file = folder.newFile("notes.txt");
        // The 4-character text repeated 5000 times gives 20,000 characters and 60,000 UTF-8 bytes;
        // the size check compares against bytes.length, not the character count.
        byte[] bytes = "會議記錄".repeat(5000).getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);
        List<Integer> progress = new ArrayList<>();
        Got<UploadManager.FileEntity> got = new Got<>();
        // uploadFile reports progress through onUploadIng as a percent and a total. Success
        // carries the message id and a FileEntity, and both success and failure are routed into
        // got.
        UploadManager.getInstance().uploadFile(context, "msg-9", "token-ming", file.getPath(), new UploadManager.OnFileUploadListener() {
            @Override
            public void onUploadSuccess(String messageId, UploadManager.FileEntity entity) {
                got.onSuccess(entity);
            }

            @Override
            public void onUploadIng(String messageId, int percent, long total) {
                progress.add(percent);
            }

            @Override
            public void onUploadFailed(String reason, String messageId) {
                got.onFailed(reason);
            }
        });
        await(got.latch);
        assertEquals("notes.txt", got.value.getName());
        assertEquals(bytes.length, got.value.getSize());
        // The MD5 is checked only by length: 32 hex characters for a 128-bit digest.
        assertEquals(32, got.value.getMD5().length());
        // Only the last progress value is checked, and it must be 100.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // The server's copy under the returned id must equal the uploaded bytes, and the returned
        // URL must start with the server's base URL.
        assertArrayEquals(bytes, state.files.get(got.value.getId()).bytes);
        assertTrue(got.value.getUrl().startsWith(server.url()));
    }

    @Test
    public void aPictureBecomesTheRoomsAvatar() throws Exception {
        File png = folder.newFile("avatar.png");
        // Writes a real 4 by 3 RGB PNG so the upload sends valid image bytes; its length on disk
        // is passed separately to uploadRoomAvatar.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        Got<String> got = new Got<>();
        UploadManager.getInstance().uploadRoomAvatar(context, "room-group", "token-ming", png.getPath(), png.length(),
                new UploadManager.OnUploadAvatarListener() {
                    @Override
                    public void onUploadSuccess(String avatarId) {
                        got.onSuccess(avatarId);
                    }

                    @Override
                    public void onUploadFailed(String reason) {
                        got.onFailed(reason);
                    }
                });
        await(got.latch);
        // The avatar id handed back must be both the room's avatarId and the key of the stored
        // file, whose bytes match the PNG on disk.
        assertEquals(got.value, state.rooms.get("room-group").get("avatarId").getAsString());
        assertArrayEquals(Files.readAllBytes(png.toPath()), state.files.get(got.value).bytes);
    }

    @Test
    public void anUploadWithAStaleTokenFails() throws Exception {
        File file = folder.newFile("voice.amr");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Got<String> got = new Got<>();
        // token-gone is passed straight to the upload while signIn still holds token-ming. The
        // server answers token invalid and its file store stays empty.
        UploadManager.getInstance().uploadVoice(context, "msg-1", "token-gone", file.getPath(), new UploadManager.OnVoiceUploadListener() {
            @Override
            public void onUploadSuccess(String messageId, UploadManager.FileEntity entity) {
                got.onSuccess(messageId);
            }

            @Override
            public void onUploadFailed(String reason) {
                got.onFailed(reason);
            }
        });
        await(got.latch);
        assertEquals("token invalid", got.error);
        assertTrue(state.files.isEmpty());
    }
}

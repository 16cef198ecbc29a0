/*
 * Robolectric tests open the media gallery on messages saved into the local database for one room.
 * They check paging, the video download and its cancelling, and sharing an image through the
 * transfer screen. The server, its state and the context come from ServerTestBase, and each test
 * reads or writes that state while holding its lock. Messages are seeded through the message
 * helper. Results that arrive off the main thread are waited for with until, which drains the main
 * looper between checks.
 */
package tw.com.welnovex.chat.mediagallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import chatserver.ServerState;
import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.reference.MessageReference;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.mediagallery.view.MediaGalleryActivity;
import tw.com.welnovex.chat.mediagallery.view.MediaGalleryFragment;
import tw.com.welnovex.chat.util.DownloadUtil;
import tw.com.welnovex.chat.view.transfer.TransferActivity;
import tw.com.welnovex.chat.widget.LoadingBar;

/** The gallery over a room's three images and a video kept on the stand-in: paging and the video download. */
@RunWith(RobolectricTestRunner.class)
public class MediaGalleryActivityTest extends ServerTestBase {

    /**
     * Drains the main looper until done holds, failing once 30 seconds have passed. There is no
     * sleep between polls, so it spins while other threads finish their work.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    /**
     * Builds a message for room-gallery, saves it in the local database under that room and
     * returns it. A test can then both seed the gallery and pass one message in as the starting
     * page.
     */
    private MessageEntity message(String id, MessageType type, long sendTime, String content) {
        MessageEntity message = new MessageEntity();
        message.setId(id);
        message.setRoomId("room-gallery");
        message.setType(type);
        message.setSendTime(sendTime);
        message.setContent(content);
        MessageReference.save("room-gallery", message);
        return message;
    }

    @Test
    public void theGalleryPagesThroughTheRoomsMediaAndDownloadsTheVideo() throws Exception {
        TokenPref.getInstance(context).setUserId("user-ming");
        DBManager.getInstance().init(context, "user-ming");
        // Each byte is its index cast to byte, so the content repeats every 256 bytes (index 256
        // gives 0 again). The saved file must match it byte for byte, not just in length.
        byte[] video = new byte[64 * 1024];
        for (int i = 0; i < video.length; i++) video[i] = (byte) i;
        synchronized (state) {
            // The video is put in the server's files under the same id that m5's URL asks for.
            state.files.put("video-1", new ServerState.StoredFile("video-1", "clip.mp4", "video/mp4", video));
        }
        String url = server.url() + "/ce/openapi/file/view?id=";
        // There are four media messages and one text message. By send time the media are m1, m2,
        // m4 and m5, so the gallery has 4 pages: starting on m2 puts it on index 1, and m5 is on
        // index 3. m3 is text and is left out.
        message("m1", MessageType.IMAGE, 1000, "{\"url\":\"" + url + "img-1\",\"thumbnailUrl\":\"\"}");
        MessageEntity second = message("m2", MessageType.IMAGE, 2000, "{\"url\":\"" + url + "img-2\",\"thumbnailUrl\":\"\"}");
        message("m3", MessageType.TEXT, 2500, "{\"text\":\"不是媒體\"}");
        message("m4", MessageType.IMAGE, 3000, "{\"url\":\"" + url + "img-3\",\"thumbnailUrl\":\"\"}");
        message("m5", MessageType.VIDEO, 4000, "{\"url\":\"" + url + "video-1\",\"name\":\"clip.mp4\",\"size\":" + video.length + "}");

        Intent intent = new Intent(context, MediaGalleryActivity.class)
                .putExtra(BundleKey.PHOTO_GALLERY_MESSAGE.key(), second)
                .putExtra(BundleKey.ROOM_ID.key(), "room-gallery");
        MediaGalleryActivity gallery = Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup().get();
        ViewPager2 pager = gallery.findViewById(R.id.viewpager2);
        until(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(3, false);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position, so f3 is the fourth page. Its view is waited for before use.
        until(() -> gallery.getSupportFragmentManager().findFragmentByTag("f3") != null
                && gallery.getSupportFragmentManager().findFragmentByTag("f3").getView() != null);
        MediaGalleryFragment page = (MediaGalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("f3");
        assertEquals("m5", page.messageEntity.getId());
        View root = page.requireView();
        root.findViewById(R.id.iv_video_download).performClick();
        // The loading bar shows as soon as the download starts.
        assertEquals(View.VISIBLE, root.findViewById(R.id.loading_bar).getVisibility());
        until(() -> "下載完成".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(100, ((LoadingBar) root.findViewById(R.id.loading_bar)).getProgress());
        // The file name is the send time, an underscore and the video's name: 4000 and clip.mp4
        // give 4000_clip.mp4.
        File saved = new File(DownloadUtil.INSTANCE.getDownloadFileDir() + "4000_clip.mp4");
        assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
        // Once the download is complete, the video controller container is visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_video_controller_container).getVisibility());
    }

    @Test
    public void aCancelledVideoDownloadIsDiscardedWithoutTheSucceededToast() {
        TokenPref.getInstance(context).setUserId("user-ming");
        DBManager.getInstance().init(context, "user-ming");
        synchronized (state) {
            state.files.put("video-1", new ServerState.StoredFile("video-1", "clip.mp4", "video/mp4", new byte[64 * 1024]));
        }
        // A single video message, so the gallery has one page, tagged f0. A size of 65536 equals
        // the 64 KiB stored on the server.
        MessageEntity video = message("m5", MessageType.VIDEO, 4000,
                "{\"url\":\"" + server.url() + "/ce/openapi/file/view?id=video-1\",\"name\":\"clip.mp4\",\"size\":65536}");
        Intent intent = new Intent(context, MediaGalleryActivity.class)
                .putExtra(BundleKey.PHOTO_GALLERY_MESSAGE.key(), video)
                .putExtra(BundleKey.ROOM_ID.key(), "room-gallery");
        MediaGalleryActivity gallery = Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup().get();
        until(() -> gallery.getSupportFragmentManager().findFragmentByTag("f0") != null
                && gallery.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        MediaGalleryFragment page = (MediaGalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("f0");
        View root = page.requireView();
        root.findViewById(R.id.iv_video_download).performClick();
        // Clicking the loading bar right after the download starts cancels it, and the test waits
        // until the page no longer reports downloading.
        root.findViewById(R.id.loading_bar).performClick();
        until(() -> !page.isDownloading());

        // The download container shows again, no file is left under the name a finished download
        // would use, and the latest toast is not the success message.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_video_download_container).getVisibility());
        assertFalse(new File(DownloadUtil.INSTANCE.getDownloadFileDir() + "4000_clip.mp4").exists());
        assertNotEquals("下載完成", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search that clicks the first TextView with exactly this text whose performClick
     * returns true, meaning it had a click listener.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void sharingAnImageSendsItToTheRoomsPickedInTheTransferScreen() {
        TokenPref.getInstance(context).setUserId("user-ming");
        DBManager.getInstance().init(context, "user-ming");
        String url = server.url() + "/ce/openapi/file/view?id=img-shared";
        MessageEntity image = message("s1", MessageType.IMAGE, 1000, "{\"url\":\"" + url + "\",\"name\":\"shared.png\",\"width\":8,\"height\":6,\"thumbnailUrl\":\"\"}");
        Intent intent = new Intent(context, MediaGalleryActivity.class)
                .putExtra(BundleKey.PHOTO_GALLERY_MESSAGE.key(), image)
                .putExtra(BundleKey.ROOM_ID.key(), "room-gallery");
        MediaGalleryActivity gallery = Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup().get();
        until(() -> gallery.getSupportFragmentManager().findFragmentByTag("f0") != null
                && gallery.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        MediaGalleryFragment page = (MediaGalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("f0");

        // A long press on the photo opens an option sheet, and its share option starts the
        // transfer screen with INSIDE_SHARE_IN.
        page.requireView().findViewById(R.id.photo_view).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(gallery).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("INSIDE_SHARE_IN", pick.getStringExtra(BundleKey.TRANSFER_ACTION.key()));

        // The room's server message count is taken first, so once it grows, the message at index
        // before is the first new one. Reads hold the state lock because the send is handled off
        // the test thread.
        int before;
        synchronized (state) {
            before = state.messages.get("room-group").size();
        }
        // The picker's result names room-group as the only target, and the gallery must then send
        // the image there.
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("result", new String[]{"room-group"}));
        until(() -> {
            synchronized (state) {
                return state.messages.get("room-group").size() > before;
            }
        });
        synchronized (state) {
            // The first message added after the count was taken is the shared one, and its content
            // must contain the image's file id.
            String content = state.messages.get("room-group").get(before).get("content").getAsString();
            assertTrue(content, content.contains("img-shared"));
        }
    }
}

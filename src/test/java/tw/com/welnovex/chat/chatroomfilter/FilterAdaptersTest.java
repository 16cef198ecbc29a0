/*
 * Mounts the filter adapters in a RecyclerView on a bare activity and checks what tapping their
 * rows does. Both lists start with a SYSTEM-typed date row followed by item rows, so the items sit
 * at positions 1 and 2. The link test checks that taps start ACTION_VIEW intents, and that in
 * multiple choice mode taps number the rows in the order they were picked instead of opening
 * anything. The media test checks that a tap starts MediaGalleryActivity with the message, room,
 * sort and filter flag as extras. settle runs the main looper and lays out the list, so view
 * holders exist before they are read.
 */
package tw.com.welnovex.chat.chatroomfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.chat.R;
import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.chat.chatroomfilter.adpter.FilterLinkAdapter;
import tw.com.welnovex.chat.chatroomfilter.adpter.FilterMediaAdapter;
import tw.com.welnovex.chat.chatroomfilter.model.FilterMediaModel;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.mediagallery.view.MediaGalleryActivity;
import tw.com.welnovex.chat.chatroomfilter.model.FilterLinkModel;

/** The room's filters: media rows open the gallery at the tapped item; link rows open the browser; numbered multiple choice. */
@RunWith(RobolectricTestRunner.class)
public class FilterAdaptersTest {

    private static FilterLinkModel link(String url, String title) {
        // A 1x1 bitmap is enough to build the model; the test never looks at the image.
        FilterLinkModel link = new FilterLinkModel(url, title, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "");
        // Typed TEXT, unlike the SYSTEM-typed date row that shows tv_date.
        link.setType(MessageType.TEXT);
        link.setItemDate("2026/12/17");
        return link;
    }

    /**
     * Needs the row to be laid out, because findViewHolderForAdapterPosition returns null
     * otherwise; callers settle the list first.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Idles the looper before and after layout. The first run delivers pending adapter updates,
     * the 1080x1920 layout creates holders for the visible rows, and the second run handles work
     * posted during layout.
     */
    private static void settle(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void linksOpenInTheBrowserAndMultipleChoiceNumbersTheRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        FilterLinkAdapter adapter = new FilterLinkAdapter();
        list.setAdapter(adapter);
        BaseFilterModel date = new BaseFilterModel();
        date.setType(MessageType.SYSTEM);
        date.setItemDate("2026/12/17");
        adapter.setData(Arrays.asList(date, link("example.test/a", "甲"), link("https://example.test/b", "乙")));
        settle(list);

        assertEquals("2026/12/17", text(list, 0, R.id.tv_date));
        assertEquals("甲", text(list, 1, R.id.tv_title));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://example.test/a", browse.getDataString());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("https://example.test/b", shadowOf(activity).getNextStartedActivity().getDataString());

        // In multiple choice mode, taps select rows instead of opening links.
        adapter.setMultipleChoiceMode(true);
        settle(list);
        // Row 2 is tapped before row 1, so row 2 shows 1 and row 1 shows 2: the number follows the
        // order of picking, not the position.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(list);
        assertEquals("1", text(list, 2, R.id.tv_select));
        assertEquals("2", text(list, 1, R.id.tv_select));
        // Tapping row 2 again deselects it, which clears its number and moves row 1 from 2 down to
        // 1.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle(list);
        assertEquals("1", text(list, 1, R.id.tv_select));
        assertEquals("", text(list, 2, R.id.tv_select));
        // None of the taps in multiple choice mode started an activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    private static FilterMediaModel media(String id) {
        MessageEntity message = new MessageEntity();
        message.setId(id);
        message.setRoomId("room-filter");
        message.setType(MessageType.IMAGE);
        // The content has empty url and thumbnailUrl fields; the assertions depend only on the
        // message id and room.
        message.setContent("{\"url\":\"\",\"thumbnailUrl\":\"\"}");
        FilterMediaModel model = new FilterMediaModel("", 0.0, message);
        model.setType(MessageType.IMAGE);
        return model;
    }

    @Test
    public void aMediaRowOpensTheGalleryAtThatMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        FilterMediaAdapter adapter = new FilterMediaAdapter();
        adapter.setRoomId("room-filter");
        // The room id and sort are set on the adapter, and the gallery intent must pass both on.
        adapter.setSort("ASC");
        list.setAdapter(adapter);
        BaseFilterModel date = new BaseFilterModel();
        date.setType(MessageType.SYSTEM);
        date.setItemDate("2026/12/17");
        adapter.setData(Arrays.asList(date, media("m1"), media("m2")));
        settle(list);
        // Row 2's click listener may appear only after a later looper run, so the list is settled
        // again and again, for up to 30 seconds, until the row has one.
        long end = System.currentTimeMillis() + 30_000;
        while (!list.findViewHolderForAdapterPosition(2).itemView.hasOnClickListeners()) {
            settle(list);
            assertTrue("the row was not bound in time", System.currentTimeMillis() < end);
        }

        // Tapping the second media row must open the gallery at m2, not at the first item.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("m2", ((MessageEntity) gallery.getSerializableExtra(BundleKey.PHOTO_GALLERY_MESSAGE.key())).getId());
        assertEquals("room-filter", gallery.getStringExtra(BundleKey.ROOM_ID.key()));
        assertEquals("ASC", gallery.getStringExtra(BundleKey.MESSAGE_SORT.key()));
        assertTrue(gallery.getBooleanExtra(BundleKey.IS_FROM_FILTER.key(), false));
    }
}

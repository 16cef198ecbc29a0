/*
 * Robolectric tests for the service number screens, run against the server state from
 * ServerTestBase and signed in as user-mei. They cover search in SearchVipcnActivity, the
 * VipcnDetailActivity page with its QR code and the larger QRCodeDetailActivity view, and
 * subscribing and unsubscribing. The expected values are read straight from state, through
 * serverNamesContaining or by scanning rooms, so the tests follow whatever service numbers it
 * holds. Each wait goes through until, which idles the main looper while the app's requests reach
 * the server.
 */
package tw.com.welnovex.chat.pchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tw.com.welnovex.android.common.barcode.BarcodeDetectorHelper;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.pchat.ui.activity.QRCodeDetailActivity;
import tw.com.welnovex.chat.pchat.ui.activity.SearchVipcnActivity;
import tw.com.welnovex.chat.pchat.ui.activity.VipcnDetailActivity;
import tw.com.welnovex.chat.view.homepage.SubscribeInformationHomepageActivity;

/** Searching service numbers, their detail with the QR code, subscribing and unsubscribing. */
@RunWith(RobolectricTestRunner.class)
public class VipcnTest extends ServerTestBase {

    /**
     * Registers token-mei for user-mei on the server, signs in with it and opens mei's local
     * database, so requests and stored rooms belong to her.
     */
    @Before
    public void signedInAsMei() {
        state.tokens.put("token-mei", "user-mei");
        signIn("token-mei");
        TokenPref.getInstance(context).setUserId("user-mei");
        DBManager.getInstance().init(context, "user-mei");
    }

    /**
     * Idles the main looper until done holds, failing after 30 seconds.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    /**
     * Measures and lays out the list at exactly 1080 by 1920 so its rows are bound, then reads
     * each row's name; only rows that fit into that area are returned.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_vipcn_name)).getText().toString());
        }
        return names;
    }

    /**
     * Builds the expected list: the names of tenant-1 service numbers that contain keyword, in the
     * state map's iteration order. An empty keyword matches every tenant-1 name.
     */
    private List<String> serverNamesContaining(String keyword) {
        List<String> names = new ArrayList<>();
        for (JsonObject sn : state.serviceNumbers.values()) {
            String name = sn.get("name").getAsString();
            if ("tenant-1".equals(sn.get("tenantId").getAsString()) && name.contains(keyword)) names.add(name);
        }
        return names;
    }

    @Test
    public void searchListsTheTenantsServiceNumbersFiltersByNameAndOpensTheSubscribePage() {
        // sn-news is a copy of sn-help with its own id and name, which gives the search a second
        // entry.
        JsonObject news = state.serviceNumbers.get("sn-help").deepCopy();
        news.addProperty("id", "sn-news");
        news.addProperty("name", "公司公告");
        state.serviceNumbers.put("sn-news", news);

        Activity activity = Robolectric.buildActivity(SearchVipcnActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_search_history);
        // Waits until the adapter has as many items as the tenant has service numbers before
        // comparing the names.
        until(() -> list.getAdapter().getItemCount() == serverNamesContaining("").size());
        assertEquals(serverNamesContaining(""), names(list));

        ((EditText) activity.findViewById(R.id.et_search)).setText("客服");
        // One idle lets the search text change filter the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(serverNamesContaining("客服"), names(list));

        ((EditText) activity.findViewById(R.id.et_search)).setText("沒有這個");
        shadowOf(Looper.getMainLooper()).idle();
        // A keyword that no name contains shows the no-result text and hides the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_no_result).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // The clear button, img_detele, empties the search and brings back the full list.
        activity.findViewById(R.id.img_detele).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(serverNamesContaining(""), names(list));
        // The row index of this name in the expected order; since the shown rows follow state's
        // order, that row is sn-help.
        int help = serverNamesContaining("").indexOf("客服中心");
        list.getChildAt(help).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeInformationHomepageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("sn-help", opened.getStringExtra(BundleKey.SUBSCRIBE_NUMBER_ID.key()));
    }

    /**
     * Opens the detail page for the given id and returns once its name text is non-empty, which
     * shows the detail has loaded.
     */
    private Activity openDetail(String serviceNumberId) {
        Intent intent = new Intent(context, VipcnDetailActivity.class).putExtra(BundleKey.SERVICE_NUMBER_ID.key(), serviceNumberId);
        Activity activity = Robolectric.buildActivity(VipcnDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.txt_vipcn_name);
        until(() -> name.getText().length() > 0);
        return activity;
    }

    @Test
    public void theDetailsQrCodeAndItsLargeViewDecodeToTheServiceNumber() throws Exception {
        Activity activity = openDetail("sn-help");
        assertEquals("客服中心", ((TextView) activity.findViewById(R.id.txt_vipcn_name)).getText().toString());
        ImageView qrCode = activity.findViewById(R.id.img_vipcn_qrcode);
        // BarcodeDetectorHelper reads QR codes from the image view; exactly one must be found, and
        // its raw value is JSON whose serviceNumberId is sn-help.
        SparseArray<Barcode> found = BarcodeDetectorHelper.detect(context, qrCode, Barcode.QR_CODE);
        assertEquals(1, found.size());
        assertEquals("sn-help", new JSONObject(found.valueAt(0).rawValue).getString("serviceNumberId"));

        qrCode.performClick();
        Intent large = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRCodeDetailActivity.class.getName(), large.getComponent().getClassName());
        // Builds the started activity from its intent to check that the large view shows the same
        // name and encodes the same value.
        Activity detail = Robolectric.buildActivity(QRCodeDetailActivity.class, large).setup().get();
        assertEquals("客服中心", ((TextView) detail.findViewById(R.id.tv_vipcn_name)).getText().toString());
        found = BarcodeDetectorHelper.detect(context, (ImageView) detail.findViewById(R.id.iv_qrcode), Barcode.QR_CODE);
        assertEquals("sn-help", new JSONObject(found.valueAt(0).rawValue).getString("serviceNumberId"));
    }

    @Test
    public void answersThatArriveAfterTheDetailIsLeftChangeNothingOnScreen() {
        Intent intent = new Intent(context, VipcnDetailActivity.class).putExtra(BundleKey.SERVICE_NUMBER_ID.key(), "sn-help");
        synchronized (state) { // the stand-in answers once the page is gone
            Robolectric.buildActivity(VipcnDetailActivity.class, intent).setup().pause().stop().destroy();
        }
        // Waits until the latest dialog is no longer showing, after the page it belonged to has
        // been destroyed.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());

        // a subscriber whose room is not stored here asks to enter it, then leaves
        Activity subscribed = openDetail("sn-help");
        subscribed.findViewById(R.id.txt_attention).performClick();
        // Tapping the button finishes the page and starts the room, and the started intent's
        // session id names the room that is then removed from local storage.
        until(subscribed::isFinishing);
        String roomId = shadowOf(subscribed).getNextStartedActivity().getStringExtra(BundleKey.EXTRA_SESSION_ID.key());
        ChatRoomReference.getInstance().deleteById(roomId);
        ActivityController<VipcnDetailActivity> page = Robolectric.buildActivity(VipcnDetailActivity.class, intent).setup();
        TextView name = page.get().findViewById(R.id.txt_vipcn_name);
        until(() -> name.getText().length() > 0);
        // Clicks txt_to_vipcn and destroys the page while the state lock is held; the room is then
        // stored locally again, yet the destroyed page must start nothing.
        synchronized (state) {
            page.get().findViewById(R.id.txt_to_vipcn).performClick();
            page.pause().stop().destroy();
        }
        until(() -> ChatRoomReference.getInstance().findById(roomId) != null);
        assertNull(shadowOf(page.get()).getNextStartedActivity());
    }

    @Test
    public void subscribingCreatesTheSubscribeRoomAndEntersItUnsubscribingRemovesIt() {
        // JsonPrimitive compares by value, so contains finds mei's id inside the subscriberIds
        // array.
        JsonPrimitive mei = new JsonPrimitive("user-mei");
        Activity activity = openDetail("sn-help");
        TextView attention = activity.findViewById(R.id.txt_attention);
        // While mei is not yet subscribed, the button shows the subscribe label.
        assertEquals("訂閱", attention.getText().toString());

        attention.performClick();
        // Waits until either an activity has been started or the page is finishing.
        until(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());
        assertTrue(state.serviceNumbers.get("sn-help").getAsJsonArray("subscriberIds").contains(mei));
        String roomId = null;
        // Looks for the room the server created for mei on sn-help; if several match, the last one
        // in iteration order is kept.
        for (JsonObject room : state.rooms.values()) {
            if (room.has("serviceNumberId") && "sn-help".equals(room.get("serviceNumberId").getAsString())
                    && "user-mei".equals(room.get("ownerId").getAsString())) {
                roomId = room.get("id").getAsString();
            }
        }
        ChatRoomEntity local = ChatRoomReference.getInstance().findById(roomId);
        assertNotNull(local);
        // The room stored locally has the subscribe type, and the detail page has finished.
        assertEquals(ChatRoomType.subscribe, local.getType());
        assertTrue(activity.isFinishing());

        Activity again = openDetail("sn-help");
        TextView button = again.findViewById(R.id.txt_attention);
        // Once subscribed, the button shows the other label; tapping it must remove mei from the
        // subscribers and delete the local room.
        assertEquals("取消訂閱", button.getText().toString());
        button.performClick();
        until(again::isFinishing);
        assertFalse(state.serviceNumbers.get("sn-help").getAsJsonArray("subscriberIds").contains(mei));
        assertNull(ChatRoomReference.getInstance().findById(roomId));
    }
}

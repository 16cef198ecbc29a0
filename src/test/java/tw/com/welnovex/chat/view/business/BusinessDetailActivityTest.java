/*
 * Checks that the business detail screen fills its header, date, people and description views from
 * a business item already held in the shared server `state`. It also checks that the screen lists
 * the one room linked to that item, even when that room sits behind a full page of other rooms.
 * The test seeds 100 ordinary group rooms and then the linked room into `state`, each under its
 * lock. It then opens the activity with the item id in the intent and uses `until` to drive the
 * main looper until the asynchronous loads reach the views.
 */
package tw.com.welnovex.chat.view.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.function.BooleanSupplier;

import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;

/** A business item read from the stand-in, with its fields and its rooms, found past the first page of rooms. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDetailActivityTest extends ServerTestBase {

    /**
     * Spins the main looper until the condition holds and fails after 30 seconds of wall time. The
     * condition is checked before each idle, so one that is already true returns at once; idling
     * lets callbacks posted by background loads reach the views.
     */
    private void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("nothing happened in time", System.currentTimeMillis() < end);
        }
    }

    @Test
    public void aBusinessItemShowsItsFieldsAndRooms() {
        TokenPref.getInstance(context).setUserId("user-ming");
        DBManager.getInstance().init(context, "user-ming");
        // a full page of other rooms comes first, so the business room is on the second page
        synchronized (state) {
            // Each of the 100 rooms becomes a member room of the signed-in user with its own fresh
            // tick, and the business room below is ticked after all of them.
            for (int i = 0; i < 100; i++) {
                JsonObject other = new JsonObject();
                other.addProperty("id", "room-other-" + i);
                other.addProperty("type", "group");
                other.addProperty("updateTime", state.tick());
                state.rooms.put("room-other-" + i, other);
                state.addMember("room-other-" + i, "user-ming");
            }
        }
        JsonObject room = new JsonObject();
        room.addProperty("id", "room-biz-test");
        room.addProperty("type", "group");
        room.addProperty("name", "合約討論");
        room.addProperty("ownerId", "user-ming");
        room.addProperty("businessId", "biz-1");
        room.addProperty("updateTime", state.tick());
        synchronized (state) {
            state.rooms.put("room-biz-test", room);
            state.addMember("room-biz-test", "user-ming");
        }
        // The item is not created here but read back from what the server state already holds, so
        // every expected text follows whatever that item carries.
        JsonObject business = state.businesses.get("biz-1");

        Intent intent = new Intent(context, BusinessDetailActivity.class).putExtra(BundleKey.BUSINESS_ID.key(), "biz-1");
        BusinessDetailActivity activity = Robolectric.buildActivity(BusinessDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        // The title starts empty, so any text at all means the item has loaded.
        until(() -> title.getText().length() > 0);

        assertEquals(business.get("name").getAsString(), title.getText().toString());
        assertEquals("商機", ((TextView) activity.findViewById(R.id.tv_code)).getText().toString());
        // An empty primary name shows the item's name.
        assertEquals(business.get("name").getAsString(), ((TextView) activity.findViewById(R.id.tv_primary_name)).getText().toString());
        // The expected end time is the item's timestamp formatted as yyyy/MM/dd HH:mm in the
        // default time zone, matching minute-precision output.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(business.get("endTimestamp").getAsLong()),
                ((TextView) activity.findViewById(R.id.tv_end_time)).getText().toString());
        assertEquals(business.get("executorName").getAsString(), ((TextView) activity.findViewById(R.id.tv_executor_name)).getText().toString());
        assertEquals(business.get("managerName").getAsString(), ((TextView) activity.findViewById(R.id.tv_manager_name)).getText().toString());
        // No customer is expected for this item, so that view must be hidden rather than left
        // blank.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_customer_name).getVisibility());

        TextView description = activity.findViewById(R.id.tv_description_content);
        assertEquals(business.get("description").getAsString(), description.getText().toString());
        // The tap on the description title toggles the content, so the expectation is built from
        // whichever visibility it had before rather than a fixed one.
        int shown = description.getVisibility();
        activity.findViewById(R.id.tv_description_title).performClick();
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, description.getVisibility());

        RecyclerView rooms = activity.findViewById(R.id.rvList);
        // The adapter may be attached before its data arrives; waiting for exactly one item
        // confirms that the linked room was found among all the user's rooms and that no other
        // room was listed.
        until(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so that its first row exists as a child view
        // and can be read.
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 1920);
        assertEquals("合約討論", ((TextView) rooms.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}

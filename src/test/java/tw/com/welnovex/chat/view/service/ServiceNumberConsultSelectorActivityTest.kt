/*
 * Seeds the server state with two service numbers of tenant-1 and a services room that ties
 * user-ming to sn-law, then opens the consult selector for sn-help. The test checks that the list
 * fills, that the search narrows it, and that a tap returns the matching room. The local titles()
 * helper drains the main looper and forces a measure and layout, so the RecyclerView has bound its
 * rows before their titles are read.
 */
package tw.com.welnovex.chat.view.service

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey

/** Picking a service number of the tenant to consult, signed in as user-ming, an agent of sn-help. */
@RunWith(RobolectricTestRunner::class)
class ServiceNumberConsultSelectorActivityTest : ServerTestBase() {

    /**
     * Stores a service number record in the server state under its id. Each record gets a fresh
     * updateTime from state.tick() and lists user-hua as its only agent, so user-ming is an agent
     * of neither.
     */
    private fun serviceNumber(id: String, name: String) {
        state.serviceNumbers[id] = JsonObject().apply {
            addProperty("id", id); addProperty("tenantId", "tenant-1"); addProperty("name", name)
            addProperty("description", "$name 的簡介"); addProperty("avatarId", ""); addProperty("ownerId", "user-hua")
            addProperty("type", "Professional"); add("agentIds", JsonArray().apply { add("user-hua") })
            add("subscriberIds", JsonArray()); addProperty("updateTime", state.tick())
        }
    }

    @Test
    fun theSearchedServiceNumberIsPickedAndItsRoomReturned() {
        // Signs in and opens user-ming's database before the activity is built.
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
        serviceNumber("sn-law", "法務諮詢")
        serviceNumber("sn-tax", "稅務諮詢")
        // This room has serviceNumberId sn-law, and user-ming is its owner and member. Picking
        // sn-law should return it, as the result assertion checks.
        state.rooms["room-law"] = JsonObject().apply {
            addProperty("id", "room-law"); addProperty("type", "services"); addProperty("name", "法務諮詢")
            addProperty("ownerId", "user-ming"); addProperty("serviceNumberId", "sn-law"); addProperty("avatarId", "")
            addProperty("updateTime", state.tick())
        }
        state.addMember("room-law", "user-ming")
        val intent = Intent(context, ServiceNumberConsultSelectorActivity::class.java)
            .putExtra(BundleKey.SERVICE_NUMBER_ID.key(), "sn-help")
        val activity = Robolectric.buildActivity(ServiceNumberConsultSelectorActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_consult_list)

        fun titles(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            // Measures at an exact width of 1080 and a height of at most 5000, then lays out at
            // the measured height. This makes the list create child views, so childCount matches
            // the rows the user would see.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        }
        val end = System.currentTimeMillis() + 30_000
        // Polls every 5 ms until two rows show or 30 seconds pass; on a timeout the assertion
        // below reports whatever titles did load.
        while (titles().size < 2 && System.currentTimeMillis() < end) Thread.sleep(5)
        // the tenant's other service numbers, not the room's own
        assertEquals(setOf("法務諮詢", "稅務諮詢"), titles().toSet())

        // With submit set to false the query only filters, and just the title containing 法務
        // remains.
        activity.findViewById<SearchView>(R.id.search_view).setQuery("法務", false)
        assertEquals(listOf("法務諮詢"), titles())
        // Taps the one remaining row, sn-law. The activity should finish with RESULT_OK and
        // room-law, the room seeded for that number.
        list.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("room-law", shadowOf(activity).resultIntent.getStringExtra(BundleKey.ROOM_ID.key()))
        assertEquals(true, activity.isFinishing)
    }
}

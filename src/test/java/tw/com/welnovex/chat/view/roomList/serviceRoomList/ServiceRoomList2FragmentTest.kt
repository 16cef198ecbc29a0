/*
 * Hosts ServiceRoomList2Fragment signed in as user-ming, an agent of the professional number
 * sn-pro. Its four customer rooms are seeded on the server in four states: served by user-ming,
 * waiting online, with the robot, and with the robot and warned. The tests gather every visible
 * text of the list in screen order and cut it into sections by title, first under the default
 * grouping by service number and then under the second tl_sort tab. until idles the main looper
 * and lays the list out again on each pass.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.activity.ChatActivity

/**
 * The service-number tab against the stand-in, signed in as user-ming, an agent of a professional
 * service number whose customers are in four states.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceRoomList2FragmentTest : ServerTestBase() {
    private lateinit var fragment: ServiceRoomList2Fragment
    private lateinit var list: RecyclerView

    @Before
    fun customers() {
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
        // sn-pro has user-ming and user-hua as agents and no subscribers.
        state.serviceNumbers["sn-pro"] = JsonObject().apply {
            addProperty("id", "sn-pro"); addProperty("tenantId", "tenant-1"); addProperty("name", "專業客服")
            addProperty("avatarId", ""); addProperty("ownerId", "user-hua"); addProperty("type", "Professional")
            add("agentIds", JsonArray().apply { add("user-ming"); add("user-hua") })
            add("subscriberIds", JsonArray()); addProperty("updateTime", state.tick())
        }
        // Rooms are seeded in this order, each with a later tick, so room-watched has the newest
        // updateTime and room-mine the oldest.
        customer("room-mine", "陳先生", agent = "user-ming")
        customer("room-waiting", "張小姐", status = "ON_LINE")
        customer("room-robot", "趙先生", status = "ROBOT_SERVICE")
        customer("room-watched", "錢小姐", status = "ROBOT_SERVICE", warned = true)
    }

    /**
     * Makes a services room for sn-pro, owned by user-lin, with both users as members and one text
     * message from user-lin. By default the room has no agent, and serviceNumberStatus is left out
     * when status is null.
     */
    private fun customer(id: String, name: String, agent: String = "", status: String? = null, warned: Boolean = false) {
        state.rooms[id] = JsonObject().apply {
            addProperty("id", id); addProperty("type", "services"); addProperty("name", name)
            addProperty("ownerId", "user-lin"); addProperty("serviceNumberId", "sn-pro"); addProperty("avatarId", "")
            addProperty("serviceNumberAgentId", agent); addProperty("isWarned", warned)
            status?.let { addProperty("serviceNumberStatus", it) }
            addProperty("updateTime", state.tick())
        }
        state.addMember(id, "user-lin")
        state.addMember(id, "user-ming")
        state.addMessage(id, JsonObject().apply {
            addProperty("senderId", "user-lin"); addProperty("type", "text"); addProperty("content", "{\"text\":\"$name 的問題\"}")
        })
    }

    /**
     * Returns the controller so a test can pause and resume the host; commitNow makes the
     * fragment's view exist before the list is looked up.
     */
    private fun open(): ActivityController<AppCompatActivity> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        fragment = ServiceRoomList2Fragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        list = fragment.requireView().findViewById(R.id.rv_service_number_list)
        return controller
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            if (System.currentTimeMillis() > end) throw AssertionError("nothing happened in time; shown: ${texts()}")
        }
    }

    /**
     * Visible, non-empty texts of the list in depth-first order, which follows the rows from top
     * to bottom.
     */
    private fun texts(): List<String> = mutableListOf<String>().also { collect(list, it) }

    /**
     * A hidden ViewGroup ends the walk, so texts beneath it are skipped even when their own views
     * are visible.
     */
    private fun collect(view: View, into: MutableList<String>) {
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) into.add(view.text.toString())
        if (view is ViewGroup && view.visibility == View.VISIBLE) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /** The names shown, from the row of the title on until the next row's title. */
    private fun section(title: String, titles: List<String>): List<String> {
        val shown = texts().filter { it == title || it in titles || it in NAMES }
        val from = shown.indexOf(title)
        if (from < 0) throw AssertionError("no row $title: ${texts()}")
        return shown.drop(from + 1).takeWhile { it !in titles }
    }

    @Test
    fun theInboxGroupsTheCustomersByServiceNumberAndByTime() {
        val screen = open()
        // containsAll waits until all four customer names are visible.
        until { texts().containsAll(NAMES) }
        // by service number: the rooms I serve or that wait, the latest first, then the robot's, the watched first
        assertEquals(listOf("張小姐", "陳先生", "錢小姐", "趙先生"), section("專業客服", listOf("專業客服", "客服中心")))

        // Tab 1 of tl_sort switches to grouping by serving state, whose four section titles
        // follow.
        fragment.view!!.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_sort).let { it.selectTab(it.getTabAt(1)) }
        val sections = listOf("我的服務", "等待服務", "AI 服務中（需留意）", "AI 服務中")
        until { texts().containsAll(sections) }
        assertEquals(listOf("陳先生"), section("我的服務", sections))
        assertEquals(listOf("張小姐"), section("等待服務", sections))
        assertEquals(listOf("錢小姐"), section("AI 服務中（需留意）", sections))
        assertEquals(listOf("趙先生"), section("AI 服務中", sections))

        // a customer's row opens the customer's room
        rowWith("陳先生").performClick()
        val started = shadowOf(screen.get()).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertEquals("room-mine", started.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
    }

    /** The clickable row (a RecyclerView child) that shows the text. */
    private fun rowWith(text: String): View {
        // A match is a view with a click listener whose parent is a RecyclerView and whose own
        // visible texts include the text; the walk goes into every ViewGroup, so rows of nested
        // lists are found too.
        fun find(view: View): View? {
            if (view.hasOnClickListeners() && view.parent is androidx.recyclerview.widget.RecyclerView && mutableListOf<String>().also { collect(view, it) }.contains(text)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(list) ?: throw AssertionError("no row shows $text: ${texts()}")
    }

    @Test
    fun aRobotRoomThatAnAgentTookOverMovesToTheRoomsServedWhenTheTabComesBack() {
        val screen = open()
        val groups = listOf("專業客服", "客服中心")
        until { texts().containsAll(NAMES) }
        // The agent changes only on the server while the screen stays open; the list is expected
        // to pick up the change after the pause and resume.
        state.rooms["room-robot"]!!.addProperty("serviceNumberAgentId", "user-ming")

        screen.pause().resume()
        // Polls until the section holds all four customers and the taken-over room leads it.
        until { section("專業客服", groups).size == 4 && section("專業客服", groups)[0] == "趙先生" }
        assertEquals(listOf("趙先生", "張小姐", "陳先生", "錢小姐"), section("專業客服", groups))
    }

    private companion object {
        /**
         * Customer names in seeding order; section() treats any of them as a row name.
         */
        val NAMES = listOf("陳先生", "張小姐", "趙先生", "錢小姐")
    }
}

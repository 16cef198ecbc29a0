/*
 * Hosts MainRoomList3Fragment in a bare AppCompatActivity, signed in as user-ming, with three
 * group rooms seeded on the server. It checks the order of the rows, opening a room, and the swipe
 * menu's top, mute and delete actions. Each check polls with until, which idles the main looper
 * and lays the list out again so rows for new data exist. Rows are matched to rooms by the prefix
 * of their tv_name against NAMES, and swipes are MotionEvents sent straight to the list.
 */
package tw.com.welnovex.chat.view.roomList.mainRoomList

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.activity.ChatActivity

/** The chat tab against the stand-in, signed in as user-ming, with three group rooms of its own. */
@RunWith(RobolectricTestRunner::class)
class MainRoomList3FragmentTest : ServerTestBase() {
    /**
     * Kept so a test can pause and resume the host activity.
     */
    private lateinit var home: org.robolectric.android.controller.ActivityController<AppCompatActivity>
    private val activity get() = home.get()
    private lateinit var list: RecyclerView

    @Before
    fun rooms() {
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
        // Each room is a group owned by user-ming, with user-ming and user-lin as members and an
        // updateTime from state.tick().
        for ((id, name) in NAMES) {
            state.rooms[id] = JsonObject().apply {
                addProperty("id", id); addProperty("type", "group"); addProperty("name", name)
                addProperty("ownerId", "user-ming"); addProperty("avatarId", ""); addProperty("updateTime", state.tick())
            }
            state.addMember(id, "user-ming")
            state.addMember(id, "user-lin")
        }
        // room-b's message is older than room-c's; room-a, the oldest, is on top
        for (id in listOf("room-a", "room-b", "room-c")) {
            state.addMessage(id, JsonObject().apply {
                addProperty("senderId", "user-lin"); addProperty("type", "text"); addProperty("content", "{\"text\":\"$id\"}")
            })
        }
        // Pinning room-a with a topTime makes it the only pinned room at the start, so the
        // expected order is 甲組 and then 丙組 and 乙組, newest message first.
        state.members["room-a"]!!["user-ming"]!!.apply { addProperty("isTop", true); addProperty("topTime", state.tick()) }
    }

    private fun open() {
        // setup brings the activity to resumed before the fragment is added; commitNow attaches
        // the fragment synchronously, so its view exists on the next line.
        home = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = MainRoomList3Fragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        list = fragment.requireView().findViewById(R.id.rv_room_list)
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            // The width is exact and the height is capped at 20000, so all rows get laid out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            // The failure message lists the rooms shown, which helps when the order never matches.
            if (System.currentTimeMillis() > end) throw AssertionError("nothing happened in time; shown: ${shown()}")
        }
    }

    /** The test's rooms as the rows show them, top to bottom. */
    private fun shown(): List<String> = (0 until list.childCount).mapNotNull { i ->
        val name = list.getChildAt(i).findViewById<TextView>(R.id.tv_name).text.toString()
        // Rows whose names match none of NAMES are dropped; prefix matching tolerates extra text
        // after the name.
        NAMES.values.firstOrNull { name.startsWith(it) }
    }

    /**
     * Throws NoSuchElementException when no shown row's name starts with the given name.
     */
    private fun row(name: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_name).text.startsWith(name) }

    /** A finger swipes the row to the right, then taps the menu button that this shows. */
    private fun swipeOpenAndTap(name: String, button: Int) {
        // Ten pixels below the row's top keeps every event of the swipe inside that row.
        val y = row(name).top + 10f
        // Down at x 20, moves to 80 and then 400, up at 400: a rightward drag along a single row.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f,
                MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)) touch(action, x, y)
        // Advances the main looper clock by one second, so delayed work from the swipe runs before
        // the button's position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Window positions are turned into list-local coordinates, plus 10 pixels to land inside
        // the button; for example, a button at 700,300 in a list at 0,200 is tapped at 710,110.
        val at = IntArray(2).also { row(name).findViewById<View>(button).getLocationInWindow(it) }
        val origin = IntArray(2).also { list.getLocationInWindow(it) }
        touch(MotionEvent.ACTION_DOWN, at[0] - origin[0] + 10f, at[1] - origin[1] + 10f)
        touch(MotionEvent.ACTION_UP, at[0] - origin[0] + 10f, at[1] - origin[1] + 10f)
    }

    private fun touch(action: Int, x: Float, y: Float) {
        // Down time, event time and meta state are all 0; the event comes from a pool through
        // obtain, so it is recycled after dispatch.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun member(roomId: String) = state.members[roomId]!!["user-ming"]!!

    @Test
    fun theListShowsTheRoomsOnTopFirstThenTheLatest() {
        open()
        until { shown().size == 3 }
        assertEquals(listOf("甲組", "丙組", "乙組"), shown())

        // Clicking the content area of room-b's row must start ChatActivity with room-b as the
        // session id.
        row("乙組").findViewById<View>(R.id.cl_content_item).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertEquals("room-b", started.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
    }

    @Test
    fun theSwipeMenuTopsMutesAndDeletesTheRoom() {
        open()
        until { shown().size == 3 }

        // Pinning room-b puts it above room-a, which is already pinned.
        swipeOpenAndTap("乙組", R.id.iv_top)
        until { shown() == listOf("乙組", "甲組", "丙組") }
        assertTrue(member("room-b").get("isTop").asBoolean)

        // The same button unpins room-a, which then sorts by its message, the oldest of the three,
        // and drops to the bottom.
        row("甲組").findViewById<View>(R.id.iv_top).performClick()
        until { shown() == listOf("乙組", "丙組", "甲組") }
        assertFalse(member("room-a").get("isTop").asBoolean)

        row("丙組").findViewById<View>(R.id.iv_mute).performClick()
        // Muting is checked only on the server's member record for user-ming.
        until { member("room-c").get("isMute").asBoolean }

        row("甲組").findViewById<View>(R.id.iv_delete).performClick()
        until { shown() == listOf("乙組", "丙組") }

        // a new message in it lists it again at the next sync
        synchronized(state) {
            state.addMessage("room-a", JsonObject().apply {
                addProperty("senderId", "user-lin"); addProperty("type", "text"); addProperty("content", "{\"text\":\"又來了\"}")
            })
        }
        // Pausing and resuming brings the next sync, after which room-a is expected back because
        // of its new message.
        home.pause().resume()
        until { "甲組" in shown() }
    }

    @Test
    fun aCustomerRoomIServeOnANormalNumberIsListed() {
        // Makes user-ming the agent of the existing room-service room before the list loads; the
        // !! fails if that room is absent.
        synchronized(state) { state.rooms["room-service"]!!.addProperty("serviceNumberAgentId", "user-ming") }
        open()
        // shown() knows only the three group names, so the service room is found separately by the
        // 客服中心 in its row's name.
        until {
            shown().size == 3 && (0 until list.childCount).any {
                list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.contains("客服中心")
            }
        }
    }

    private companion object {
        /**
         * Room id to display name; shown() and row() match rows to rooms by these names as
         * prefixes.
         */
        val NAMES = mapOf("room-a" to "甲組", "room-b" to "乙組", "room-c" to "丙組")
    }
}

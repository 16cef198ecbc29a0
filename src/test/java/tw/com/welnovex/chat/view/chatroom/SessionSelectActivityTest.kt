/*
 * Checks the picker that lists a service number's channel rooms. It shows the service name passed
 * in the intent, and tapping a row whose room exists only on the server fetches and saves that
 * room, closes the picker and opens the chat activity for it. One room is saved locally and one
 * only in the server state, so the tap exercises the path that loads a missing room.
 */
package tw.com.welnovex.chat.view.chatroom

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.activity.ChatActivity

/** The channel picker: a room not stored on the device is fetched from the stand-in, then opened. */
@RunWith(RobolectricTestRunner::class)
class SessionSelectActivityTest : ServerTestBase() {

    @Test
    fun thePickerOpensThePickedRoom() {
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
        // The server holds this room with the user as a member, so the fetch after the tap can
        // return it; it is never saved to the device before the tap.
        state.rooms["room-line"] = JsonObject().apply {
            addProperty("id", "room-line"); addProperty("type", "group"); addProperty("name", "LINE 渠道")
            addProperty("ownerId", "user-ming"); addProperty("avatarId", ""); addProperty("updateTime", state.tick())
        }
        state.addMember("room-line", "user-ming")
        val stored = ChatRoomEntity.Build().id("room-web").name("網頁渠道").type(ChatRoomType.group).build()
        ChatRoomReference.getInstance().save(stored)
        val fetched = ChatRoomEntity.Build().id("room-line").name("LINE 渠道").type(ChatRoomType.group).build()
        val intent = Intent(context, SessionSelectActivity::class.java)
            .putExtra(BundleKey.EXTRA_SESSION_LIST.key(), arrayListOf(stored, fetched))
            .putExtra(BundleKey.SERVICE_NUMBER_NAME.key(), "客服中心")
        val activity = Robolectric.buildActivity(SessionSelectActivity::class.java, intent).setup().get()
        assertEquals("客服中心", activity.findViewById<TextView>(R.id.title).text.toString())

        val list = activity.findViewById<RecyclerView>(R.id.fragment_session_view)
        // An exact width and a tall AT_MOST height let the list lay out both rows at once, so the
        // target row can be looked up by its title.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_sesseion_title).text == "LINE 渠道" }
        row.findViewById<View>(R.id.item_content).performClick()
        // The picker finishes as soon as the row is tapped, before the room is opened.
        assertTrue(activity.isFinishing)

        val end = System.currentTimeMillis() + 30_000
        var started: Intent? = null
        // The chat activity starts only after the room arrives from the server. The loop therefore
        // idles the looper and polls the started activities for up to 30 seconds instead of
        // reading them once.
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity.application).nextStartedActivity
        }
        assertNotNull("no room opened", started)
        assertEquals(ChatActivity::class.java.name, started!!.component!!.className)
        assertEquals("room-line", started.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
        // The fetched room is now saved on the device as well.
        assertNotNull(ChatRoomReference.getInstance().findById("room-line"))
    }
}

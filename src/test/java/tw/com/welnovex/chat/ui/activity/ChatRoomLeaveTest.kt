/*
 * Checks leaving a group from its chat and that the room is then gone from the list and the local
 * store. confirmExit raises the exit alert for the open room, clicks the confirm button found by
 * its text and waits for the activity to finish. openChatTab hosts the room-list fragment in a
 * separate activity and returns a function that lays the list out and reads the shown names, so
 * the names can be read before and after the exit. The owner's exit marks the group deleted on the
 * server, while another member's exit removes only that member.
 */
package tw.com.welnovex.chat.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.view.roomList.mainRoomList.MainRoomList3Fragment

/** Leaving a group from its chat: the owner dismisses it, another member quits it. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomLeaveTest : ChatRoomTestBase() {

    private fun confirmExit(activity: ChatActivity) {
        // Needs the view model's room entity to be loaded; the alert is built from it and the
        // latest dialog is that alert.
        showExitChatRoomAlert(activity, "離開", "確定離開這個聊天室？", activity.chatViewModel.roomEntity!!)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        find(root, "確定")!!.performClick()
        settle { activity.isFinishing }
    }

    /**
     * Searches the view tree depth first for the first TextView whose text equals the given one,
     * and returns null when none matches.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The chat tab open on a home screen of its own: the room names its list shows. */
    private fun openChatTab(): () -> List<String> {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MainRoomList3Fragment.newInstance()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val rooms = tab.requireView().findViewById<RecyclerView>(R.id.rv_room_list)
        // Each call measures and lays out the list at 1080 by 4000 pixels, so rows bound since the
        // last call are children before their names are read.
        return {
            rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            rooms.layout(0, 0, 1080, 4000)
            (0 until rooms.childCount).map { rooms.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        }
    }

    @Test
    fun theOwnerDismissesTheGroup() {
        val names = openChatTab()
        settle { names().any { it.startsWith("業務群組") } }
        val activity = openRoom("room-group")

        confirmExit(activity)
        // Read right after the activity finishes, without settle; on failure the message shows the
        // names still listed.
        assertFalse(names().toString(), names().any { it.startsWith("業務群組") })

        assertTrue(synchronized(state) { state.rooms["room-group"]!!.get("deleted").asBoolean })
        assertNull(ChatRoomReference.getInstance().findById("room-group"))
    }

    @Test
    fun aMemberQuitsAndTheOwnerStays() {
        // Making user-hua the owner leaves user-ming as a plain member, so the exit here is a quit
        // rather than a dismissal.
        synchronized(state) { state.room("room-group").addProperty("ownerId", "user-hua") }
        val names = openChatTab()
        settle { names().any { it.startsWith("業務群組") } }
        val activity = openRoom("room-group")
        settle { activity.chatViewModel.roomEntity?.ownerId == "user-hua" }

        confirmExit(activity)
        assertFalse(names().toString(), names().any { it.startsWith("業務群組") })

        synchronized(state) {
            assertFalse("user-ming" in state.memberIds("room-group"))
            assertEquals("user-hua", state.room("room-group").get("ownerId").asString)
        }
        assertNull(ChatRoomReference.getInstance().findById("room-group"))
    }
}

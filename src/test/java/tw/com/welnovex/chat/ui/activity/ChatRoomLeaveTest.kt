package tw.com.welnovex.chat.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

/** Leaving a group from its chat: the owner dismisses it, another member quits it. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomLeaveTest : ChatRoomTestBase() {

    private fun confirmExit(activity: ChatActivity) {
        showExitChatRoomAlert(activity, "離開", "確定離開這個聊天室？", activity.chatViewModel.roomEntity!!)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        find(root, "確定")!!.performClick()
        settle { activity.isFinishing }
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theOwnerDismissesTheGroup() {
        val activity = openRoom("room-group")

        confirmExit(activity)

        assertTrue(synchronized(state) { state.rooms["room-group"]!!.get("deleted").asBoolean })
        assertNull(ChatRoomReference.getInstance().findById("room-group"))
    }

    @Test
    fun aMemberQuitsAndTheOwnerStays() {
        synchronized(state) { state.room("room-group").addProperty("ownerId", "user-hua") }
        val activity = openRoom("room-group")
        settle { activity.chatViewModel.roomEntity?.ownerId == "user-hua" }

        confirmExit(activity)

        synchronized(state) {
            assertFalse("user-ming" in state.memberIds("room-group"))
            assertEquals("user-hua", state.room("room-group").get("ownerId").asString)
        }
        assertNull(ChatRoomReference.getInstance().findById("room-group"))
    }
}

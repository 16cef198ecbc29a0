/*
 * Checks the 1:1 room settings screen reached from its chat room. It covers clearing the history
 * when that succeeds and when it fails, sending a complaint, and pinning the room. This class
 * starts its own chat server per test, points the token settings at it and opens a fresh database;
 * afterwards it tears down every opened activity and stops the server. Each test opens the chat
 * room first and follows the intent it starts, so the settings screen receives whatever extras the
 * chat room gives it.
 */
package tw.com.welnovex.chat.view.chatroom

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import chatserver.ChatServer
import chatserver.ServerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.ui.activity.ComplaintActivity
import tw.com.welnovex.chat.ui.activity.addMessage

/** The setting of a 1:1 room, opened from its chat room: clear the history, complain, pin. */
@RunWith(RobolectricTestRunner::class)
class SingleChatSettingActivityTest {
    private lateinit var server: ChatServer
    private lateinit var state: ServerState
    private val context = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and the tenant URL is read from the server once
        // it is running.
        server = ChatServer.start(0)
        state = server.state()
        TokenPref.getInstance(context).setTokenId("token-ming").setUserId("user-ming").setCurrentTenantUrl(server.ceUrl())
        DBManager.getInstance().init(context, "user-ming")
    }

    @After
    fun stop() {
        // Each controller is torn down on its own and any failure is swallowed, so one activity
        // that is already gone cannot stop the rest or leave the server running.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /**
     * Sleeps 20 ms between passes to give the server threads time to answer. The check comes right
     * after the idle, so work that was just posted is counted.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("not settled in time", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Records every controller so that `stop` can tear it down even when a test fails midway.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    /** Opens the 1:1 room with 小華 and taps its setting in the title bar. */
    private fun openFromChatRoom(): SingleChatSettingActivity {
        val chat = open(ChatActivity::class.java, Intent(context, ChatActivity::class.java).putExtra(BundleKey.EXTRA_SESSION_ID.key(), "room-friend"))
        // The settings action becomes visible only once the chat room has loaded, so it is waited
        // for before the click.
        val settings = chat.findViewById<View>(R.id.right_action)
        settle { settings.visibility == View.VISIBLE }
        settings.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(SingleChatSettingActivity::class.java.name, intent.component!!.className)
        return open(SingleChatSettingActivity::class.java, intent)
    }

    /**
     * Walks the view tree depth first and clicks the first text view whose text equals the given
     * text. Returning true once a click happens lets dialog buttons be found by label without
     * knowing their ids.
     */
    private fun click(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is ViewGroup) (0 until view.childCount).forEach { if (click(view.getChildAt(it), text)) return true }
        return false
    }

    @Test
    fun clearingTheHistoryEmptiesTheRoomHereAndOnTheServer() {
        synchronized(state) {
            state.addMessage("room-friend", "user-hua", "text", "{\"text\":\"午安\"}")
        }
        val setting = openFromChatRoom()
        // This message is stored only on the device, so the final check proves that local rows are
        // cleared as well as the server's.
        MessageReference.save("room-friend", MessageEntity.Builder().id("msg-local").build())
        setting.findViewById<View>(R.id.clear_msg).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, "確定"))
        // Success is first seen on the server, where no message is left visible to the user; the
        // local check follows.
        settle { synchronized(state) { state.visibleMessages("room-friend", "user-ming").isEmpty() } }

        assertTrue(MessageReference.findByRoomId("room-friend").isEmpty())
    }

    @Test
    fun aFailedClearKeepsTheHistoryHere() {
        val setting = openFromChatRoom()
        MessageReference.save("room-friend", MessageEntity.Builder().id("msg-local").build())
        // Marking the user's membership as deleted makes the server refuse the clear, which the
        // app reports with the toast awaited below.
        synchronized(state) { state.members.getValue("room-friend").getValue("user-ming").addProperty("deleted", true) }
        setting.findViewById<View>(R.id.clear_msg).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, "確定"))
        settle { ShadowToast.getTextOfLatestToast() == "您不是該聊天室的成員。" }

        // After the refusal, the locally stored message must still be there.
        assertTrue(MessageReference.findByRoomId("room-friend").any { it.id == "msg-local" })
    }

    @Test
    fun aComplaintReachesTheServer() {
        val setting = openFromChatRoom()
        setting.findViewById<View>(R.id.txt_complaint).performClick()
        val complaint = open(ComplaintActivity::class.java, shadowOf(setting).nextStartedActivity)
        complaint.findViewById<EditText>(R.id.et_complaint_content).setText("騷擾訊息")
        complaint.findViewById<View>(R.id.btn_complaint_submit).performClick()
        // The complaint screen finishes only after it submits, so once it is finishing, the newest
        // complaint in the state is the one just sent.
        settle { complaint.isFinishing }

        val sent = synchronized(state) { state.complaints.last() }
        assertEquals("room-friend", sent.get("roomId").asString)
        assertEquals("Friend", sent.get("type").asString)
        assertEquals("騷擾訊息", sent.get("content").asString)
    }

    @Test
    fun theTopSwitchPinsTheRoom() {
        val setting = openFromChatRoom()
        assertEquals("小華", setting.findViewById<TextView>(R.id.user_name).text.toString())
        // The pinned flag is read back from the stored room rather than from the switch.
        setting.findViewById<View>(R.id.switch_top).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ChatRoomReference.getInstance().findById("room-friend").isTop)
    }
}

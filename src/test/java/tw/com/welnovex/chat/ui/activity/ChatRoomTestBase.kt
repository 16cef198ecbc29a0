package tw.com.welnovex.chat.ui.activity

import android.content.Intent
import android.os.Looper
import chatserver.ChatServer
import chatserver.ServerState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.fragment.ChatBaseFragment

/** What the chat-room tests share: the stand-in server, 小明 signed in, a room opened from its id, and waiting. */
abstract class ChatRoomTestBase {
    protected lateinit var server: ChatServer
    protected lateinit var state: ServerState
    protected lateinit var context: android.app.Application
    private var controller: ActivityController<ChatActivity>? = null

    @Before
    fun start() {
        context = RuntimeEnvironment.getApplication()
        server = ChatServer.start(0)
        state = server.state()
        TokenPref.getInstance(context).setTokenId("token-ming").setUserId("user-ming").setCurrentTenantUrl(server.ceUrl())
        DBManager.getInstance().init(context, "user-ming")
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /** Opens the room as a room-list tap does and waits for its chat fragment (a service room's or the normal one). */
    protected fun openRoom(roomId: String): ChatActivity {
        val intent = Intent(context, ChatActivity::class.java).putExtra(BundleKey.EXTRA_SESSION_ID.key(), roomId)
        controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val activity = controller!!.get()
        settle { (activity.chatFragment as? ChatBaseFragment)?.view != null }
        return activity
    }

    /** Runs the main looper while the background calls finish, until the condition holds twice in a row. */
    protected fun settle(timeout: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
            }
            assertTrue("not settled in time", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}

/*
 * Drives a ChatActivity under Robolectric against a local ChatServer to check how a video message
 * bubble behaves. Each test puts a file and a VIDEO message into place, opens the room and waits
 * until the RecyclerView binds a VideoMessageView, then either taps the bubble or posts a progress
 * event. The test object subscribes itself to the default EventBus in start and collects the
 * MessageVideoDownloadProgress values for "video-msg" into progress, which the download test
 * reads. start must run before openVideo, because it points TokenPref at the server and opens the
 * database for user-ming. stop unregisters the subscriber, tears down the activity and stops the
 * server.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.content.Intent
import android.os.Looper
import android.view.View
import chatserver.ChatServer
import chatserver.ServerState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.messagekit.main.MessageVideoDownloadProgress
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.ui.fragment.ChatNormalFragment
import tw.com.welnovex.chat.util.DownloadUtil
import java.io.File

/** A video bubble in a room: a tap downloads the video with progress. */
@RunWith(RobolectricTestRunner::class)
class VideoMessageViewTest {
    private lateinit var server: ChatServer
    private lateinit var context: android.app.Application
    private var controller: ActivityController<ChatActivity>? = null
    private val progress = mutableListOf<Int>()

    /**
     * Receives every EventMsg posted on the default bus but keeps only
     * MessageVideoDownloadProgress payloads for "video-msg", so progress holds their percentages
     * in posting order; after a finished download the last one is expected to be 100.
     */
    @Subscribe
    fun onEvent(event: EventMsg<*>) {
        (event.data as? MessageVideoDownloadProgress)?.let { if (it.messageId == "video-msg") progress.add(it.progress) }
    }

    @Before
    fun start() {
        context = RuntimeEnvironment.getApplication()
        // Port 0 lets the server take any free port, and its addresses are read back later through
        // ceUrl and url.
        server = ChatServer.start(0)
        TokenPref.getInstance(context).setTokenId("token-ming").setUserId("user-ming").setCurrentTenantUrl(server.ceUrl())
        DBManager.getInstance().init(context, "user-ming")
        // Registration comes after the token and database setup, so the subscriber is in place
        // before any room is opened.
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        // The safe calls cover a test that fails before openVideo has built the activity.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /**
     * Polls done and idles the paused main looper between checks so posted UI work runs, then
     * sleeps 20 ms so server threads can answer; it fails once 30 seconds have passed.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("not settled in time", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * 64 KiB whose bytes run 0 to 255 and repeat, because toByte wraps (256 becomes 0); the
     * downloaded file is compared with it byte for byte.
     */
    private val video = ByteArray(64 * 1024) { it.toByte() }
    private lateinit var saved: File

    /** Opens room-friend with a video message not yet downloaded and returns its bubble. */
    private fun openVideo(): VideoMessageView {
        // The server state is locked while the file is added, since server threads read the same
        // map.
        synchronized(server.state()) {
            server.state().files["video-9"] = ServerState.StoredFile("video-9", "clip.mp4", "video/mp4", video)
        }
        val sendTime = System.currentTimeMillis() + 60_000
        val message = MessageEntity()
        message.id = "video-msg"
        message.roomId = "room-friend"
        message.senderId = "user-wang"
        message.type = MessageType.VIDEO
        message.status = MessageStatus.SUCCESS
        message.sendTime = sendTime
        // The url targets the server's file view for video-9, and a duration of 3.0 is what the
        // bubble shows as 00:03.
        message.content = "{\"url\":\"${server.url()}/ce/openapi/file/view?id=video-9\",\"name\":\"clip.mp4\",\"size\":${video.size},\"duration\":3.0}"
        MessageReference.save("room-friend", message)
        // The download's expected path is downloadFileDir followed by the send time, an underscore
        // and clip.mp4.
        saved = File(DownloadUtil.downloadFileDir + "${sendTime}_clip.mp4")
        // Removing any earlier copy leaves the message not yet downloaded, so the tap starts a
        // fresh download.
        saved.delete()

        val intent = Intent(context, ChatActivity::class.java).putExtra(BundleKey.EXTRA_SESSION_ID.key(), "room-friend")
        controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val activity = controller!!.get()
        // Waits until the fragment's view model holds the message; the safe calls allow for the
        // fragment or view model still being absent.
        settle { (activity.chatFragment as? ChatNormalFragment)?.chatViewModel?.mainMessageData?.any { it.id == "video-msg" } == true }
        val fragment = activity.chatFragment as ChatNormalFragment
        val rv = fragment.binding.messageRV
        var holder: VideoMessageView? = null
        settle {
            // the list may still be taking in an update: lay it out again until the bubble is bound
            val index = fragment.chatViewModel.mainMessageData.indexOfFirst { it.id == "video-msg" }
            rv.scrollToPosition(index)
            rv.measure(0, 0)
            rv.layout(0, 0, 1000, 2000)
            holder = rv.adapter!!.getHolder(index) as? VideoMessageView
            holder != null
        }
        // settle returns only once holder is non-null, so the !! cannot fail here.
        return holder!!
    }

    @Test
    fun tappingAVideoDownloadsItWithProgressToDone() {
        val holder = openVideo()
        assertEquals("00:03", holder.binding.tvPeriod.text.toString())

        // Clicking the bubble's container starts the download, and the progress bar is already
        // visible before any looper pump.
        holder.bubbleBinding.msgContainer.performClick()
        assertEquals(View.VISIBLE, holder.binding.progressBar.visibility)
        // The play overlay becoming visible marks the end of the download; only then are the
        // progress list, the file bytes and the hidden bar checked.
        settle { holder.binding.clPlay.visibility == View.VISIBLE }
        assertEquals(100, progress.last())
        assertArrayEquals(video, saved.readBytes())
        assertEquals(View.GONE, holder.binding.progressBar.visibility)
    }

    @Test
    fun theRoomShowsDownloadProgressOnTheVideoBubble() {
        val holder = openVideo()
        // Posts a 40 percent progress event for video-msg with no real download behind it; the
        // bubble must move its bar to 40 and keep the play overlay hidden.
        EventBusUtils.sendEvent(EventMsg(142, MessageVideoDownloadProgress(40, "video-msg")))
        settle { holder.binding.progressBar.progress == 40 }
        assertEquals(View.GONE, holder.binding.clPlay.visibility)
    }
}

/*
 * Tests TransferActivity, the destination picker, in its TRANSFER, LIMIT_SELECT, INVITE,
 * INVITE_PROVISIONAL_MEMBER and OUTSIDE_SHARE_IN modes, and which share intents reach the app.
 * Before each test, synced() signs in user-ming and fetches the contact list and two rooms
 * remotely so the picker has them to list. close() tears down whatever activity open() built.
 * rows() walks the view pager for shown contact lists, row() matches a name, and tap() waits for a
 * row before clicking it. settle() idles the main looper every 20 ms until a condition holds or 30
 * seconds pass. The checks read the server's state.messages and the activity's result.
 */
package tw.com.welnovex.chat.view.transfer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.service.ChatRoomService
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.network.contact.ContactPersonService
import tw.com.welnovex.chat.network.contact.ContactRepository
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction

/** The destination picker on user-ming's synced contacts and rooms, in the modes the app starts it in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class TransferActivityTest : ServerTestBase() {
    /**
     * Kept so close() can pause, stop and destroy the activity after each test; it stays null when
     * a test opens none.
     */
    private var controller: ActivityController<TransferActivity>? = null

    @Before
    fun synced() {
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
        // runBlocking collects the flow to its end, so the remote employee fetch has finished
        // before any activity opens.
        runBlocking {
            ContactRepository(NetworkManager.provideRetrofit(context).create(ContactPersonService::class.java))
                .getEmployeeList(0, "user-ming", RefreshSource.REMOTE).toList()
        }
        for (roomId in listOf("room-friend", "room-group")) {
            // Each room is fetched remotely and awaited through its latch before the next, so both
            // are loaded when the test starts.
            val got = Got<ChatRoomEntity>()
            ChatRoomService.getInstance().getChatRoomItem(context, "user-ming", roomId, RefreshSource.REMOTE,
                object : ServiceCallBack<ChatRoomEntity, RefreshSource> {
                    override fun complete(room: ChatRoomEntity, source: RefreshSource) = got.onSuccess(room)
                    override fun error(message: String) = got.onFailed(message)
                })
            await(got.latch)
        }
    }

    @After
    fun close() {
        // The ?. chain does nothing when the test never opened an activity.
        controller?.pause()?.stop()?.destroy()
    }

    private fun open(intent: Intent): TransferActivity {
        controller = Robolectric.buildActivity(TransferActivity::class.java, intent).setup()
        return controller!!.get()
    }

    /**
     * what() is evaluated on every pass and appended to the failure message, so the message
     * describes the state at the failing pass.
     */
    private fun settle(what: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // done is checked after idling so posted callbacks have run; the 20 ms sleep gives
            // background work time between passes.
            if (done()) return
            assertTrue("not settled in time " + what(), System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The list rows of the page now shown, as the user sees them. */
    private fun rows(activity: Activity): List<View> {
        // Rows are gathered only from shown lists under the pager, so the pager's offscreen pages
        // add none.
        val pager = activity.findViewById<View>(R.id.viewPager) as ViewGroup
        val pages = mutableListOf<RecyclerView>()
        fun collect(v: View) {
            // Recurses through every descendant and keeps only visible RecyclerViews with the
            // contact list id.
            if (v is RecyclerView && v.id == R.id.contact_choice_recycler_view && v.isShown) pages.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(pager)
        return pages.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    }

    private fun row(activity: Activity, name: String): View? =
        rows(activity).firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString()?.contains(name) == true }

    /** Taps a row the way the user does: a room row on its content, a contact row anywhere. */
    private fun tap(activity: Activity, name: String) {
        // Waits for the row, reporting the names shown so far if it never appears.
        settle({ rows(activity).map { it.findViewById<TextView>(R.id.tv_name)?.text }.toString() }) { row(activity, name) != null }
        val row = row(activity, name)!!
        (row.findViewById<View>(R.id.cl_content_item)?.takeIf { it.hasOnClickListeners() } ?: row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm(activity: Activity) {
        activity.findViewById<View>(R.id.confirm_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun forwardsTwoMessagesToTwoRooms() {
        // Counts taken before forwarding, so the wait below counts only the new copies.
        val before = state.messages["room-group"]!!.size to state.messages["room-friend"]!!.size
        val activity = open(Intent(context, TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.TRANSFER.name)
            .putExtra(BundleKey.ROOM_ID.key(), "room-friend")
            .putExtra(BundleKey.TRANSEND_MSG_IDS.key(), arrayOf("msg-1", "msg-2")))
        // The group is picked on the tab the picker opens on; tab 0 is then selected to pick the
        // contact.
        tap(activity, "業務群組")
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        tap(activity, "小華")
        // The button shows the number of destinations picked, here two.
        assertEquals("確  定 (2)", activity.findViewById<TextView>(R.id.confirm_btn).text.toString())
        confirm(activity)
        // Both messages go to each of the two rooms, so each count grows by 2.
        settle { state.messages["room-group"]!!.size == before.first + 2 && state.messages["room-friend"]!!.size == before.second + 2 }
        for (roomId in listOf("room-group", "room-friend")) {
            // The last two messages of each room should keep the order of the ids passed, msg-1
            // then msg-2, and show user-ming as the sender.
            val copies = state.messages[roomId]!!.takeLast(2)
            assertEquals(listOf("user-ming", "user-ming"), copies.map { it.get("senderId").asString })
            assertTrue(copies[0].get("content").asString.contains("早安"))
            assertTrue(copies[1].get("content").asString.contains("十點"))
        }
    }

    @Test
    fun theChatRoomTabOffersTheOneToOneRoomByTheFriendsName() {
        val activity = open(Intent(context, TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.TRANSFER.name)
            .putExtra(BundleKey.ROOM_ID.key(), "room-group")
            .putExtra(BundleKey.TRANSEND_MSG_IDS.key(), arrayOf("msg-3")))
        // Opened from room-group, the picker should land on tab 2 and list the one-to-one room
        // under the friend's name.
        settle({ rows(activity).map { it.findViewById<TextView>(R.id.tv_name)?.text }.toString() }) {
            activity.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition == 2 && row(activity, "小華") != null
        }
    }

    @Test
    fun forwardingToASingleRoomOpensThatRoom() {
        val activity = open(Intent(context, TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.TRANSFER.name)
            .putExtra(BundleKey.ROOM_ID.key(), "room-friend")
            .putExtra(BundleKey.TRANSEND_MSG_IDS.key(), arrayOf("msg-1")))
        tap(activity, "業務群組")
        confirm(activity)
        val app = shadowOf(activity)
        // idleFor advances the looper clock by 100 ms on each pass, so delayed posts run, until
        // some activity has been started.
        settle {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            app.peekNextStartedActivity() != null
        }
        val chat = app.nextStartedActivity
        assertEquals(tw.com.welnovex.chat.ui.activity.ChatActivity::class.java.name, chat.component!!.className)
        // A single destination opens that room, passed as the session id extra.
        assertEquals("room-group", chat.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun onAPhoneThePickerListsTheRowsUnderItsSearch() {
        // The test's own qualifiers give a 360 by 640 screen; the list must still show more than
        // one row, and the message reports the row count and height if it does not.
        val activity = open(Intent(context, TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.TRANSFER.name)
            .putExtra(BundleKey.ROOM_ID.key(), "room-friend")
            .putExtra(BundleKey.TRANSEND_MSG_IDS.key(), arrayOf("msg-1")))
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        settle { row(activity, "小明") != null }
        // The row's parent is the list that holds it, so its adapter count can be checked.
        val list = row(activity, "小明")!!.parent as RecyclerView
        settle { list.adapter!!.itemCount > 1 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertTrue("rows shown: " + list.childCount + ", list height: " + list.height, list.childCount > 1)
    }

    @Test
    fun forwardingToAColleagueWithoutARoomReachesThem() {
        val activity = open(Intent(context, TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.TRANSFER.name)
            .putExtra(BundleKey.ROOM_ID.key(), "room-friend")
            .putExtra(BundleKey.TRANSEND_MSG_IDS.key(), arrayOf("msg-1")))
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        tap(activity, "美美")
        // a friend with no room yet: the friend request makes the room the message goes to
        settle { activity.findViewById<TextView>(R.id.confirm_btn).text.toString() == "確  定 (1)" }
        confirm(activity)
        // On a timeout the message shows the latest toast, which is where a failed send would
        // surface.
        settle({ "${ShadowToast.getTextOfLatestToast()}" }) {
            // friendRoom finds the room between user-ming and user-mei, and the check holds once a
            // message containing the forwarded text is in it. It reads under the state's monitor.
            synchronized(state) { state.friendRoom("user-ming", "user-mei")?.let { state.messages[it] }?.any { it.get("content").asString.contains("早安") } == true }
        }
    }

    @Test
    fun limitSelectRefusesPastItsMaximum() {
        // LIMIT_SELECT over employees with a maximum of 1, returning its pick instead of sending.
        val activity = open(Intent(context, TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.LIMIT_SELECT.name)
            .putExtra(BundleKey.FILTER_TYPE.key(), "employee")
            .putExtra(BundleKey.LIMIT_MAX.key(), 1)
            .putExtra(BundleKey.TITLE.key(), "選擇同事"))
        tap(activity, "小華")
        // The second tap would exceed the maximum of 1, so a toast refuses it and only user-hua
        // stays picked.
        tap(activity, "美美")
        settle { ShadowToast.getTextOfLatestToast() == "超出可選數量！" }
        confirm(activity)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The picked ids come back in the "result" string array extra.
        assertArrayEquals(arrayOf("user-hua"), shadowOf(activity).resultIntent.getStringArrayExtra("result"))
    }

    @Test
    fun inviteReturnsThePickedIds() {
        val activity = open(Intent(context, TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.INVITE.name)
            .putExtra(BundleKey.ROOM_ID.key(), "room-friend")
            .putStringArrayListExtra(BundleKey.ACCOUNT_IDS.key(), arrayListOf("user-ming", "user-hua")))
        // Waiting for user-mei's row first ensures the list has loaded before the absence of an
        // account passed in ACCOUNT_IDS is checked.
        settle { row(activity, "美美") != null }
        assertEquals(null, row(activity, "小華"))
        tap(activity, "美美")
        settle { activity.findViewById<TextView>(R.id.confirm_btn).text.toString() == "確  定 (1)" }
        confirm(activity)
        assertTrue(activity.isFinishing)
        assertArrayEquals(arrayOf("user-mei"), shadowOf(activity).resultIntent.getStringArrayExtra("result"))
    }

    @Test
    fun theProvisionalMemberPickerLeavesOutTheNumbersAgents() {
        val activity = open(Intent(context, TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.INVITE_PROVISIONAL_MEMBER.name)
            .putExtra(BundleKey.ROOM_ID.key(), "room-service")
            .putExtra(BundleKey.SERVICE_NUMBER_ID.key(), "sn-help")
            .putStringArrayListExtra(BundleKey.PROVISIONAL_MEMBER_IDS.key(), arrayListOf()))
        // As above, user-mei's row proves the list has loaded before the missing row is checked.
        settle { row(activity, "美美") != null }
        assertEquals(null, row(activity, "小華"))
    }

    @Test
    fun aTextSharedFromAnotherAppReachesTheChosenRoom() {
        // Resolves a plain text share through the package manager, so the manifest's intent filter
        // is covered too.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "外部分享的文字")
        val receiver = context.packageManager.resolveActivity(send, 0)!!.activityInfo
        assertEquals(OutSideShareInActivity::class.java.name, receiver.name)
        val share = Robolectric.buildActivity(OutSideShareInActivity::class.java, send.setClassName(context, receiver.name)).setup()
        // OutSideShareInActivity starts the picker for a result. That intent opens the picker
        // here, and the result is handed back with receiveResult.
        val pick = shadowOf(share.get()).nextStartedActivityForResult.intent
        assertEquals(TransferAction.OUTSIDE_SHARE_IN.name, pick.getStringExtra(BundleKey.TRANSFER_ACTION.key()))

        val activity = open(pick)
        tap(activity, "業務群組")
        confirm(activity)
        shadowOf(share.get()).receiveResult(pick, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // The shared text reaches room-group, after which the share activity finishes.
        settle { synchronized(state) { state.messages["room-group"]!!.any { it.get("content").asString.contains("外部分享的文字") } } }
        assertTrue(share.get().isFinishing)
        // The share activity is destroyed here because close() tears down only the picker.
        share.destroy()
    }

    @Test
    fun aPictureOrFilesSharedFromAnotherAppAreNotOffered() {
        val picture = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://media/1"))
        val files = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
        for (send in listOf(picture, files)) {
            // setPackage limits the query to this app, so an empty list means none of its
            // activities accepts an image share or a multiple-file share.
            assertTrue(context.packageManager.queryIntentActivities(send.setPackage(context.packageName), 0).isEmpty())
        }
    }
}

package tw.com.welnovex.chat.ui.fragment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tw.com.welnovex.chat.view.contact.ContactPersonFragment
import tw.com.welnovex.chat.view.todo.TodoSettingDialog
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.ui.activity.ChatRoomTestBase
import tw.com.welnovex.chat.ui.activity.EnLargeMessageActivity
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction
import tw.com.welnovex.chat.ui.activity.addMessage

/** The long-press menu of a bubble and the bubble's own gestures, from a real press in an open room. */
@RunWith(RobolectricTestRunner::class)
class ChatLongPressMenuTest : ChatRoomTestBase() {
    /**
     * Set by openWith; tests read started intents from it, so openWith must run first.
     */
    private lateinit var activity: ChatActivity

    /**
     * Stores each text as a text message from sender with content {"text": ...} before the room
     * opens, so they arrive with its history, then waits until every text is in mainMessageData.
     */
    private fun openWith(vararg texts: String, sender: String = "user-hua", room: String = "room-friend"): ChatNormalFragment {
        synchronized(state) {
            for (text in texts) {
                state.addMessage(room, sender, "text", "{\"text\":\"$text\"}")
            }
        }
        activity = openRoom(room)
        val fragment = activity.chatFragment as ChatNormalFragment
        // Matches on simpleContent, the plain text of the message.
        settle { texts.all { t -> fragment.chatViewModel.mainMessageData.any { it.content().simpleContent() == t } } }
        return fragment
    }

    private fun message(fragment: ChatNormalFragment, text: String): MessageEntity =
        fragment.chatViewModel.mainMessageData.first { it.sourceType != SourceType.SYSTEM && it.content().simpleContent() == text }

    private fun bubble(fragment: ChatNormalFragment, message: MessageEntity): MessageBubbleView<*> {
        // The index in mainMessageData is used as the adapter position; scrolling there makes the
        // RecyclerView bind a holder, which is awaited.
        val index = fragment.chatViewModel.mainMessageData.indexOf(message)
        fragment.binding.messageRV.scrollToPosition(index)
        settle { fragment.binding.messageRV.findViewHolderForAdapterPosition(index) is MessageBubbleView<*> }
        return fragment.binding.messageRV.findViewHolderForAdapterPosition(index) as MessageBubbleView<*>
    }

    private fun menu(fragment: ChatNormalFragment): RecyclerView =
        fragment.binding.chatKeyboardLayout.binding.bottomRichMenuRV

    /**
     * Waits for the menu to show rows, then clicks the first child whose text equals the label;
     * every row is cast to TextView, and a label not shown throws. Idling afterwards runs work
     * posted by the click.
     */
    private fun tapMenu(fragment: ChatNormalFragment, label: Int) {
        val rv = menu(fragment)
        settle { rv.visibility == View.VISIBLE && rv.childCount > 0 }
        val text = context.getString(label)
        (0 until rv.childCount).map { rv.getChildAt(it) as TextView }.first { it.text == text }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun longPressOpensTheMenuAndReplyOpensTheThread() {
        val fragment = openWith("要回覆的")
        val target = message(fragment, "要回覆的")

        // A long press on the bubble's msgContainer opens the rich menu.
        bubble(fragment, target).bubbleBinding.msgContainer.performLongClick()
        tapMenu(fragment, R.string.rich_menu_reply)

        assertEquals(View.VISIBLE, fragment.binding.themeMRV.visibility)
        assertEquals(target.id, fragment.chatViewModel.themeMessage?.id)
        // Reply hides the menu and shows the thread panel with target as themeMessage.
        assertEquals(View.GONE, menu(fragment).visibility)
    }

    @Test
    fun retractFromTheMenuShowsTheWindowAndRemembersDontRemind() {
        // Sent by user-ming, the signed-in user, so retract is offered on it.
        val fragment = openWith("收回我", sender = "user-ming")
        val target = message(fragment, "收回我")

        bubble(fragment, target).bubbleBinding.msgContainer.performLongClick()
        tapMenu(fragment, R.string.rich_menu_recover)
        assertEquals(View.VISIBLE, fragment.binding.scopeRetractTip.visibility)
        val minutes = TokenPref.getInstance(context).retractValidMinute
        // The tip is the template filled with retractValidMinute from TokenPref.
        assertEquals(context.getString(R.string.text_retract_tip, minutes), fragment.binding.tvTip.text.toString())
        // Ticking cbTip before confirming is what must set retractRemind.
        fragment.binding.cbTip.performClick()
        fragment.binding.btnRetract.performClick()

        // The retract has reached the server once the stored message's flag is 3.
        settle { synchronized(state) { state.message(target.id).get("flag").asInt == 3 } }
        assertTrue(TokenPref.getInstance(context).retractRemind)
    }

    @Test
    fun aNameInsertsAMentionAndAnAvatarOpensTheChatWithTheSender() {
        // In room-group a message from user-hua shows a name and a left avatar.
        val fragment = openWith("看我的頭像", room = "room-group")
        val view = bubble(fragment, message(fragment, "看我的頭像"))

        view.bubbleBinding.accountName.performClick()
        // Tapping the name inserts a mention; only the "@" is checked, not what follows it.
        settle { fragment.binding.chatKeyboardLayout.inputHET.text.toString().contains("@") }
        view.bubbleBinding.msgAvatarLeft.performClick()

        // peekNextStartedActivity waits without consuming the intent, which is taken on the next
        // line.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        // in a group, the sender's avatar opens the one-to-one chat with them in place of this one
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertEquals("room-friend", started.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun todoOpensTheTodoDialogWithTheText() {
        val fragment = openWith("記得買牛奶")

        bubble(fragment, message(fragment, "記得買牛奶")).bubbleBinding.msgContainer.performLongClick()
        tapMenu(fragment, R.string.rich_menu_todo)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TodoSettingDialog && dialog.isShowing)
        assertTrue(find(dialog.window!!.decorView) { it is TextView && it.text.toString() == "記得買牛奶" })
    }

    @Test
    fun theTenantsAiffAppFetchedForTheContactsIsOfferedInTheRoomsMenuThroughAFailedFetchUntilItIsDropped() {
        // the contacts tab of a signed-in device fetches the tenant's AIFF apps
        TokenPref.getInstance(context).setCpCurrentTenant(tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant("tenant-1", "範例公司甲"))
        // A bare AppCompatActivity hosts the contacts fragment; commitNow attaches it at once so
        // its viewModel starts loading.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val contacts = ContactPersonFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, contacts).commitNow()
        settle { contacts.viewModel.aiffListData.value?.isNotEmpty() == true }
        // The first app of the first tenant on the server is the one the menu must offer, found by
        // its title.
        val app = synchronized(state) { state.tenants[0].getAsJsonArray("aiffInfo")[0].asJsonObject }

        val fragment = openWith("用個應用")
        bubble(fragment, message(fragment, "用個應用")).bubbleBinding.msgContainer.performLongClick()
        val rv = menu(fragment)
        settle { rv.visibility == View.VISIBLE && rv.childCount > 0 }
        assertTrue((0 until rv.childCount).any { (rv.getChildAt(it) as TextView).text == app.get("title").asString })

        // the app-list call fails once (the stand-in answers success=false, no list): the stored apps stay
        val tenantId = synchronized(state) { state.tenants[0].get("id").also { state.tenants[0].add("id", com.google.gson.JsonNull.INSTANCE) } }
        // Waits until the returned value's isCompleted turns true, so the failed call has finished
        // before the id is restored.
        val failed = contacts.viewModel.getAiffList()
        settle { failed.isCompleted }
        synchronized(state) { state.tenants[0].add("id", tenantId) }
        // After the failed fetch the earlier list is kept, and a new long press still offers the
        // app.
        assertTrue(contacts.viewModel.aiffListData.value!!.isNotEmpty())
        bubble(fragment, message(fragment, "用個應用")).bubbleBinding.msgContainer.performLongClick()
        settle { rv.visibility == View.VISIBLE && rv.childCount > 0 }
        assertTrue((0 until rv.childCount).any { (rv.getChildAt(it) as TextView).text == app.get("title").asString })

        // the tenant drops it: the contacts' next fetch takes it off the menu
        synchronized(state) { state.tenants[0].add("aiffInfo", com.google.gson.JsonArray()) }
        val again = ContactPersonFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, again).commitNow()
        settle { again.viewModel.aiffListData.value?.isEmpty() == true }
        bubble(fragment, message(fragment, "用個應用")).bubbleBinding.msgContainer.performLongClick()
        settle { rv.visibility == View.VISIBLE && rv.childCount > 0 }
        // The app is judged gone by its title alone.
        assertTrue((0 until rv.childCount).none { (rv.getChildAt(it) as TextView).text == app.get("title").asString })
    }

    /**
     * Depth-first over view and its descendants; true as soon as any view matches.
     */
    private fun find(view: View, match: (View) -> Boolean): Boolean =
        match(view) || view is android.view.ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it), match) }

    @Test
    fun forwardHandsTheCheckedMessagesToTransfer() {
        val fragment = openWith("轉發一", "轉發二")
        val first = message(fragment, "轉發一")
        val second = message(fragment, "轉發二")

        // The first transpond tap enters select mode with the pressed message checked and shows
        // checkboxes on the others; the second tap hands every checked message over.
        bubble(fragment, first).bubbleBinding.msgContainer.performLongClick()
        tapMenu(fragment, R.string.rich_menu_transpond)
        val checkBox = bubble(fragment, second).bubbleBinding.checkBox
        assertEquals(View.VISIBLE, checkBox.visibility)
        checkBox.performClick()
        tapMenu(fragment, R.string.rich_menu_transpond)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TransferActivity::class.java.name, started.component!!.className)
        assertEquals(TransferAction.TRANSFER.name, started.getStringExtra(BundleKey.TRANSFER_ACTION.key()))
        assertEquals("room-friend", started.getStringExtra(BundleKey.ROOM_ID.key()))
        // Ids come in message order, first then second.
        assertArrayEquals(arrayOf(first.id, second.id), started.getStringArrayExtra(BundleKey.TRANSEND_MSG_IDS.key()))
        // After the hand-off no message stays checked or marked deleted, so select mode has ended.
        assertTrue(fragment.chatViewModel.mainMessageData.none { it.isShowChecked || it.isDelete })
    }

    @Test
    fun doubleTapEnlargesTheText() {
        val fragment = openWith("放大我")
        val target = message(fragment, "放大我")
        val container = bubble(fragment, target).bubbleBinding.msgContainer

        // Two taps at the same point, each 10 ms long, starting 60 ms apart.
        val t = SystemClock.uptimeMillis()
        for ((time, action) in listOf(t to MotionEvent.ACTION_DOWN, t + 10 to MotionEvent.ACTION_UP,
                t + 60 to MotionEvent.ACTION_DOWN, t + 70 to MotionEvent.ACTION_UP)) {
            // A DOWN uses its own time as downTime; an UP uses time - 10, the time of the DOWN
            // before it.
            val down = if (action == MotionEvent.ACTION_DOWN) time else time - 10
            container.dispatchTouchEvent(MotionEvent.obtain(down, time, action, 5f, 5f, 0))
        }
        // Idling runs the work the touch handling posted, so the double tap takes effect.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EnLargeMessageActivity::class.java.name, started.component!!.className)
        // Starts EnLargeMessageActivity with the captured intent to show the intent carries the
        // message text.
        val large = Robolectric.buildActivity(EnLargeMessageActivity::class.java, started).setup().get()
        val rv = large.findViewById<RecyclerView>(R.id.rvMessageList)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("放大我", rv.getChildAt(0).findViewById<TextView>(R.id.tv_text).text.toString())
    }
}

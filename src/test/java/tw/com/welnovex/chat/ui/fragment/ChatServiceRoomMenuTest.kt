/*
 * Drives the message bubble of a service room the way a user would: a long press opens the rich
 * menu, and the Transpond entry starts `TransferActivity`; an avatar tap offers to mention the
 * sender. `openWith` seeds one message, opens `ChatActivity` on room-service and returns the
 * fragment together with the bound bubble for that message. The activity controller is kept in a
 * field so that `close` can tear it down after each test.
 */
package tw.com.welnovex.chat.ui.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.ui.activity.ChatRoomTestBase
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.ui.activity.addMessage

/** The long-press menu and the avatar tap in a service room (ChatFragment). */
@RunWith(RobolectricTestRunner::class)
class ChatServiceRoomMenuTest : ChatRoomTestBase() {
    /**
     * Null until `openWith` runs; `close` skips teardown in that case.
     */
    private var controller: ActivityController<ChatActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * Returns the fragment and the view holder bound to the seeded message; it waits first for the
     * message to reach the list and then for its row to be bound as a bubble.
     */
    private fun openWith(text: String): Pair<ChatFragment, MessageBubbleView<*>> {
        synchronized(state) {
            state.addMessage("room-service", "user-hua", "text", "{\"text\":\"$text\"}")
        }
        val intent = Intent(context, ChatActivity::class.java).putExtra(BundleKey.EXTRA_SESSION_ID.key(), "room-service")
        controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val activity = controller!!.get()
        settle { (activity.chatFragment as? ChatFragment)?.chatViewModel?.mainMessageData?.any { it.content().simpleContent() == text } == true }
        val fragment = activity.chatFragment as ChatFragment
        // System messages can precede the seeded one, so the lookup skips them and matches by
        // text.
        val message = fragment.chatViewModel.mainMessageData.first { it.sourceType != SourceType.SYSTEM && it.content().simpleContent() == text }
        val index = fragment.chatViewModel.mainMessageData.indexOf(message)
        // `findViewHolderForAdapterPosition` only finds rows that are laid out, so the message is
        // scrolled into view first.
        fragment.binding.messageRV.scrollToPosition(index)
        settle { fragment.binding.messageRV.findViewHolderForAdapterPosition(index) is MessageBubbleView<*> }
        return fragment to fragment.binding.messageRV.findViewHolderForAdapterPosition(index) as MessageBubbleView<*>
    }

    @Test
    fun longPressForwardsTheMessage() {
        val (fragment, bubble) = openWith("轉給別人")
        val menu = fragment.binding.chatKeyboardLayout.binding.bottomRichMenuRV

        // The long press goes to the bubble's content container, which is what opens the bottom
        // rich menu.
        bubble.bubbleBinding.msgContainer.performLongClick()
        settle { menu.visibility == View.VISIBLE && menu.childCount > 0 }
        // Menu entries are matched by their displayed label, so this resource string must match
        // the entry's text.
        val transpond = context.getString(R.string.rich_menu_transpond)
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == transpond }.performClick()
        // Drains the main looper so the work posted by the first tap runs before the menu is
        // searched again and tapped a second time.
        shadowOf(Looper.getMainLooper()).idle()
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == transpond }.performClick()

        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(TransferActivity::class.java.name, started.component!!.className)
        // Exactly one message id is handed to the transfer screen, and it is the pressed bubble's.
        assertEquals(bubble.message.id, started.getStringArrayExtra(BundleKey.TRANSEND_MSG_IDS.key())!!.single())
    }

    @Test
    fun anAvatarOffersToMentionTheSender() {
        val (fragment, bubble) = openWith("@我一下")
        val keyboard = fragment.binding.chatKeyboardLayout

        bubble.bubbleBinding.msgAvatarLeft.performClick()
        // After the avatar tap, a text view becomes the keyboard layout's first child; tapping it
        // is what inserts the mention.
        settle { keyboard.getChildAt(0) is TextView }
        keyboard.getChildAt(0).performClick()

        assertTrue(keyboard.inputHET.text.toString().startsWith("@"))
        // Accepting the mention also leaves the fragment in the `SCROLL` action state.
        assertEquals(ChatFragment.ActionStatus.SCROLL, fragment.actionStatus)
    }
}

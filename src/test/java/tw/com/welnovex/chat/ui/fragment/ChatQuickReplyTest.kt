/*
 * Opens a service room whose newest message carries two text quick replies and checks that tapping
 * one hides the bar and sends that reply as a message from the signed-in user. The activity is
 * torn down in a `finally` block, so a failed assertion still releases it.
 */
package tw.com.welnovex.chat.ui.fragment

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.ui.activity.ChatRoomTestBase
import tw.com.welnovex.chat.ui.activity.addMessage

/** The quick replies under a service room's newest message. */
@RunWith(RobolectricTestRunner::class)
class ChatQuickReplyTest : ChatRoomTestBase() {

    @Test
    fun tappingAQuickReplySendsItsTextAndHidesTheBar() {
        synchronized(state) {
            // The content carries a `quickReply` with two text items, so the bar is expected to
            // show exactly two entries.
            state.addMessage("room-service", "user-lin", "text", "{\"text\":\"請選擇\",\"quickReply\":{\"items\":[{\"type\":\"text\",\"text\":\"查詢訂單\"},{\"type\":\"text\",\"text\":\"聯絡客服\"}]}}")
        }
        val intent = Intent(context, ChatActivity::class.java).putExtra(BundleKey.EXTRA_SESSION_ID.key(), "room-service")
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            // The safe casts read as not ready while the fragment or its binding is still being
            // created.
            settle { (activity.chatFragment as? ChatFragment)?.binding?.rvQuickReplyList?.let { it.visibility == View.VISIBLE && it.childCount == 2 } == true }
            val bar = (activity.chatFragment as ChatFragment).binding.rvQuickReplyList

            // Taps the second entry, "聯絡客服".
            bar.getChildAt(1).performClick()

            // The bar hides at once on the tap, before anything is sent.
            assertEquals(View.GONE, bar.visibility)
            // The reply reaches the server as a message in room-service whose sender is user-ming
            // and whose content contains the tapped text.
            settle { synchronized(state) { state.messages["room-service"]!!.any { it.get("content").asString.contains("聯絡客服") && it.get("senderId").asString == "user-ming" } } }
        } finally {
            controller.pause().stop().destroy()
        }
    }
}

/*
 * Drives the chat activity against the test server to check three room actions: sending a service
 * number's business card from the more panel, a manager claiming a group that has no owner, and
 * saving or sharing a range screenshot. Each test edits the server state under its lock and opens
 * a room through openRoom. It then taps the real views and polls with settle until the server's
 * stored messages or room fields, or the latest toast, show the outcome. tapBusinessCard,
 * startRangeScreenshot and tapMenu are the shared steps, and the tests call tapMenu for save or
 * share only after startRangeScreenshot has picked the range.
 */
package tw.com.welnovex.chat.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction
import android.os.Environment
import android.view.View
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.ui.fragment.ChatFragment
import tw.com.welnovex.chat.ui.fragment.ChatNormalFragment

/** Room actions from the chat room: business cards in a service room, becoming a group's owner, range screenshots. */
@RunWith(RobolectricTestRunner::class)
class ChatBusinessCardTest : ChatRoomTestBase() {

    /**
     * Returns the content string of each message the server holds for the room, in stored order. A
     * room with no messages gives an empty list. It takes the same lock every test uses for the
     * state.
     */
    private fun messagesOf(roomId: String): List<String> = synchronized(state) {
        state.messages[roomId].orEmpty().map { it.get("content").asString }
    }

    /** The agent opens the more panel of the service room and taps the service number's card. */
    private fun tapBusinessCard(activity: ChatActivity) {
        val fragment = activity.chatFragment as ChatFragment
        val more = fragment.binding.chatKeyboardLayout.binding.horizontalMoreIV
        // Waits until the more button is visible and the view model's business-card flag is no
        // longer null, so the tap meets a panel that already knows whether a card is set up.
        settle { more.visibility == View.VISIBLE && activity.chatViewModel.isSettingBusinessCardInfo.value != null }
        more.performClick()
        // The more panel opens as a dialog, so the latest dialog is that panel and its
        // business-card entry is clicked directly.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.scope_business_card).performClick()
    }

    @Test
    fun aConfiguredCardIsSentToTheCustomer() {
        // Gives sn-help all three card URLs before the room opens, so the room loads with a
        // configured card.
        synchronized(state) {
            val sn = state.serviceNumber("sn-help")
            sn.addProperty("businessCardUrl", "https://card.test/sn-help")
            sn.addProperty("businessCardImageUrl", "https://card.test/sn-help.png")
            sn.addProperty("businessCardShareLiffUrl", "https://card.test/share/sn-help")
        }
        val activity = openRoom("room-service")

        tapBusinessCard(activity)

        // Success is judged on the server: some message in room-service must contain the card URL,
        // and only then is the success toast awaited.
        settle { messagesOf("room-service").any { "https://card.test/sn-help" in it } }
        settle { ShadowToast.getTextOfLatestToast() == context.getString(R.string.text_send_business_card_successful) }
    }

    @Test
    fun aCardNotSetUpIsNotSentAndTheAgentIsTold() {
        // The count is taken before the room opens, and the test ends by requiring the same count,
        // so the tap must add no message.
        val before = messagesOf("room-service").size
        val activity = openRoom("room-service")
        // Waits for the flag to be false, not just non-null, relying on the fixture's sn-help
        // having no card URLs.
        settle { activity.chatViewModel.isSettingBusinessCardInfo.value == false }

        tapBusinessCard(activity)

        settle { ShadowToast.getTextOfLatestToast() == context.getString(R.string.text_business_card_not_set) }
        assertEquals(before, messagesOf("room-service").size)
    }

    @Test
    fun aManagerBecomesOwnerOfAGroupWithoutOne() {
        synchronized(state) {
            // An empty ownerId together with the Manager privilege for user-ming sets up the case
            // in which this test expects the no-owner notice.
            state.room("room-group").addProperty("ownerId", "")
            state.member("room-group", "user-ming").addProperty("privilege", "Manager")
        }
        val activity = openRoom("room-group")
        val notice = (activity.chatFragment as ChatNormalFragment).binding.clNotifyNoOwner
        settle { notice.visibility == View.VISIBLE }

        notice.performClick()

        // The notice hiding marks the claim as done; the server's room must then name user-ming as
        // owner and the become-owner toast must be the latest.
        settle { notice.visibility == View.GONE }
        assertTrue(synchronized(state) { state.room("room-group").get("ownerId").asString == "user-ming" })
        assertEquals(context.getString(R.string.group_room_become_owner), ShadowToast.getTextOfLatestToast())
    }

    /** A message of the friend room long-pressed and chosen as the range of a screenshot. */
    private fun startRangeScreenshot(): Pair<ChatActivity, ChatNormalFragment> {
        synchronized(state) {
            // Added on the server before the room opens, so it arrives with the room's first load;
            // its text is matched below to find its row.
            state.addMessage("room-friend", "user-hua", "text", "{\"text\":\"截這一則\"}")
        }
        val activity = openRoom("room-friend")
        val fragment = activity.chatFragment as ChatNormalFragment
        val rv = fragment.binding.messageRV
        settle { fragment.chatViewModel.mainMessageData.any { it.content().simpleContent() == "截這一則" } }
        // The row's adapter index is looked up, scrolled to, and waited on until a
        // MessageBubbleView is bound there, because a row that is off screen has no view holder
        // and the cast below would fail.
        val index = fragment.chatViewModel.mainMessageData.indexOfFirst { it.content().simpleContent() == "截這一則" }
        rv.scrollToPosition(index)
        settle { rv.findViewHolderForAdapterPosition(index) is MessageBubbleView<*> }
        (rv.findViewHolderForAdapterPosition(index) as MessageBubbleView<*>).bubbleBinding.msgContainer.performLongClick()
        // The long press opens the message menu, and the screenshots entry is then picked from the
        // bottom rich menu.
        tapMenu(fragment, R.string.rich_menu_screenshots)
        return activity to fragment
    }

    @Test
    fun aRangeScreenshotIsSavedAsOneImage() {
        val (_, fragment) = startRangeScreenshot()

        tapMenu(fragment, R.string.rich_menu_save)

        // Saved images are looked for in the app's external Pictures folder; the !! treats a
        // missing folder as a test failure.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        settle { dir.listFiles().orEmpty().any { it.name.startsWith("screenshot_") } }
        val saved = dir.listFiles()!!.first { it.name.startsWith("screenshot_") }
        // A bitmap that decodes with a positive height shows that a readable image file was
        // written.
        assertTrue(BitmapFactory.decodeFile(saved.path).height > 0)
        assertEquals(context.getString(R.string.text_screenshot_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRangeScreenshotIsSharedToTheChosenRooms() {
        val (activity, fragment) = startRangeScreenshot()

        tapMenu(fragment, R.string.rich_menu_share)
        // Sharing must start TransferActivity for a result with the inside-share action; its
        // result is then fed back as if room-group had been picked.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TransferActivity::class.java.name, started.intent.component!!.className)
        assertEquals(TransferAction.INSIDE_SHARE_IN.name, started.intent.getStringExtra(BundleKey.TRANSFER_ACTION.key()))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("result", arrayOf("room-group")))

        // The outcome is checked on the server: an image message sent by user-ming must appear in
        // room-group.
        settle { synchronized(state) { state.messages["room-group"].orEmpty().any { it.get("type").asString == "image" && it.get("senderId").asString == "user-ming" } } }
        settle { ShadowToast.getTextOfLatestToast() == context.getString(R.string.text_shared_successful) }
    }

    /**
     * Clicks the bottom rich-menu entry whose text equals the label's string. The settle waits
     * both for the menu to show and for a matching child, since the entries may not be laid out
     * yet; every child is cast to TextView. The main looper is idled after the click so its posted
     * work runs before the caller goes on.
     */
    private fun tapMenu(fragment: ChatNormalFragment, label: Int) {
        val menu = fragment.binding.chatKeyboardLayout.binding.bottomRichMenuRV
        val text = context.getString(label)
        settle { menu.visibility == View.VISIBLE && (0 until menu.childCount).any { (menu.getChildAt(it) as TextView).text == text } }
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == text }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}

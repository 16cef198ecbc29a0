/*
 * Exercises ChatFragment in room-service as the agent user-ming, using the base class's openRoom
 * and settle, with settle given the condition that must hold before the test goes on. Each test
 * first edits the room on the server side, changing its status, agent, transfer flag, channel,
 * consults or robot link. It then opens the room, waits for the bottom service bar or another view
 * to reach the expected state, and taps a control. Finally it checks both the bar text and the
 * server's room fields through small readers such as serverAgent and serverStatus. Every read or
 * write of state is done inside synchronized(state).
 */
package tw.com.welnovex.chat.ui.fragment

import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import tw.com.welnovex.chat.view.service.ServiceNumberConsultSelectorActivity
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.view.consultai.ConsultAIActivity
import tw.com.welnovex.chat.view.consultai.ConsultAIViewModel
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.ui.activity.ChatRoomTestBase

/** A customer-service room as its agent 小明 sees it: how it is served, and serving it. */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentServiceTest : ChatRoomTestBase() {
    /**
     * chatFragment is cast so the service-room bindings and chatViewModel can be reached; a room
     * opening another fragment type throws ClassCastException here.
     */
    private fun fragment(activity: ChatActivity) = activity.chatFragment as ChatFragment

    /**
     * A missing serviceNumberAgentId reads as "", so no agent and an empty agent compare the same
     * in the assertions.
     */
    private fun serverAgent() = synchronized(state) { state.room("room-service").get("serviceNumberAgentId")?.asString ?: "" }

    /**
     * Reads the status from user-ming's view of the room rather than the raw room object; unlike
     * serverAgent it throws if the field is absent.
     */
    private fun serverStatus() = synchronized(state) {
        state.roomView("room-service", "user-ming").get("serviceNumberStatus").asString
    }

    /**
     * Returns "" while the serviced bar is not VISIBLE, so a wait for a given text cannot pass on
     * text left in a hidden bar.
     */
    private fun barText(activity: ChatActivity): String {
        val binding = fragment(activity).binding
        return if (binding.clBottomServicedBar.visibility == View.VISIBLE) binding.tvServicedDuration.text.toString() else ""
    }

    @Test
    fun aWaitingCustomerIsServedOnOpeningAndTheServiceStops() {
        // the customer waits, nobody serves the room
        synchronized(state) { state.room("room-service").addProperty("serviceNumberStatus", "ON_LINE") }
        val activity = openRoom("room-service")
        settle { barText(activity) == activity.getString(R.string.text_serviced_by_self) }
        assertEquals("user-ming", serverAgent())
        assertEquals("ON_LINE", serverStatus())
        // the customer's icon stands before the title
        settle { (activity.binding.title.text as? android.text.Spanned)?.getSpans(0, 1, android.text.style.ImageSpan::class.java)?.isNotEmpty() == true }

        fragment(activity).binding.ivServicedStatus.performClick()
        // The stop-service button is inside the dialog opened from ivServicedStatus, so the dialog
        // must be showing before the button is looked up in it.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_stop_service).performClick()
        settle { barText(activity) == activity.getString(R.string.text_service_off_line) }
        // Stopping clears the agent to "" and sets the status to OFF_LINE on the server.
        assertEquals("", serverAgent())
        assertEquals("OFF_LINE", serverStatus())
    }

    @Test
    fun sendingInARoomTheRobotServesTakesItOverAndSends() {
        // ROBOT_SERVICE with no agent: sending from the keyboard must first take the room over,
        // then deliver the text.
        synchronized(state) { state.room("room-service").addProperty("serviceNumberStatus", "ROBOT_SERVICE") }
        val activity = openRoom("room-service")
        settle { barText(activity) == activity.getString(R.string.text_service_robot) }

        val keyboard = fragment(activity).binding.chatKeyboardLayout.binding
        keyboard.inputHET.setText("您好，由我為您服務")
        keyboard.horizontalSendIV.performClick()
        // The takeover is checked through the bar and the agent; the message itself is awaited in
        // its own settle, not assumed to be stored yet.
        settle { barText(activity) == activity.getString(R.string.text_serviced_by_self) }
        assertEquals("user-ming", serverAgent())
        settle { synchronized(state) { state.messages["room-service"].orEmpty().any { it.get("content").asString.contains("由我為您服務") } } }
        // last() is the message sent above only if nothing else was stored after it; its senderId
        // must be user-ming.
        val sent = synchronized(state) { state.messages["room-service"]!!.last() }
        assertEquals("user-ming", sent.get("senderId").asString)
    }

    @Test
    fun sendingInARoomAnotherAgentServesTakesItOverAndSends() {
        synchronized(state) {
            state.room("room-service").addProperty("serviceNumberStatus", "ON_LINE")
            // Another agent, user-hua, already serves an ON_LINE room; the bar text then ends with
            // " 服務中", and sending must still take it over.
            state.room("room-service").addProperty("serviceNumberAgentId", "user-hua")
        }
        val activity = openRoom("room-service")
        settle { barText(activity).endsWith(" 服務中") }

        val keyboard = fragment(activity).binding.chatKeyboardLayout.binding
        keyboard.inputHET.setText("我是小明，這邊幫您接手處理")
        keyboard.horizontalSendIV.performClick()
        settle { barText(activity) == activity.getString(R.string.text_serviced_by_self) }
        assertEquals("user-ming", serverAgent())
        settle { synchronized(state) { state.messages["room-service"].orEmpty().any { it.get("content").asString.contains("這邊幫您接手處理") } } }
        // The input box is empty once the message has gone out.
        assertEquals("", keyboard.inputHET.text.toString())
    }

    /**
     * Throws if lastFrom is absent; the unchanged value the channel test expects is LINE.
     */
    private fun serverLastFrom() = synchronized(state) { state.room("room-service").get("lastFrom").asString }

    /** Taps the title bar's channel and picks the web channel. */
    private fun pickWebChannel(activity: ChatActivity) {
        // The channel icon is awaited before the click, since it only shows once the room has
        // loaded.
        settle { activity.binding.ivChannel.visibility == View.VISIBLE }
        activity.binding.ivChannel.performClick()
        // Channel choices come as an AlertDialog list; item 0 must carry the web channel label, or
        // the click below would pick another channel.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(activity.getString(R.string.text_channel_web), list.adapter.getItem(0))
        // performItemClick needs the row's view; getView(0, null, list) has the adapter build a
        // fresh one.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
    }

    @Test
    fun switchingToAnotherChannelOfTheCustomerAnswersThereFromNowOn() {
        val activity = openRoom("room-service")
        // With no agent set the room opens off line, so no one else serves it and the channel
        // change goes through.
        settle { barText(activity) == activity.getString(R.string.text_service_off_line) }
        pickWebChannel(activity)
        settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.text_change_successful) }
        // The server's lastFrom becomes AILE_WEB_CHAT after the web channel is chosen.
        assertEquals("AILE_WEB_CHAT", serverLastFrom())
    }

    @Test
    fun theChannelStaysWhileAnotherAgentServes() {
        // user-hua serving blocks the change: a toast explains it and lastFrom stays LINE.
        synchronized(state) { state.room("room-service").addProperty("serviceNumberAgentId", "user-hua") }
        val activity = openRoom("room-service")
        settle { barText(activity).endsWith(" 服務中") }
        pickWebChannel(activity)
        // Waits for any toast first and compares its text afterwards, so a wrong toast fails with
        // its text instead of timing out.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.text_someone_is_servicing_can_not_change_channel), ShadowToast.getTextOfLatestToast())
        assertEquals("LINE", serverLastFrom())
    }

    @Test
    fun theRoomsAiConsultationOpensFromTheSmallRoomStripAndItsQuoteComesBack() {
        synchronized(state) {
            // An aiConsult with consultId consult-1 and an empty messages array is enough for the
            // room's consultList to gain a consultAi entry.
            val consult = JsonObject()
            consult.addProperty("consultId", "consult-1")
            consult.add("messages", JsonArray())
            state.room("room-service").add("aiConsult", consult)
        }
        val activity = openRoom("room-service")
        val fragment = fragment(activity)
        settle { fragment.chatViewModel.consultList.value.orEmpty().any { it.roomType == ChatRoomType.consultAi } }
        // The strip lists consultList in order, so the entry's index in that list is also its
        // adapter position.
        val position = fragment.chatViewModel.consultList.value!!.indexOfFirst { it.roomId == "consult-1" }
        // The holder exists only once the strip has laid that position out.
        settle { fragment.binding.rvBottomRoomList.findViewHolderForAdapterPosition(position) != null }
        fragment.binding.rvBottomRoomList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // The for-result request is kept and handed back through receiveResult below.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ConsultAIActivity::class.java.name, started.component!!.className)
        assertEquals("room-service", started.getStringExtra(BundleKey.ROOM_ID.key()))
        // The room's service number id must be passed along with its room id.
        assertEquals("sn-help", started.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()))
        // what was quoted there comes back into the input
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra(ConsultAIViewModel.QUOTE_TEXT, "退貨請附發票"))
        assertEquals("退貨請附發票", fragment.binding.chatKeyboardLayout.binding.inputHET.text.toString())
    }

    /**
     * A missing transferFlag counts as false.
     */
    private fun serverTransferFlag() = synchronized(state) { state.room("room-service").get("transferFlag")?.asBoolean ?: false }

    @Test
    fun aTransferAskedForAndCancelledLeavesTheRoomAsItWas() {
        // user-ming is the agent; ivTransfer toggles: the first tap asks for a transfer and sets
        // transferFlag, and the second cancels it.
        synchronized(state) { state.room("room-service").addProperty("serviceNumberAgentId", "user-ming") }
        val activity = openRoom("room-service")
        val binding = fragment(activity).binding
        settle { barText(activity) == activity.getString(R.string.text_serviced_by_self) }

        binding.ivTransfer.performClick()
        settle { barText(activity) == activity.getString(R.string.text_service_transferring) }
        assertEquals(true, serverTransferFlag())

        binding.ivTransfer.performClick()
        settle { barText(activity) == activity.getString(R.string.text_serviced_by_self) }
        assertEquals(false, serverTransferFlag())
        // Cancelling keeps user-ming as the agent.
        assertEquals("user-ming", serverAgent())
    }

    @Test
    fun anotherAgentsTransferIsTakenOver() {
        synchronized(state) {
            state.room("room-service").addProperty("serviceNumberAgentId", "user-hua")
            // An open transfer from user-hua shows clBottomMemberControl, whose btnWaitTransfer
            // takes the room over.
            state.room("room-service").addProperty("transferFlag", true)
        }
        val activity = openRoom("room-service")
        val binding = fragment(activity).binding
        settle { binding.clBottomMemberControl.visibility == View.VISIBLE }

        binding.btnWaitTransfer.performClick()
        settle { barText(activity) == activity.getString(R.string.text_serviced_by_self) }
        assertEquals("user-ming", serverAgent())
        assertEquals(false, serverTransferFlag())
        // After the takeover the member control is hidden, and the flag is cleared on the server.
        assertEquals(View.GONE, binding.clBottomMemberControl.visibility)
    }

    @Test
    fun aConsultationStartedWithAnotherServiceNumberJoinsTheSmallRoomStrip() {
        synchronized(state) {
            // Adds a second service number sn-law and its services room room-law, owned by
            // user-ming with user-ming as member, so the selector has a consult room to return.
            state.serviceNumbers["sn-law"] = JsonObject().apply {
                addProperty("id", "sn-law"); addProperty("tenantId", "tenant-1"); addProperty("name", "法務諮詢")
                addProperty("avatarId", ""); addProperty("ownerId", "user-hua"); addProperty("type", "Professional")
                add("agentIds", JsonArray().apply { add("user-hua") }); add("subscriberIds", JsonArray())
                addProperty("updateTime", state.tick())
            }
            state.rooms["room-law"] = JsonObject().apply {
                addProperty("id", "room-law"); addProperty("type", "services"); addProperty("name", "法務諮詢")
                addProperty("ownerId", "user-ming"); addProperty("serviceNumberId", "sn-law"); addProperty("avatarId", "")
                addProperty("updateTime", state.tick())
            }
            state.addMember("room-law", "user-ming")
        }
        val activity = openRoom("room-service")
        val fragment = fragment(activity)
        // Any bar text means the room has loaded before the consult button is tapped.
        settle { barText(activity).isNotEmpty() }

        fragment.binding.ivConsult.performClick()
        val selector = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ServiceNumberConsultSelectorActivity::class.java.name, selector.intent.component!!.className)
        // The selector's OK result carries the chosen room id; the fragment must then record
        // room-law as a consult of room-service on the server and list it in the strip.
        shadowOf(activity).receiveResult(selector.intent, Activity.RESULT_OK, Intent().putExtra(BundleKey.ROOM_ID.key(), "room-law"))

        settle { fragment.chatViewModel.consultList.value.orEmpty().any { it.roomId == "room-law" } }
        // Reads the consults array stored for room-service; it throws if that array was never
        // created.
        val consults = synchronized(state) { state.room("room-service").getAsJsonArray("consults").map { it.asJsonObject.get("consultRoomId").asString } }
        assertEquals(listOf("room-law"), consults)
        settle { fragment.binding.rvBottomRoomList.visibility == View.VISIBLE }
    }

    @Test
    fun whatTheRobotSaidShowsFromTheServiceBar() {
        // The link points at the test server's URL, so the web view's loaded URL can be compared
        // exactly.
        val link = server.ceUrl() + "/robot/record/room-service"
        synchronized(state) {
            state.room("room-service").addProperty("serviceNumberStatus", "ROBOT_SERVICE")
            state.room("room-service").addProperty("robotChatRecordLink", link)
        }
        val activity = openRoom("room-service")
        val binding = fragment(activity).binding
        settle { binding.ivRobotRecord.visibility == View.VISIBLE }

        binding.ivRobotRecord.performClick()
        settle { binding.scopeRobotChat.visibility == View.VISIBLE }
        // lastLoadedUrl is the Robolectric shadow's record of what the WebView was asked to load;
        // no page content is checked.
        assertEquals(link, shadowOf(binding.robotChatMessage).lastLoadedUrl)
        binding.ivClose.performClick()
        // Closing hides the robot-chat panel at once, without a wait.
        assertEquals(View.GONE, binding.scopeRobotChat.visibility)
    }
}

/*
 * Checks the screen where an agent asks the AI from a service room. A typed question is sent, the
 * AI's answer arrives, and both are kept on the server. The two bubbles must sit on opposite
 * sides, and quoting the answer from its long-press menu must return its text to the caller. The
 * intent comes from the navigation helper rather than being built by hand, and the controller is
 * torn down in `finally` whatever the outcome.
 */
package tw.com.welnovex.chat.view.consultai

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.ui.activity.ChatRoomTestBase

/** The agent of a service room asks the AI. */
@RunWith(RobolectricTestRunner::class)
class ConsultAIActivityTest : ChatRoomTestBase() {

    @Test
    fun aQuestionIsSentTheAnswerShowsAndItsQuoteIsReturned() {
        // the agent comes from the service room
        openRoom("room-service")
        var intent: Intent? = null
        // The callback receives the intent instead of starting it, so the test can build the
        // activity from exactly what the helper prepared.
        ActivityTransitionsControl.navigateToConsultAI(context, "room-service", "sn-help") { i, _ -> intent = i }
        val controller = Robolectric.buildActivity(ConsultAIActivity::class.java, intent).setup()
        val activity = controller.get()
        try {
            val keyboard = activity.binding.chatKeyboardLayout.binding
            keyboard.inputHET.setText("退貨要怎麼辦理?")
            keyboard.horizontalSendIV.performClick()
            // Two entries means that both the question and its answer have arrived.
            settle { activity.mainMessageData.size == 2 }

            val texts = activity.mainMessageData.map { it.content().simpleContent() }
            assertEquals(listOf("退貨要怎麼辦理?", "已收到：退貨要怎麼辦理?"), texts)
            assertEquals(2, activity.binding.messageRV.adapter!!.itemCount)
            // The server keeps the exchange on the service room under its AI consult entry, and
            // the first held message must be the user's own.
            val held = synchronized(state) { state.room("room-service").getAsJsonObject("aiConsult").getAsJsonArray("messages") }
            assertEquals("user-ming", held[0].asJsonObject.get("senderId").asString)
            assertEquals(2, held.size())
            // my question on the right, the AI's answer on the left
            val bubbles = (0..1).map { (activity.binding.messageRV.adapter!!.getHolder(it) as MessageBubbleView<*>).bubbleBinding.msgContainerLayout.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK }
            assertEquals(listOf(Gravity.END, Gravity.START), bubbles)

            // a long press on the answer offers quote and copy; quoting returns its text
            val answer = activity.mainMessageData[1]
            activity.binding.messageRV.adapter!!.onMessageControlEventListener!!.onLongClick(answer, 0, 0)
            val menu = activity.binding.chatKeyboardLayout.binding.bottomRichMenuRV
            settle { menu.visibility == View.VISIBLE && menu.findViewHolderForAdapterPosition(0) != null }
            // Position 0 is the entry whose tap finishes the screen with the quoted text.
            assertEquals(2, menu.adapter!!.itemCount)
            menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            settle { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals("已收到：退貨要怎麼辦理?", shadowOf(activity).resultIntent.getStringExtra(ConsultAIViewModel.QUOTE_TEXT))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}

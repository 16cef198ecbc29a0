package tw.com.welnovex.chat.view.consultai

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.ui.activity.ChatRoomTestBase

/** The agent of a service room asks the AI. */
@RunWith(RobolectricTestRunner::class)
class ConsultAIActivityTest : ChatRoomTestBase() {

    @Test
    fun aQuestionIsSentAndTheAnswerShows() {
        var intent: Intent? = null
        ActivityTransitionsControl.navigateToConsultAI(context, "room-service", "sn-help") { i, _ -> intent = i }
        val controller = Robolectric.buildActivity(ConsultAIActivity::class.java, intent).setup()
        val activity = controller.get()
        try {
            val keyboard = activity.binding.chatKeyboardLayout.binding
            keyboard.inputHET.setText("退貨要怎麼辦理?")
            keyboard.horizontalSendIV.performClick()
            settle { activity.mainMessageData.size == 2 }

            val texts = activity.mainMessageData.map { it.content().simpleContent() }
            assertEquals(listOf("退貨要怎麼辦理?", "已收到：退貨要怎麼辦理?"), texts)
            assertEquals(2, activity.binding.messageRV.adapter!!.itemCount)
            val held = synchronized(state) { state.room("room-service").getAsJsonObject("aiConsult").getAsJsonArray("messages") }
            assertEquals("user-ming", held[0].asJsonObject.get("senderId").asString)
            assertEquals(2, held.size())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}

/*
 * Tests more agent actions in the service room. They cover switching identity from the
 * stop-service sheet, inviting and removing provisional members, the member order in a service
 * number's members room, and taking over a room another agent serves by sending in it.
 * serveRoomByMe marks room-service as online with user-ming as its agent, and tests call it before
 * openRoom so the first load sees that state. Each test acts through real views or, for the
 * transfer picker, by feeding a result back to the activity, then settles on the server state and
 * the views.
 */
package tw.com.welnovex.chat.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction
import tw.com.welnovex.chat.ui.fragment.ChatFragment

/** More of what the agent 小明 does in a customer-service room. */
@RunWith(RobolectricTestRunner::class)
class ChatServiceRoomMoreTest : ChatRoomTestBase() {
    private fun fragment(activity: ChatActivity) = activity.chatFragment as ChatFragment

    /** 小明 serves room-service. */
    private fun serveRoomByMe() = synchronized(state) {
        // Both fields are written under the lock before the room is opened.
        state.room("room-service").addProperty("serviceNumberStatus", "ON_LINE")
        state.room("room-service").addProperty("serviceNumberAgentId", "user-ming")
    }

    @Test
    fun theStopServiceSheetListsMyIdentitiesAndOneIsSwitchedTo() {
        serveRoomByMe()
        // Identity names in server order; the sheet's rows must show the same names in the same
        // order.
        val names = synchronized(state) {
            state.serviceNumber("sn-help").getAsJsonArray("identities").map { it.asJsonObject.get("name").asString }
        }
        val activity = openRoom("room-service")
        settle { fragment(activity).servicedResp?.serviceNumberAgentId == "user-ming" }
        fragment(activity).binding.ivServicedStatus.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_identity)
        settle { list.childCount == names.size }
        val shown = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_identity_name).text.toString() }
        assertEquals(names, shown)

        // Taps the last row. That identity's id is then expected both in sn-help's agentIdentities
        // under user-ming and as the room entity's identityId.
        list.getChildAt(names.size - 1).performClick()
        val identityId = synchronized(state) {
            state.serviceNumber("sn-help").getAsJsonArray("identities").last().asJsonObject.get("id").asString
        }
        settle { synchronized(state) { state.serviceNumber("sn-help").getAsJsonObject("agentIdentities")?.get("user-ming")?.asString } == identityId }
        settle { fragment(activity).chatViewModel.roomEntity?.identityId == identityId }
    }

    @Test
    fun aPickedColleagueJoinsAsProvisionalMemberAndIsLeftOutOfTheNextInvite() {
        serveRoomByMe()
        val activity = openRoom("room-service")
        settle { activity.binding.inviteIV.visibility == View.VISIBLE }
        activity.binding.inviteIV.performClick()
        // The invite button must start TransferActivity with the provisional-invite action, the
        // service number id and, on this first invite, an empty list of provisional member ids.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TransferActivity::class.java.name, started.component!!.className)
        assertEquals(TransferAction.INVITE_PROVISIONAL_MEMBER.name, started.getStringExtra(BundleKey.TRANSFER_ACTION.key()))
        assertEquals("sn-help", started.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()))
        assertEquals(emptyList<String>(), started.getStringArrayListExtra(BundleKey.PROVISIONAL_MEMBER_IDS.key()))

        // The picker's result is fed back with user-mei; the server must then list her as a member
        // and the strip must show one row.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("result", arrayOf("user-mei")))
        settle { synchronized(state) { "user-mei" in state.memberIds("room-service") } }
        val strip = fragment(activity).binding.rvProvisionalMemberList
        settle { fragment(activity).binding.scopeProvisionalMemberList.visibility == View.VISIBLE && strip.childCount == 1 }

        // The second invite must pass user-mei as an existing provisional member, so the picker
        // can leave her out.
        activity.binding.inviteIV.performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(listOf("user-mei"), shadowOf(activity).nextStartedActivity.getStringArrayListExtra(BundleKey.PROVISIONAL_MEMBER_IDS.key()))
    }

    @Test
    fun theServingAgentRemovesAProvisionalMemberFromItsPopup() {
        serveRoomByMe()
        synchronized(state) { state.addMember("room-service", "user-mei") }
        val activity = openRoom("room-service")
        val strip = fragment(activity).binding.rvProvisionalMemberList
        // Also waits for user-mei in the local database, so the popup can show her name.
        settle { strip.childCount == 1 && DBManager.getInstance().queryUser("user-mei") != null }
        strip.getChildAt(0).performClick()
        // Robolectric's latest popup window is the one the row's click opened; its name and remove
        // button are used.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals("美美", popup.contentView.findViewById<TextView>(R.id.tvName).text.toString())
        popup.contentView.findViewById<View>(R.id.btnRemoveMember).performClick()
        settle { synchronized(state) { "user-mei" !in state.memberIds("room-service") } }
        settle { fragment(activity).binding.scopeProvisionalMemberList.visibility == View.GONE }
    }

    @Test
    fun theServiceNumbersMembersRoomListsItsAgentsOwnerAndManagersFirst() {
        // Adds user-mei as an agent and a manager of sn-help, then builds a serviceMember room
        // owned by user-ming whose members are all agents of sn-help, all under one lock.
        synchronized(state) {
            val sn = state.serviceNumber("sn-help")
            sn.getAsJsonArray("agentIds").add("user-mei")
            sn.add("managerIds", JsonArray().apply { add("user-mei") })
            val room = JsonObject()
            room.addProperty("id", "room-help-agents")
            room.addProperty("type", "serviceMember")
            room.addProperty("name", "客服中心")
            room.addProperty("ownerId", "user-ming")
            room.addProperty("serviceNumberId", "sn-help")
            room.addProperty("updateTime", state.tick())
            state.rooms["room-help-agents"] = room
            sn.getAsJsonArray("agentIds").forEach { state.addMember("room-help-agents", it.asString) }
        }
        val activity = openRoom("room-help-agents")
        activity.binding.title.performClick()
        settle { activity.memberPopupWindow?.isShowing == true }
        val list = activity.memberPopupWindow!!.contentView as RecyclerView
        // Four children: child 0 is not compared, and children 1 to 3 are read in order.
        settle { list.childCount == 4 }
        val names = (1 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.member_name).text.toString() }
        // owner, manager, then the other agents; each under the name 小明 sees for them
        val expected = listOf("user-ming", "user-mei", "user-hua").map { id ->
            DBManager.getInstance().queryUser(id).let { it.alias?.takeIf { a -> a.isNotEmpty() } ?: it.nickName }
        }
        // Each expected name is the alias from the local database when it is non-empty, otherwise
        // the nickname.
        assertEquals(expected, names)
    }

    @Test
    fun sendingInARoomAnotherAgentHandsOverTakesItOverAndThenSends() {
        // Another agent serves the room with transferFlag set; a send by user-ming must make them
        // the serving agent and leave their message last.
        synchronized(state) {
            val room = state.room("room-service")
            room.addProperty("serviceNumberStatus", "ON_LINE")
            room.addProperty("serviceNumberAgentId", "user-hua")
            room.addProperty("transferFlag", true)
        }
        val activity = openRoom("room-service")
        settle { fragment(activity).servicedResp?.serviceNumberAgentId == "user-hua" }

        val keyboard = fragment(activity).binding.chatKeyboardLayout.binding
        keyboard.inputHET.setText("我來接手，請稍候")
        keyboard.horizontalSendIV.performClick()
        settle { synchronized(state) { state.messages["room-service"].orEmpty().any { it.get("content").asString.contains("我來接手") } } }
        synchronized(state) {
            assertEquals("user-ming", state.room("room-service").get("serviceNumberAgentId").asString)
            assertEquals("user-ming", state.messages["room-service"]!!.last().get("senderId").asString)
        }
    }
}

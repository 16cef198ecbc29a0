/*
 * Checks the message and room actions of an open friend room against three places: the fragment's
 * message list, the local database through `MessageReference` and `ChatRoomReference`, and the
 * server-side `state`. Each test seeds messages into `state` under its lock, opens the room
 * through `openWith`, and waits in `settle` until the list shows them. It then calls an action on
 * the fragment or its view model and waits again for the outcome. The signed-in member is
 * user-ming, so server-side changes are read from that member's record of room-friend.
 */
package tw.com.welnovex.chat.ui.fragment

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import tw.com.welnovex.chat.ui.activity.ChatRoomTestBase
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.chat.messagekit.main.viewholder.TipMessageView
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.ui.activity.addMessage

/** Actions on the messages of an open room (delete, copy) and on the room itself (mute, top). */
@RunWith(RobolectricTestRunner::class)
class ChatMessageActionsTest : ChatRoomTestBase() {
    /**
     * Adds one text message per argument to room-friend from `sender`, opens the room and waits
     * until every text appears among the shown messages; a positive `sentAgo` backdates each
     * message's `sendTime` by that many milliseconds.
     */
    private fun openWith(vararg texts: String, sender: String = "user-hua", sentAgo: Long = 0): ChatNormalFragment {
        synchronized(state) {
            for (text in texts) {
                val m = state.addMessage("room-friend", sender, "text", "{\"text\":\"$text\"}")
                // With `sentAgo` at 0, `sendTime` stays whatever `addMessage` gave it; for
                // example, 10 minutes becomes a `sendTime` 600000 ms before now.
                if (sentAgo > 0) m.addProperty("sendTime", System.currentTimeMillis() - sentAgo)
            }
        }
        val fragment = openRoom("room-friend").chatFragment as ChatNormalFragment
        settle { texts.all { t -> shown(fragment).any { it.content().simpleContent() == t } } }
        return fragment
    }

    /**
     * Leaves out messages whose source type is SYSTEM, so lookups by text and the checks for
     * removal see only ordinary messages.
     */
    private fun shown(fragment: ChatNormalFragment) =
        fragment.chatViewModel.mainMessageData.filter { it.sourceType != SourceType.SYSTEM }

    @Test
    fun deleteRemovesTheMessageFromTheListTheDatabaseAndTheServer() {
        val fragment = openWith("留下", "刪掉")
        val gone = shown(fragment).first { it.content().simpleContent() == "刪掉" }

        fragment.executeDelete(listOf(gone))
        // Deletion is asynchronous, so the checks below wait until the message has left the list.
        settle { shown(fragment).none { it.id == gone.id } }

        assertTrue(shown(fragment).any { it.content().simpleContent() == "留下" })
        assertEquals(null, MessageReference.findById(gone.id))
        // On the server, a deletion is recorded as an id in user-ming's `deletedMessageIds` for
        // the room rather than by removing the message.
        val deleted = synchronized(state) { state.member("room-friend", "user-ming").getAsJsonArray("deletedMessageIds").map { it.asString } }
        assertTrue(gone.id in deleted)
    }

    @Test
    fun retractWithinTheTenantsWindowShowsATipAndAnOlderMessageIsRefused() {
        synchronized(state) {
            state.addMessage("room-friend", "user-ming", "text", "{\"text\":\"剛傳的\"}")
        }
        // the seed's tenant lets a message be retracted for 2 minutes
        val fragment = openWith("十分鐘前", sender = "user-ming", sentAgo = TimeUnit.MINUTES.toMillis(10))
        settle { shown(fragment).any { it.content().simpleContent() == "剛傳的" } }
        val fresh = shown(fragment).first { it.content().simpleContent() == "剛傳的" }
        val old = shown(fragment).first { it.content().simpleContent() == "十分鐘前" }
        // The retract tip is forced visible so that a successful retract can be observed hiding
        // it.
        fragment.binding.scopeRetractTip.visibility = View.VISIBLE

        fragment.executeRecover(listOf(fresh))
        settle { fragment.binding.scopeRetractTip.visibility == View.GONE }
        assertEquals(MessageFlag.RETRACT, MessageReference.findById(fresh.id).flag)
        // The server's copy of the flag changes to 3, while the local entity reads `RETRACT`.
        assertEquals(3, synchronized(state) { state.message(fresh.id).get("flag").asInt })
        val index = fragment.chatViewModel.mainMessageData.indexOf(fresh)
        // A retracted message is redrawn with the tip view holder instead of its bubble.
        assertTrue(fragment.binding.messageRV.findViewHolderForAdapterPosition(index) is TipMessageView)

        fragment.executeRecover(listOf(old))
        settle { ShadowToast.getTextOfLatestToast() == "訊息已超過可收回的時間" }
        // A refused retract leaves the server flag at 0 and the local flag unchanged.
        assertEquals(0, synchronized(state) { state.message(old.id).get("flag").asInt })
        assertTrue(MessageReference.findById(old.id).flag != MessageFlag.RETRACT)
    }

    @Test
    fun copyPutsTheTextsOnTheClipboardOneALine() {
        val fragment = openWith("第一則", "第二則")
        val picked = shown(fragment).filter { it.content().simpleContent() in setOf("第一則", "第二則") }

        // The picked messages are copied in list order and joined with a newline, giving
        // "第一則\n第二則".
        fragment.executeCopy(picked)

        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("第一則\n第二則", clip.getItemAt(0).text.toString())
    }

    @Test
    fun beingRemovedByAnotherMemberDeletesTheRoomAndClosesIt() {
        val fragment = openWith("嗨")
        val activity = fragment.requireActivity()

        // An event with code 115 that lists user-ming among the deleted members of room-friend
        // makes the open room close itself.
        EventBusUtils.sendEvent(EventMsg(115, "{\"roomId\":\"room-friend\",\"deletedMemberIds\":[\"user-ming\"]}"))
        settle { activity.isFinishing }

        assertEquals(context.getString(R.string.text_kick_out_member_by_others), ShadowToast.getTextOfLatestToast())
        // Besides closing the screen, the room is marked deleted in the local database.
        assertTrue(ChatRoomReference.getInstance().findById("room-friend").isDeleted)
    }

    @Test
    fun muteAndTopChangeTheRoomOnTheServer() {
        val fragment = openWith("嗨")
        val vm = fragment.chatViewModel

        // The argument is the current state: passing false switches mute and top on, and passing
        // true (as below) switches mute off.
        vm.changeRoomMute(false)
        vm.changeRoomTop(false)
        settle { vm.isRoomMute.value == true && vm.isRoomTop().value == true }
        // `deepCopy` takes a snapshot inside the lock, so the assertions read values that cannot
        // change under them.
        val member = synchronized(state) { state.member("room-friend", "user-ming").deepCopy() }
        assertTrue(member.get("isMute").asBoolean)
        assertTrue(member.get("isTop").asBoolean)

        vm.changeRoomMute(true)
        settle { vm.isRoomMute.value == false }
        assertEquals(false, synchronized(state) { state.member("room-friend", "user-ming").get("isMute").asBoolean })
    }
}

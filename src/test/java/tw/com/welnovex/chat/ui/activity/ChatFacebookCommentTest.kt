/*
 * Checks how an agent answers a comment in the service room. openWithComment puts a comment
 * message on the server whose tag carries the post and comment ids, opens the room and returns the
 * loaded entity. reply taps a reply button on its bubble, send types text and presses send, and
 * replies reads back from the server the messages whose tag names that comment and reply type. The
 * tests cover a public reply, a refused second private reply, a status check after the token
 * expires, and an input that closes after an old template.
 */
package tw.com.welnovex.chat.ui.activity

import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.FacebookCommentStatus
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.messagekit.main.viewholder.FacebookCommentMessageView
import tw.com.welnovex.chat.ui.fragment.ChatFragment
import java.util.concurrent.TimeUnit

/** Replies to a Facebook comment in a service room, the comment's status check with a token refresh, and the reply window. */
@RunWith(RobolectricTestRunner::class)
class ChatFacebookCommentTest : ChatRoomTestBase() {

    /**
     * Adds the comment with from set to FB and a JSON tag holding postId and commentId, and keeps
     * the id the server assigned. It waits for that id among the view model's messages and returns
     * that same entity, so later steps match by id.
     */
    private fun openWithComment(commentId: String): Pair<ChatFragment, MessageEntity> {
        val commentMessageId = synchronized(state) {
            state.addMessage("room-service", "user-lin", "text", "{\"text\":\"這件多少錢？\"}") {
                addProperty("from", "FB")
                addProperty("tag", "{\"data\":{\"postId\":\"post-1\",\"commentId\":\"$commentId\"}}")
            }.get("id").asString
        }
        val fragment = openRoom("room-service").chatFragment as ChatFragment
        settle { fragment.chatViewModel.mainMessageData.any { it.id == commentMessageId } }
        return fragment to fragment.chatViewModel.mainMessageData.first { it.id == commentMessageId }
    }

    /** Taps public or private reply on the comment's bubble. */
    private fun reply(fragment: ChatFragment, comment: MessageEntity, public: Boolean) {
        val index = fragment.chatViewModel.mainMessageData.indexOfFirst { it.id == comment.id }
        fragment.binding.messageRV.scrollToPosition(index)
        // The bubble is reachable only once the row at that index is bound as a
        // FacebookCommentMessageView, and the cast below relies on that wait.
        settle { fragment.binding.messageRV.findViewHolderForAdapterPosition(index) is FacebookCommentMessageView }
        val bubble = fragment.binding.messageRV.findViewHolderForAdapterPosition(index) as FacebookCommentMessageView
        (if (public) bubble.contentBinding.tvPublicReply else bubble.contentBinding.tvPrivateReply).performClick()
        // The reply bar becoming visible shows that the chosen reply mode took effect.
        settle { fragment.binding.facebookGroup.visibility == View.VISIBLE }
    }

    /**
     * Sets the input text and clicks send without waiting, so callers settle on the outcome
     * themselves.
     */
    private fun send(fragment: ChatFragment, text: String) {
        val keyboard = fragment.binding.chatKeyboardLayout.binding
        keyboard.inputHET.setText(text)
        keyboard.horizontalSendIV.performClick()
    }

    /** The replies the server holds for a comment, of one reply type. */
    private fun replies(commentId: String, replyType: String): List<JsonObject> = synchronized(state) {
        state.messages["room-service"].orEmpty().filter {
            val tag = it.get("tag")?.asString ?: return@filter false
            val data = JsonParser.parseString(tag).asJsonObject.getAsJsonObject("data")
            data.get("commentId").asString == commentId && data.get("replyType")?.asString == replyType
        }
    }

    @Test
    fun aPublicReplyGoesUnderTheComment() {
        val (fragment, comment) = openWithComment("comment-public")
        reply(fragment, comment, public = true)
        assertEquals(context.getString(R.string.text_facebook_reply_public), fragment.binding.tvFacebookReplyTypeText.text.toString())

        send(fragment, "這件一千元")

        // Exactly one public reply must exist. Its content is the typed text wrapped as a text
        // JSON object, its themeId points at the comment, and no private reply may exist.
        settle { replies("comment-public", "public").isNotEmpty() }
        val answer = replies("comment-public", "public").single()
        assertEquals("{\"text\":\"這件一千元\"}", answer.get("content").asString)
        assertEquals(comment.id, answer.get("themeId").asString)
        assertTrue(replies("comment-public", "private").isEmpty())
        // the sent reply shows in the room
        settle { fragment.chatViewModel.mainMessageData.any { it.id == answer.get("id").asString } }
    }

    @Test
    fun aCommentTakesOnePrivateReplyAndRefusesTheNext() {
        val (fragment, comment) = openWithComment("comment-private")
        reply(fragment, comment, public = false)
        assertEquals(context.getString(R.string.text_facebook_reply_private), fragment.binding.tvFacebookReplyTypeText.text.toString())
        send(fragment, "私訊給您報價")
        settle { replies("comment-private", "private").isNotEmpty() }
        val sent = replies("comment-private", "private").single().get("id").asString
        settle { fragment.chatViewModel.mainMessageData.any { it.id == sent } }

        // A second private reply on the same comment must be refused: the toast shows, only one
        // private reply is stored, and the local copy of the comment is marked as privately
        // replied.
        reply(fragment, comment, public = false)
        send(fragment, "再私訊一次")

        val refused = context.getString(R.string.facebook_already_private_replied)
        settle { ShadowToast.getTextOfLatestToast() == refused }
        assertEquals(1, replies("comment-private", "private").size)
        assertTrue(MessageReference.findById(comment.id)!!.facebookPrivateReplied)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheStatusCheckedAgain() {
        val (fragment, comment) = openWithComment("comment-token")
        // Expires user-ming's token and hides the comment on the server, and keeps the earlier
        // token set so that a newly issued token can be told apart.
        val tokensBefore = synchronized(state) {
            state.expireToken("token-ming")
            state.messages["room-service"]!!.first { it.get("id").asString == comment.id }.addProperty("commentStatus", "Hide")
            state.tokens.keys.toSet()
        }

        // Choosing private reply starts the status check, and the test passes only once the client
        // reads the comment as Hide and holds a new token for user-ming.
        reply(fragment, comment, public = false)

        settle { MessageReference.findById(comment.id)?.facebookCommentStatus == FacebookCommentStatus.Hide }
        synchronized(state) {
            assertTrue(state.tokens.any { (token, user) -> user == "user-ming" && token !in tokensBefore })
        }
        // The view model's refresh flag must be cleared after the retry.
        assertEquals(false, fragment.chatViewModel.isTokenNeedRefresh)
    }

    @Test
    fun aFacebookTemplateOlderThanSevenDaysClosesTheInput() {
        synchronized(state) {
            // A template from FB dated 8 days back, one day past the seven in the test's name; the
            // room must show the overtime notice and hide the keyboard toolbar.
            state.addMessage("room-service", "user-ming", "template", "{}") {
                addProperty("from", "FB")
            }.addProperty("sendTime", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8))
        }
        val keyboard = (openRoom("room-service").chatFragment as ChatFragment).binding.chatKeyboardLayout.binding

        settle { keyboard.facebookOvertimeGroup.visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.text_facebook_overtime), keyboard.tvFacebookOvertime.text.toString())
        assertEquals(View.GONE, keyboard.keyboardToolbarCL.visibility)
    }
}

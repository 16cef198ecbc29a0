/*
 * Opens rooms through ChatRoomTestBase's openRoom and drives ChatActivity and its
 * ChatNormalFragment under Robolectric. Checks are made both on the view model's message list and
 * on the server's state. Tests add rooms, members and messages to state under its lock before
 * opening, then pass settle() the condition the screen must reach. shownTexts() reads the view
 * model's messages without system ones; send() fills the keyboard's input field and taps its send
 * button. Covered are paging with date labels, reply quotes, read marks, sending, length limits,
 * mentions, a stranger room, the business name bar and the own room's device list.
 */
package tw.com.welnovex.chat.ui.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.messagekit.main.viewholder.AtMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.TextMessageView
import tw.com.welnovex.chat.ui.fragment.ChatNormalFragment
import tw.com.welnovex.chat.view.business.BusinessDetailActivity
import java.util.concurrent.TimeUnit

/** A room opened from its id: its messages page by page, read marks, sending text and mentions. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest : ChatRoomTestBase() {
    /** 30 more messages from 小華 in the friend room, the first 10 two days ago, unread by 小明. */
    private fun seedMessages() {
        // The first ten messages get a send time two days back, plus i ms to keep their order, so
        // they fall on an earlier day than the other twenty and need a second date label.
        val twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)
        synchronized(state) {
            for (i in 1..30) {
                val m = state.addMessage("room-friend", "user-hua", "text", "{\"text\":\"訊息$i\"}")
                if (i <= 10) m.addProperty("sendTime", twoDaysAgo + i)
            }
        }
    }

    /**
     * The as? cast gives null for any other fragment type, and callers then fail at !!.
     */
    private fun fragment(activity: ChatActivity) = activity.chatFragment as? ChatNormalFragment

    private fun shownTexts(activity: ChatActivity): List<String> {
        val data = fragment(activity)!!.chatViewModel.mainMessageData
        // Messages with SourceType.SYSTEM are left out; every other message is read as its simple
        // content text.
        return data.filter { it.sourceType != SourceType.SYSTEM }.map { it.content().simpleContent() }
    }

    @Test
    fun theNewestPageShowsWithDateLabelsAndPullingDownLoadsOlder() {
        seedMessages()
        val activity = openRoom("room-friend")
        val fragment = fragment(activity)!!
        // the list is shown once the adapter has it too
        settle { shownTexts(activity).size == 20 && fragment.binding.messageRV.adapter!!.itemCount == fragment.chatViewModel.mainMessageData.size }

        // The room holds its two earlier messages plus the 30 seeded ones, 32 in all. The newest
        // page shows 20 of them: seeded messages 11 to 30, all from today under one date label.
        assertEquals("訊息30", shownTexts(activity).last())
        assertEquals("訊息11", shownTexts(activity).first())
        val data = fragment.chatViewModel.mainMessageData
        val labels = data.filter { it.id.startsWith("TIME_LINE_") }
        assertEquals(1, labels.size)
        assertEquals(data.size, fragment.binding.messageRV.adapter!!.itemCount)
        // today's label names the day, not the time of its start
        fragment.binding.messageRV.scrollToPosition(data.indexOf(labels[0]))
        // Idling lets the scroll bind the label's holder before getHolder reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val label = fragment.binding.messageRV.adapter!!.getHolder(data.indexOf(labels[0]))!!
        assertEquals("今天", label.itemView.findViewById<TextView>(R.id.msgkit_tip_content).text.toString())

        // pull the list down from its top
        fragment.binding.messageRV.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Pulling down at the top loads the older page. Then all 32 messages show, starting with
        // the first seeded one, and a second date label follows the two-days-old group that ends
        // with message 10.
        pull(fragment.binding.xrefreshLayout)
        settle { shownTexts(activity).size == 32 }

        assertEquals("訊息1", shownTexts(activity).first())
        val days = fragment.chatViewModel.mainMessageData.filter { it.id.startsWith("TIME_LINE_") }
        assertEquals(2, days.size)
        assertTrue(fragment.chatViewModel.mainMessageData.indexOf(days[1]) > fragment.chatViewModel.mainMessageData.indexOfFirst { it.content().simpleContent() == "訊息10" })
    }

    private fun pull(view: android.view.View) {
        // Builds a drag by hand: one pointer at x=100 goes down at y=10, makes ten moves of 80 px
        // each to y=810, then lifts, over 200 ms of event time.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        for (y in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y * 10, MotionEvent.ACTION_MOVE, 100f, 10f + y * 80, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100f, 810f, 0))
    }

    @Test
    fun aReplyShowsItsQuoteAndATapOnItScrollsToTheRepliedMessage() {
        seedMessages()
        // Adds a reply whose themeId and nearMessageId hold the server id of seeded message 20,
        // and returns that id so the list position can be found later.
        val repliedId = synchronized(state) {
            val replied = state.messages["room-friend"]!!.first { it.get("content").asString.contains("訊息20") }.get("id").asString
            state.addMessage("room-friend", "user-hua", "text", "{\"text\":\"就是這則\"}") {
                addProperty("themeId", replied)
                addProperty("nearMessageId", replied)
            }
            replied
        }
        val activity = openRoom("room-friend")
        val fragment = fragment(activity)!!
        settle { shownTexts(activity).lastOrNull() == "就是這則" }
        val data = fragment.chatViewModel.mainMessageData
        val list = fragment.binding.messageRV
        // Scrolling to the reply binds its holder, so its quote view can be read and clicked.
        list.scrollToPosition(data.size - 1)
        shadowOf(Looper.getMainLooper()).idle()

        val quote = list.adapter!!.getHolder(data.size - 1)!!.itemView.findViewById<TextView>(R.id.tv_near_message)
        settle { quote.visibility == android.view.View.VISIBLE && quote.text.toString() == "訊息20" }
        // The tap must scroll the list until the replied message is the first visible item.
        quote.performClick()
        val index = data.indexOfFirst { it.id == repliedId }
        settle { (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition() == index }
    }

    @Test
    fun tappingTheQuoteOfAMessageTheRoomNoLongerHasSaysItCannotBeFound() {
        // A reply pointing at an id the room does not hold; tapping its quote must give the
        // not-found toast.
        synchronized(state) {
            state.addMessage("room-friend", "user-hua", "text", "{\"text\":\"回覆已刪的\"}") {
                addProperty("themeId", "msg-gone")
                addProperty("nearMessageId", "msg-gone")
            }
        }
        val activity = openRoom("room-friend")
        val fragment = fragment(activity)!!
        settle { shownTexts(activity).lastOrNull() == "回覆已刪的" }
        val data = fragment.chatViewModel.mainMessageData
        fragment.binding.messageRV.adapter!!.getHolder(data.size - 1)!!.itemView.findViewById<TextView>(R.id.tv_near_message).performClick()
        settle { ShadowToast.getTextOfLatestToast() == "找不到該則訊息" }
    }

    @Test
    fun openingARoomMarksItReadOnTheServerAndInTheList() {
        seedMessages()
        val activity = openRoom("room-friend")
        // Waits until the room's unread count in ChatRoomReference is 0 and the first page of 20
        // has loaded.
        settle { ChatRoomReference.getInstance().findById("room-friend")?.unReadNum == 0 && shownTexts(activity).size == 20 }

        synchronized(state) {
            val member = state.members["room-friend"]!!["user-ming"]!!
            // The user's read mark on the server must equal the room's last sequence, meaning
            // every message is read.
            assertEquals(state.lastSequence("room-friend"), member.get("lastReadSequence").asInt)
        }
    }

    private fun send(fragment: ChatNormalFragment, text: String) {
        val keyboard = fragment.binding.chatKeyboardLayout.binding
        keyboard.inputHET.setText(text)
        keyboard.horizontalSendIV.performClick()
    }

    /**
     * Copies the room's list under the lock, so later checks do not read it while the server
     * changes it.
     */
    private fun serverMessages(roomId: String): List<JsonObject> = synchronized(state) { state.messages[roomId]!!.toList() }

    @Test
    fun sentTextShowsAsABubbleAndTheServerHoldsIt() {
        val activity = openRoom("room-friend")
        val fragment = fragment(activity)!!
        // The friend room starts with two messages, so a sent one makes three.
        settle { shownTexts(activity).size == 2 }

        send(fragment, "午餐吃什麼?")
        // Waits for the last local message to reach SUCCESS status and for three messages to show.
        settle { fragment.chatViewModel.mainMessageData.lastOrNull()?.status == MessageStatus.SUCCESS && shownTexts(activity).size == 3 }

        assertEquals("午餐吃什麼?", shownTexts(activity).last())
        assertEquals("", fragment.binding.chatKeyboardLayout.binding.inputHET.text.toString())
        val last = serverMessages("room-friend").last()
        assertEquals("user-ming", last.get("senderId").asString)
        assertEquals("text", last.get("type").asString)
        // The server keeps the content as a JSON string holding the typed text under "text".
        assertEquals("{\"text\":\"午餐吃什麼?\"}", last.get("content").asString)
        val holder = fragment.binding.messageRV.adapter!!.getHolder(fragment.chatViewModel.mainMessageData.size - 1)
        assertTrue(holder is TextMessageView)
        assertEquals("午餐吃什麼?", (holder as TextMessageView).contentBinding.contentCTV.text.toString())
    }

    @Test
    fun aStrangersFirstMessageAddsThemAsAContactAndIsSent() {
        // Creates a user with no contact record and a room of type "strange" that has both users
        // as members.
        synchronized(state) {
            state.users["user-wei"] = com.google.gson.JsonParser.parseString(
                "{\"id\":\"user-wei\",\"tenantId\":\"tenant-1\",\"status\":\"Enable\",\"name\":\"吳大偉\",\"nickName\":\"吳大偉\",\"avatarId\":\"\",\"userType\":\"employee\",\"updateTime\":${state.tick()}}"
            ).asJsonObject
            state.rooms["room-strange"] = com.google.gson.JsonParser.parseString(
                "{\"id\":\"room-strange\",\"type\":\"strange\",\"name\":\"吳大偉\",\"ownerId\":\"user-wei\",\"avatarId\":\"\",\"updateTime\":${state.tick()}}"
            ).asJsonObject
            state.addMember("room-strange", "user-ming")
            state.addMember("room-strange", "user-wei")
        }
        val activity = openRoom("room-strange")
        val fragment = fragment(activity)!!

        send(fragment, "歡迎大偉")
        // The first message must add the stranger as a contact with type 1 on the server, and the
        // message must also reach the server.
        settle { synchronized(state) { state.contactsOf("user-ming")["user-wei"]?.get("type")?.asInt == 1 } }
        settle { synchronized(state) { state.messages.values.flatten().any { it.get("content").asString.contains("歡迎大偉") } } }
        // the room the two share became their friend room: the message and the chat stay in it
        assertEquals(setOf("room-strange"), synchronized(state) { state.messages.filterValues { m -> m.any { it.get("content").asString.contains("歡迎大偉") } }.keys })
        assertEquals("room-strange", fragment.chatViewModel.roomEntity!!.id)
    }

    @Test
    fun emptyAndOverLongTextAreRefused() {
        val activity = openRoom("room-friend")
        val fragment = fragment(activity)!!
        settle { shownTexts(activity).size == 2 }

        // Spaces alone count as blank. Then 10001 characters exceed the 10000 limit named in the
        // toast. Neither text may reach the screen or the server, so both counts stay at 2.
        send(fragment, "   ")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("無法傳送空白訊息", ShadowToast.getTextOfLatestToast())

        send(fragment, "字".repeat(10001))
        // The latest toast is still the blank-text one until the long text is refused, so this
        // waits for it to change.
        settle { ShadowToast.getTextOfLatestToast() != "無法傳送空白訊息" }
        assertEquals("您輸入的字數超過傳送限制。(10001>10000)", ShadowToast.getTextOfLatestToast())
        assertEquals(2, shownTexts(activity).size)
        assertEquals(2, serverMessages("room-friend").size)
    }

    @Test
    fun aMentionIsPickedFromTheMembersAndSentToTheServer() {
        val activity = openRoom("room-group")
        val fragment = fragment(activity)!!
        // The title shows the room name with its member count of 3; the member list must be loaded
        // before @ can offer names.
        settle { activity.binding.title.text.toString() == "業務群組(3)" && fragment.chatViewModel.memberList.value?.size == 3 }

        val keyboard = fragment.binding.chatKeyboardLayout.binding
        // Clearing the field and then appending "@" makes the watcher see a typed @, which opens
        // the mention list.
        keyboard.inputHET.setText("")
        keyboard.inputHET.append("@")
        shadowOf(Looper.getMainLooper()).idle()
        val mentions = fragment.binding.mentionMHRV
        assertEquals(android.view.View.VISIBLE, mentions.visibility)
        // measure(0, 0) uses UNSPECIFIED specs; the layout at 1000×2000 creates rows, so their
        // names can be read.
        mentions.measure(0, 0)
        mentions.layout(0, 0, 1000, 2000)
        val names = (0 until mentions.childCount).map {
            (mentions.getChildAt(it).findViewById<android.widget.TextView>(tw.com.welnovex.chat.R.id.nameTV)).text.toString()
        }
        // "All" comes first, then the two other members, so child 1 picks the first member.
        assertEquals(listOf("All", "小華", "美美同事"), names)
        mentions.getChildAt(1).performClick()
        keyboard.inputHET.append("請看一下")
        keyboard.horizontalSendIV.performClick()
        // The server marks only the mentioned member with isAtMe; the test waits for that mark.
        settle { synchronized(state) { state.members["room-group"]!!["user-hua"]!!.has("isAtMe") } }

        val last = serverMessages("room-group").last()
        assertEquals("at", last.get("type").asString)
        // The "at" message's content carries the mentioned user's id.
        assertTrue(last.get("content").asString.contains("\"id\":\"user-hua\""))
        synchronized(state) {
            assertTrue(state.members["room-group"]!!["user-hua"]!!.get("isAtMe").asBoolean)
            assertTrue(!state.members["room-group"]!!["user-mei"]!!.has("isAtMe"))
        }
        settle { fragment.chatViewModel.mainMessageData.lastOrNull()?.type == MessageType.AT }
        // The bubble shows the mention as @ and the name, then the typed text.
        assertEquals("@小華 請看一下", shownTexts(activity).last().let {
            val holder = fragment.binding.messageRV.adapter!!.getHolder(fragment.chatViewModel.mainMessageData.size - 1)
            (holder as AtMessageView).contentBinding.contentCTV.text.toString()
        })
    }

    @Test
    fun aBusinessRoomsNameBarOpensTheBusinessItem() {
        // A group room carrying businessId and businessName, owned by the user and holding only
        // that user as a member.
        val room = JsonObject()
        room.addProperty("id", "room-biz-chat")
        room.addProperty("type", "group")
        room.addProperty("name", "合約討論")
        room.addProperty("ownerId", "user-ming")
        room.addProperty("businessId", "biz-1")
        room.addProperty("businessName", "年度維護合約")
        synchronized(state) {
            room.addProperty("updateTime", state.tick())
            state.rooms["room-biz-chat"] = room
            state.addMember("room-biz-chat", "user-ming")
        }
        val activity = openRoom("room-biz-chat")
        val bar = activity.findViewById<TextView>(R.id.tv_business_name)
        // The bar shows businessName; tapping it must open BusinessDetailActivity with the
        // business id.
        assertEquals("年度維護合約", bar.text.toString())
        bar.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BusinessDetailActivity::class.java.name, next.component!!.className)
        assertEquals("biz-1", next.getStringExtra(BundleKey.BUSINESS_ID.key()))
    }

    @Test
    fun onesOwnRoomShowsTheDevicesButtonAndAForceLogoutToasts() {
        // A person-type room with an empty name, owned by the user and holding only that user, is
        // the user's own room.
        val room = JsonObject()
        room.addProperty("id", "room-self")
        room.addProperty("type", "person")
        room.addProperty("name", "")
        room.addProperty("ownerId", "user-ming")
        synchronized(state) {
            room.addProperty("updateTime", state.tick())
            state.rooms["room-self"] = room
            state.addMember("room-self", "user-ming")
        }
        val activity = openRoom("room-self")
        assertTrue(activity.binding.ivDevices.isShown)
        activity.binding.ivDevices.performClick()
        val list = activity.binding.RvLoginDevices
        settle {
            // Each check moves the main looper clock ahead by 100 ms so delayed posts run, until
            // one device row is shown.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            list.childCount == 1
        }
        assertEquals("1", activity.binding.devicesNumber.text.toString())
        // Tapping the row opens a dialog, and its confirm button is found by its text.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sure = ArrayList<android.view.View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(sure, "確定", android.view.View.FIND_VIEWS_WITH_TEXT)
        sure.first { (it as TextView).text.toString() == "確定" }.performClick()
        settle { ShadowToast.getTextOfLatestToast() == "裝置已登出" }
        // The server must mark that device as no longer online.
        synchronized(state) { assertTrue(!state.devices.first { it.get("id").asString == "device-ming-pc" }.get("isOnline").asBoolean) }
    }
}

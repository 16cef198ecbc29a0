/*
 * Robolectric tests drive the group main page against a ChatServer whose ServerState the tests
 * read and write directly, so each test can compare what the page shows with what the server and
 * the local database hold afterwards. Each test signs in through signIn and opens the page, either
 * through the chat room's title-bar action or straight from an intent. It then clicks rows, dialog
 * options and result intents the way a user would. Checks that wait on work finishing off the main
 * thread go through settle, and every access to the shared state is made while holding its lock.
 * Each activity built along the way is recorded so that stop can destroy it before the server
 * stops.
 */
package tw.com.welnovex.chat.mainpage.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import chatserver.ChatServer
import chatserver.ServerState
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.ce.sdk.reference.UserProfileReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.view.homepage.EmployeeInformationHomepageActivity
import tw.com.welnovex.chat.ui.activity.addMessage

/** The main page of a group, opened from the chat room: members, managers, owner, name, history. */
@RunWith(RobolectricTestRunner::class)
class MainPageActivityTest {
    /**
     * A new server is started before each test and stopped after it.
     */
    private lateinit var server: ChatServer
    /**
     * Every read or write from the tests is made inside synchronized(state), so the tests and the
     * server never touch it at the same moment from their side.
     */
    private lateinit var state: ServerState
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every activity the tests build, in build order, so stop can tear each one down. The rename
     * and upgrade tests take index 0 as the chat activity, which holds only because
     * openFromChatRoom is the first thing in those tests to build one.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        server = ChatServer.start(0)
        state = server.state()
        // Every test starts signed in as user-ming, the account the transfer test expects to lose
        // the Owner privilege.
        signIn("token-ming", "user-ming")
    }

    @After
    fun stop() {
        // runCatching lets teardown go on for the remaining controllers when a lifecycle call
        // throws for an activity that the test already finished or moved along itself.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** The user's session and database, with the tenant's users and the room as the app syncs them. */
    private fun signIn(tokenId: String, userId: String) {
        // The token, user id and tenant URL are stored before the database is opened, and the
        // tenant URL is this test's server.
        TokenPref.getInstance(context).setTokenId(tokenId).setUserId(userId).setCurrentTenantUrl(server.ceUrl())
        // The database is initialised per user id, so calling signIn a second time, as the
        // non-owner test does, switches it to the new user.
        DBManager.getInstance().init(context, userId)
        // Each server user's id, nickname and name is saved as a local profile. The users map is
        // iterated under the lock so it cannot change halfway through.
        synchronized(state) {
            state.users.values.forEach {
                UserProfileReference.save(
                    null,
                    UserProfileEntity.Build().id(it.get("id").asString).nickName(it.get("nickName").asString)
                        .name(it.get("name").asString).build(),
                    false
                )
            }
        }
    }

    /**
     * Drains the main looper and re-checks done until it holds, failing once 30 seconds have
     * passed. The 20 ms sleep gives other threads time to finish and post their results, so the
     * limit allows roughly 1,500 polls. An exception thrown by done is not caught and fails the
     * test at once, which is why callers that may briefly miss a row wrap it in runCatching.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("not settled in time", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Opens the group's chat room and taps its setting in the title bar. */
    private fun openFromChatRoom(roomId: String): MainPageActivity {
        // Robolectric does not launch activities by itself. The chat is built and set up here, and
        // the page it asks to start is read back from its shadow and built separately in open.
        val chat = Robolectric.buildActivity(
            ChatActivity::class.java,
            Intent(context, ChatActivity::class.java).putExtra(BundleKey.EXTRA_SESSION_ID.key(), roomId)
        ).setup()
        controllers.add(chat)
        val settings = chat.get().findViewById<View>(R.id.right_action)
        // The action is polled for rather than clicked at once, because it need not be visible
        // right after setup.
        settle { settings.visibility == View.VISIBLE }
        settings.performClick()
        val intent = shadowOf(chat.get()).nextStartedActivity
        // Fails if the action started anything other than the main page.
        assertEquals(MainPageActivity::class.java.name, intent.component!!.className)
        return open(intent)
    }

    private fun open(intent: Intent): MainPageActivity {
        val controller = Robolectric.buildActivity(MainPageActivity::class.java, intent).setup()
        controllers.add(controller)
        val activity = controller.get()
        // The page counts as open once the current screen's member list has at least one row,
        // which also means that screen exists and has a view.
        settle { memberNames(activity).isNotEmpty() }
        return activity
    }

    private fun openMainPage(roomId: String): MainPageActivity {
        // The page is opened without the chat, so the room has to be in the local database first.
        // An existing local copy is saved back unchanged; otherwise one is built from the server's
        // record.
        ChatRoomReference.getInstance().save(ChatRoomReference.getInstance().findById(roomId) ?: roomOnServer(roomId))
        return open(
            Intent(context, MainPageActivity::class.java)
                .putExtra(BundleKey.ROOM_ID.key(), roomId).putExtra(BundleKey.ROOM_TYPE.key(), "group")
        )
    }

    /**
     * Builds a local room entity from the server's JSON record. valueOf throws
     * IllegalArgumentException when the stored type names no ChatRoomType constant, and ownerId
     * and memberIds are assigned after build().
     */
    private fun roomOnServer(roomId: String) = synchronized(state) {
        val room = state.room(roomId)
        tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity.Build().id(roomId).name(room.get("name").asString)
            .type(tw.com.welnovex.ce.sdk.bean.room.ChatRoomType.valueOf(room.get("type").asString)).build()
            .also { it.ownerId = room.get("ownerId").asString; it.memberIds = state.memberIds(roomId) }
    }

    /**
     * The current screen is taken as the first visible child of the nav host. first throws
     * NoSuchElementException when no child is visible.
     */
    private fun fragment(activity: MainPageActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_multiple_people_main_page)!!
            .childFragmentManager.fragments.first { it.isVisible }

    private fun memberList(activity: MainPageActivity): RecyclerView {
        val view = fragment(activity).requireView()
        // The main page and the all-members screen give their lists different ids, so whichever
        // one the current screen has is returned.
        return view.findViewById(R.id.rvMemberList) ?: view.findViewById(R.id.rvMembersList)
    }

    private fun memberNames(activity: MainPageActivity): List<String> {
        val list = memberList(activity)
        // The list is measured and laid out at a fixed 1080 by 4000 pixels so the RecyclerView
        // creates and binds rows for its current data. Only rows that fit in that height are read,
        // and a row without a tvName view is skipped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvName)?.text?.toString() }
    }

    private fun row(activity: MainPageActivity, name: String): View {
        val list = memberList(activity)
        // Matches on the displayed name and throws NoSuchElementException when no laid-out row
        // shows it. It does no layout pass of its own, so it sees the rows from the latest
        // memberNames call.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName)?.text?.toString() == name }
    }

    private fun showAllMembers(activity: MainPageActivity) {
        // Returns only once the current screen is AllMembersFragment and its list shows rows, so
        // later row calls find them.
        fragment(activity).requireView().findViewById<View>(R.id.scopeAllMembers).performClick()
        settle { fragment(activity) is AllMembersFragment && memberNames(activity).isNotEmpty() }
    }

    private fun clickInDialog(text: String) {
        // The first idle lets a dialog opened by the previous click appear, and the second runs
        // what the chosen option posted. The latest dialog is searched, so when an option opens a
        // confirmation, the next call acts on that one.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("no $text", click(ShadowDialog.getLatestDialog().window!!.decorView, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(view: View, text: String): Boolean {
        // performClick returns false when the matching TextView has no click listener, and the
        // search then goes on through the rest of the tree. The first match that handles the click
        // ends it.
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is ViewGroup) (0 until view.childCount).forEach { if (click(view.getChildAt(it), text)) return true }
        return false
    }

    /**
     * The member's privilege as the server stores it, such as Owner, Manager or Common in the
     * checks below.
     */
    private fun privilegeOnServer(roomId: String, userId: String) =
        synchronized(state) { state.member(roomId, userId).get("privilege").asString }

    @Test
    fun theChatRoomSettingOpensTheGroupWhereTheOwnerDesignatesAManager() {
        val activity = openFromChatRoom("room-group")
        val main = fragment(activity).requireView()
        assertEquals("業務群組", main.findViewById<TextView>(R.id.tvGroupName).text.toString())
        // The signed-in owner comes first and the invite row last; the invite row is counted
        // because it also has a tvName text.
        assertEquals(listOf("小明", "小華", "美美", "邀請成員"), memberNames(activity))
        // The owner's row carries the privilege icon.
        assertEquals(View.VISIBLE, row(activity, "小明").findViewById<View>(R.id.ivPrivilege).visibility)

        showAllMembers(activity)
        // As owner, tapping a member opens an action sheet, unlike the member's homepage a
        // non-owner gets in a later test.
        row(activity, "美美").performClick()
        clickInDialog("指定為管理員")
        // while the list is rebound the row may be missing for a moment
        settle { runCatching { row(activity, "美美").findViewById<View>(R.id.ivPrivilege).visibility == View.VISIBLE }.getOrDefault(false) }

        // Once the icon shows, the server records Manager for user-mei, and the list moves her row
        // ahead of user-hua's, right after the owner.
        assertEquals("Manager", privilegeOnServer("room-group", "user-mei"))
        assertEquals(listOf("小明", "美美", "小華"), memberNames(activity))
    }

    @Test
    fun searchingTheMembersListsOnlyTheMatchingOnes() {
        val activity = openMainPage("room-group")
        showAllMembers(activity)
        // Typing one character narrows the list to the single member whose name contains it;
        // settle polls until only that name remains.
        fragment(activity).requireView().findViewById<EditText>(R.id.etSearch).setText("美")
        settle { memberNames(activity) == listOf("美美") }
    }

    @Test
    fun aMemberWhoIsNotTheOwnerGetsNoManagementAndTheServerRefusesIt() {
        // Signs in again as user-hua, who is not the owner, replacing the session and database
        // before the page opens.
        signIn("token-hua", "user-hua")
        val activity = openMainPage("room-group")
        showAllMembers(activity)

        // For this user, a tap on a member starts the member's homepage with the account id,
        // instead of opening a management sheet.
        row(activity, "美美").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EmployeeInformationHomepageActivity::class.java.name, started.component!!.className)
        assertEquals("user-mei", started.getStringExtra(BundleKey.ACCOUNT_ID.key()))

        // The cast fails the test unless the current screen is AllMembersFragment. The
        // activity-scoped view model is then used to call designateManager directly, bypassing the
        // UI.
        val viewModel = (fragment(activity) as AllMembersFragment).let {
            androidx.lifecycle.ViewModelProvider(activity)[tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel::class.java]
        }
        viewModel.designateManager("user-mei")
        // A fixed wait and one idle, because the expected outcome is that nothing changes and so
        // there is no state to settle on; the server must still report Common.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Common", privilegeOnServer("room-group", "user-mei"))
    }

    @Test
    fun transferringOwnershipHandsTheGroupToTheMember() {
        val activity = openMainPage("room-group")
        showAllMembers(activity)
        row(activity, "小華").performClick()
        // The first dialog is the member's action sheet and the second is the confirmation it
        // opens.
        clickInDialog("轉移擁有者")
        clickInDialog("確認")
        settle { synchronized(state) { state.room("room-group").get("ownerId").asString } == "user-hua" }

        // The privileges swap with the owner id: the new owner is Owner and the former one drops
        // to Common.
        assertEquals("Owner", privilegeOnServer("room-group", "user-hua"))
        assertEquals("Common", privilegeOnServer("room-group", "user-ming"))
        // The local room and the list are each waited on in their own settle after the server
        // check, and the list must then show the new owner first.
        settle { ChatRoomReference.getInstance().findById("room-group").ownerId == "user-hua" }
        settle { memberNames(activity).first() == "小華" }
    }

    @Test
    fun removingAMemberTakesThemOutOfTheGroup() {
        val activity = openMainPage("room-group")
        showAllMembers(activity)
        row(activity, "美美").performClick()
        clickInDialog("移除成員")
        // Waits on the list, then checks that the server membership is already gone.
        settle { "美美" !in memberNames(activity) }

        assertFalse(synchronized(state) { state.isMember("room-group", "user-mei") })
    }

    @Test
    fun invitingPicksInTheTransferScreenAndAddsThePickedToTheGroup() {
        val activity = openMainPage("room-group")
        // Both the invite row and a member row must be shown before the click.
        settle { "邀請成員" in memberNames(activity) && "美美" in memberNames(activity) }
        row(activity, "邀請成員").performClick()
        // The picker may be started from a posted step, so the started-activity queue is peeked
        // until something arrives and only then consumed.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(tw.com.welnovex.chat.view.transfer.TransferActivity::class.java.name, pick.component!!.className)
        assertEquals("INVITE", pick.getStringExtra(BundleKey.TRANSFER_ACTION.key()))
        // The current members, user-mei among them, are passed to the picker in ACCOUNT_IDS.
        assertTrue(pick.getStringArrayListExtra(BundleKey.ACCOUNT_IDS.key())!!.contains("user-mei"))

        // The picker's result is fed back with the chosen ids under "result". The page must then
        // add user-lin on the server and show that member's name in the list.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().putExtra("result", arrayOf("user-lin")))
        settle { synchronized(state) { state.isMember("room-group", "user-lin") } }
        settle { "林先生" in memberNames(activity) }
    }

    @Test
    fun thePlusOnAllMembersOpensTheInvitePickerAndAddsThePicked() {
        val activity = openMainPage("room-group")
        showAllMembers(activity)
        // The plus icon on the all-members screen leads to the same INVITE picker as the invite
        // row on the main page.
        fragment(activity).requireView().findViewById<View>(R.id.ivAdd).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(tw.com.welnovex.chat.view.transfer.TransferActivity::class.java.name, pick.component!!.className)
        assertEquals("INVITE", pick.getStringExtra(BundleKey.TRANSFER_ACTION.key()))

        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().putExtra("result", arrayOf("user-lin")))
        settle { synchronized(state) { state.isMember("room-group", "user-lin") } }
    }

    @Test
    fun renamingTheGroupUpdatesTheServerAndTheRoomList() {
        val activity = openFromChatRoom("room-group")
        @Suppress("UNCHECKED_CAST")
        val chat = controllers[0] as ActivityController<ChatActivity>
        // Pausing and stopping the chat puts it in the background, as another activity covering it
        // would, so the later restart checks how it refreshes on return.
        chat.pause().stop()
        val main = fragment(activity).requireView()
        main.findViewById<View>(R.id.ivEdit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The name field and the confirm button are found in the rename dialog by id.
        dialog.findViewById<EditText>(R.id.et_room_name).setText("新業務群組")
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        // The server and the local room are checked once the header shows the new name.
        settle { main.findViewById<TextView>(R.id.tvGroupName).text.toString() == "新業務群組" }

        assertEquals("新業務群組", synchronized(state) { state.room("room-group").get("name").asString })
        assertEquals("新業務群組", ChatRoomReference.getInstance().findById("room-group").name)
        // back in the chat, its title reads the new name
        activity.finish()
        // Restart and resume bring the chat back. Its title is the room name followed by the
        // member count in parentheses, here 3: the owner and two members.
        chat.restart().resume()
        settle { chat.get().binding.title.text.toString() == "新業務群組(3)" }
    }

    @Test
    fun clearingTheHistoryEmptiesTheRoom() {
        synchronized(state) {
            // One message is on the server and one is in the local database, so clearing has to
            // empty both.
            state.addMessage("room-group", "user-hua", "text", "{\"text\":\"早安\"}")
        }
        MessageReference.save("room-group", MessageEntity.Builder().id("msg-local").build())
        val activity = openMainPage("room-group")
        // The settings icon opens the room's option sheet, and the clear option then asks for
        // confirmation.
        fragment(activity).requireView().findViewById<View>(R.id.ivSettings).performClick()
        clickInDialog("清除聊天紀錄")
        clickInDialog("確認")
        settle { MessageReference.findByRoomId("room-group").isEmpty() }

        // The server check is per viewer: no message is left visible to user-ming, and the local
        // room no longer has a last message.
        assertTrue(synchronized(state) { state.visibleMessages("room-group", "user-ming").isEmpty() })
        assertNull(ChatRoomReference.getInstance().findById("room-group").lastMessage)
    }

    /** A discuss room of 小華's with 小明 and 美美 on the server. */
    private fun discussRoom() {
        // The room is written straight into the server state: typed discuss, owned by user-hua,
        // with three members including the signed-in user. tick supplies its updateTime.
        synchronized(state) {
            val room = JsonObject()
            room.addProperty("id", "room-talk")
            room.addProperty("type", "discuss")
            room.addProperty("name", "午餐")
            room.addProperty("ownerId", "user-hua")
            room.addProperty("updateTime", state.tick())
            state.rooms["room-talk"] = room
            listOf("user-hua", "user-ming", "user-mei").forEach { state.addMember("room-talk", it) }
        }
    }

    /** The chat tab, open on a home screen of its own, and the room names its list shows. */
    private fun openChatTab(): Pair<ActivityController<*>, () -> List<String>> {
        // A bare AppCompatActivity hosts the room list fragment. commitNow adds it synchronously,
        // so its view and list exist before the call returns.
        val home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        controllers.add(home)
        val tab = tw.com.welnovex.chat.view.roomList.mainRoomList.MainRoomList3Fragment.newInstance()
        home.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val rooms = tab.requireView().findViewById<RecyclerView>(R.id.rv_room_list)
        // The returned lambda lays the list out again each time it is called, so it reads the rows
        // for the list's data at that moment. Callers match with startsWith, so any text after the
        // room name still counts.
        return home to {
            rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            rooms.layout(0, 0, 1080, 4000)
            (0 until rooms.childCount).map { rooms.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        }
    }

    @Test
    fun leavingADiscussRoomRemovesItHereAndOnTheServer() {
        discussRoom()
        val (home, names) = openChatTab()
        // The room must be listed before leaving; otherwise its later absence would prove nothing.
        settle { names().any { it.startsWith("午餐") } }
        val activity = openMainPage("room-talk")
        fragment(activity).requireView().findViewById<View>(R.id.ivSettings).performClick()
        clickInDialog("退出聊天室")
        clickInDialog("確認")
        // Leaving finishes the page, and the server membership and the local room are checked
        // after that.
        settle { activity.isFinishing }

        assertFalse(synchronized(state) { state.isMember("room-talk", "user-ming") })
        assertNull(ChatRoomReference.getInstance().findById("room-talk"))

        // the open chat tab drops it, and its next room sync keeps it out
        assertFalse(names().toString(), names().any { it.startsWith("午餐") })
        // Pausing and resuming the home activity runs the chat tab's next sync. After it, the
        // local record is back with isDeleted set rather than absent, and the list still leaves
        // the room out.
        home.pause().resume()
        settle { ChatRoomReference.getInstance().findById("room-talk")?.isDeleted == true }
        assertFalse(names().toString(), names().any { it.startsWith("午餐") })

        // 小華 adds 小明 back and writes: the room shows again
        synchronized(state) {
            // The owner re-adds the user and writes a message, and the room must be listed again
            // after the next resume.
            state.addMember("room-talk", "user-ming")
            state.addMessage("room-talk", "user-hua", "text", "{\"text\":\"歡迎回到午餐\"}")
        }
        home.pause().resume()
        settle { names().any { it.startsWith("午餐") } }
    }

    @Test
    fun theOwnerDisbandsTheGroup() {
        // The room list is opened first so that it can be checked after the page disbands the
        // group.
        val names = openChatTab().second
        settle { names().any { it.startsWith("業務群組") } }
        val activity = openMainPage("room-group")
        fragment(activity).requireView().findViewById<View>(R.id.ivSettings).performClick()
        clickInDialog("解散社團")
        clickInDialog("確認")
        settle { activity.isFinishing }

        // The server keeps the room with its deleted flag set, while the local room is gone and
        // the open list no longer shows it.
        assertTrue(synchronized(state) { state.rooms["room-group"]!!.get("deleted").asBoolean })
        assertNull(ChatRoomReference.getInstance().findById("room-group"))
        assertFalse(names().toString(), names().any { it.startsWith("業務群組") })
    }

    @Test
    fun beingRemovedByAnotherMemberClosesThePage() {
        val activity = openMainPage("room-group")
        // Posts an event naming this room and the signed-in user among deletedMemberIds. The page
        // must finish and flag the local room as deleted.
        org.greenrobot.eventbus.EventBus.getDefault().post(
            tw.com.welnovex.ce.sdk.event.EventMsg<Any>(115, "{\"roomId\":\"room-group\",\"deletedMemberIds\":[\"user-ming\"]}")
        )
        settle { activity.isFinishing }

        assertTrue(ChatRoomReference.getInstance().findById("room-group").isDeleted)
    }

    @Test
    fun upgradingADiscussRoomRefusesANameOf21CharactersAndMakesAGroupWithAValidOne() {
        discussRoom()
        val main = openFromChatRoom("room-talk")
        @Suppress("UNCHECKED_CAST")
        val chat = controllers[0] as ActivityController<ChatActivity>
        fragment(main).requireView().findViewById<View>(R.id.ivSettings).performClick()
        // The upgrade option starts UpgradeDiscussToGroupActivity, which is built here from the
        // captured intent so its result can be passed back to the page later.
        clickInDialog("升級為社團")
        val intent = shadowOf(main).nextStartedActivity
        val controller = Robolectric.buildActivity(tw.com.welnovex.chat.view.roomAction.UpgradeDiscussToGroupActivity::class.java, intent).setup()
        controllers.add(controller)
        val upgrade = controller.get()
        val name = upgrade.findViewById<TextView>(R.id.groupNameTV)
        // The hint, the save label and the single title are checked before any input.
        assertEquals("社團名稱", name.hint?.toString())
        assertEquals("儲存", upgrade.findViewById<TextView>(R.id.rightActionTV).text.toString())
        val title = ArrayList<View>()
        upgrade.window.decorView.findViewsWithText(title, "升級為社團", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, title.size)

        // Taps the name field, types into the first EditText of the dialog it opens and confirms
        // with the dialog's OK text.
        fun enter(text: String) {
            name.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            editText(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText(text)
            clickInDialog("確定")
        }
        // A 21-character name is refused and the field stays empty. Saving then, after a fixed
        // wait, must leave the room a discuss room on the server.
        enter("一".repeat(21))
        assertEquals("", name.text.toString())
        upgrade.findViewById<View>(R.id.rightActionTV).performClick()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("discuss", synchronized(state) { state.room("room-talk").get("type").asString })

        // With a valid name, saving finishes the activity, and both the server and the local room
        // become a group under that name.
        enter("午餐社團")
        upgrade.findViewById<View>(R.id.rightActionTV).performClick()
        settle { upgrade.isFinishing }
        assertEquals("group", synchronized(state) { state.room("room-talk").get("type").asString })
        assertEquals("午餐社團", synchronized(state) { state.room("room-talk").get("name").asString })
        assertEquals(tw.com.welnovex.ce.sdk.bean.room.ChatRoomType.group, ChatRoomReference.getInstance().findById("room-talk").type)

        // back on the open page its settings are those of the group's owner now
        shadowOf(main).receiveResult(intent, android.app.Activity.RESULT_OK, shadowOf(upgrade).resultIntent)
        // Each poll opens the settings sheet, checks it for the disband option and dismisses it,
        // so the next poll finds a new sheet as the latest dialog.
        settle {
            fragment(main).requireView().findViewById<View>(R.id.ivSettings).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = ShadowDialog.getLatestDialog()
            val owner = hasText(sheet.window!!.decorView, "解散社團")
            sheet.dismiss()
            owner
        }
        // the chat behind becomes the group
        settle { chat.get().binding.title.text.toString() == "午餐社團(3)" }
        // Besides the title, the chat's view model now holds the room typed as a group.
        assertEquals(tw.com.welnovex.ce.sdk.bean.room.ChatRoomType.group, chat.get().chatViewModel.roomEntity?.type)
    }

    @Test
    fun upgradingADiscussRoomKeepsTheNameEnteredWhenABlankOneIsGiven() {
        discussRoom()
        val main = openFromChatRoom("room-talk")
        fragment(main).requireView().findViewById<View>(R.id.ivSettings).performClick()
        clickInDialog("升級為社團")
        val controller = Robolectric.buildActivity(tw.com.welnovex.chat.view.roomAction.UpgradeDiscussToGroupActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        controllers.add(controller)
        val name = controller.get().findViewById<TextView>(R.id.groupNameTV)
        // The valid name is entered first and the blank one second. The blank one is refused with
        // a toast, and the field keeps the earlier name.
        for (text in listOf("午餐社團", "   ")) {
            name.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            editText(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText(text)
            clickInDialog("確定")
        }
        assertEquals("社團名稱不能有空格", ShadowToast.getTextOfLatestToast())
        assertEquals("午餐社團", name.text.toString())
    }

    /**
     * Depth-first search for a TextView whose text matches exactly, without clicking it.
     */
    private fun hasText(view: View, text: String): Boolean =
        view is TextView && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) }

    /**
     * Returns the first EditText found depth-first, or null when the tree has none.
     */
    private fun editText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { v -> editText(view.getChildAt(v))?.let { return it } }
        return null
    }

    /** Taps the view, picks the album in the sheet and returns a picture from the screen that opens (clip or confirm). */
    private fun pickPicture(activity: MainPageActivity, id: Int, screen: Class<*>) {
        // System.nanoTime keeps each key distinct between calls. The 8 by 8 bitmap is stored under
        // that key in the DaVinci image loader, and the same key is returned as the picked
        // picture.
        val name = "clip-" + System.nanoTime()
        cn.hadcn.davinci.DaVinci.with(context).imageLoader
            .putImage(name, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888))
        fragment(activity).requireView().findViewById<View>(id).performClick()
        clickInDialog("照片相簿")
        // The album option must start the given clip or confirm screen, whose result is then faked
        // with the key under RESULT_PIC_URI.
        val clip = shadowOf(activity).nextStartedActivity
        assertEquals(screen.name, clip.component!!.className)
        shadowOf(activity).receiveResult(clip, android.app.Activity.RESULT_OK, Intent().putExtra(BundleKey.RESULT_PIC_URI.key(), name))
    }

    @Test
    fun aNewAvatarIsUploadedAndBecomesTheRoomsAvatar() {
        val activity = openMainPage("room-group")
        pickPicture(activity, R.id.civGroupAvatar, tw.com.welnovex.chat.ui.activity.ClipImageActivity::class.java)
        // The upload must set a non-empty avatarId on the server, and the local room must then
        // carry the same id.
        settle { synchronized(state) { state.room("room-group").get("avatarId").asString }.isNotEmpty() }

        val avatarId = synchronized(state) { state.room("room-group").get("avatarId").asString }
        settle { ChatRoomReference.getInstance().findById("room-group").avatarId == avatarId }
    }

    @Test
    fun aNewBackgroundIsUploadedAndShownOnTheGroupsHomePage() {
        val activity = openMainPage("room-group")
        pickPicture(activity, R.id.cameraBackground, tw.com.welnovex.chat.ui.activity.ImageConfirmActivity::class.java)
        settle { synchronized(state) { state.room("room-group").has("homePagePics") } }

        // The newest homePagePics entry's picUrl is what the activity-scoped view model must end
        // up holding.
        val url = synchronized(state) { state.room("room-group").getAsJsonArray("homePagePics").last().asJsonObject.get("picUrl").asString }
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel::class.java]
        settle { viewModel.sendHomePagePics.value == url }
    }
}

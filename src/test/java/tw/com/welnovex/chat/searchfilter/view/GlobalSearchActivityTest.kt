/*
 * Drives GlobalSearchActivity, CreateGroupActivity and SearchMessageListActivity under Robolectric
 * on data synced from ServerTestBase's server. The tests read that server's state to check what
 * the app sent. Setup signs the user in, opens their database, then loads the employee list, two
 * rooms and their messages. open() builds a screen and waits for the SearchFilterFragment in its
 * nav host. until() idles the main looper and lays the window out at 1080×1920 so RecyclerViews
 * bind rows, then checks its condition. texts(), page() and rowWith() find what is visible and
 * which row to click; startedActivity() reports where a click led.
 */
package tw.com.welnovex.chat.searchfilter.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.hadcn.davinci.DaVinci
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.service.ChatRoomService
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel
import com.google.android.material.tabs.TabLayout
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.network.contact.ContactPersonService
import tw.com.welnovex.chat.network.contact.ContactRepository
import tw.com.welnovex.chat.searchfilter.view.fragment.SearchFilterFragment
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.ui.activity.ClipImageActivity
import tw.com.welnovex.chat.view.chat.ChatRepository
import tw.com.welnovex.chat.view.chat.ChatService

/** The global search screen on the data that user-ming's device synced from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchActivityTest : ServerTestBase() {
    /**
     * This is null until open() runs, so close() skips teardown when no screen was opened; tests
     * that reopen a screen destroy the old one themselves.
     */
    private var controller: ActivityController<out AppCompatActivity>? = null
    private lateinit var activity: AppCompatActivity

    @Before
    fun synced() {
        // The user id is set and that user's database opened before the syncs below, which are all
        // called for this same id.
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
        val retrofit = NetworkManager.provideRetrofit(context)
        runBlocking {
            // toList() collects the whole flow, so the employee sync has finished before the rooms
            // are fetched.
            ContactRepository(retrofit.create(ContactPersonService::class.java))
                .getEmployeeList(0, "user-ming", RefreshSource.REMOTE).toList()
            // For each room, the room is fetched remotely and the test blocks on the callback's
            // latch, then takes only the first emission of that room's message sync flow.
            for (roomId in listOf("room-friend", "room-group")) {
                val got = Got<ChatRoomEntity>()
                ChatRoomService.getInstance().getChatRoomItem(context, "user-ming", roomId, RefreshSource.REMOTE,
                    object : ServiceCallBack<ChatRoomEntity, RefreshSource> {
                        override fun complete(room: ChatRoomEntity, source: RefreshSource) = got.onSuccess(room)
                        override fun error(message: String) = got.onFailed(message)
                    })
                await(got.latch)
                ChatRepository(retrofit.create(ChatService::class.java), "user-ming").syncMessage(roomId, 0, "desc", 50).first()
            }
        }
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * The intent parameter's default is built from screen, so passing only a class starts it
     * plainly; the forwarding test passes its own intent with extras.
     */
    private fun open(screen: Class<out AppCompatActivity> = GlobalSearchActivity::class.java, intent: Intent = Intent(context, screen)): SearchFilterFragment {
        controller = Robolectric.buildActivity(screen, intent).setup()
        activity = controller!!.get()
        until { searchFragment() != null }
        return searchFragment()!!
    }

    /**
     * The search fragment is the first child of the nav host fragment; this returns null until
     * navigation has attached it, which open() waits for.
     */
    private fun searchFragment(): SearchFilterFragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.firstOrNull() as? SearchFilterFragment

    private fun type(fragment: SearchFilterFragment, text: String) {
        // Setting the text directly fires the field's text watchers, just as typing would, so the
        // search runs.
        fragment.requireView().findViewById<TextView>(R.id.etSearch).text = text
    }

    /**
     * Each pass runs queued main-looper tasks, then measures and lays out the whole window at
     * 1080×1920 so RecyclerViews have a size to bind rows into. After 30 seconds it fails and
     * lists the visible texts.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            if (done()) return
            assertTrue("nothing happened in time; shown: ${texts(root)}", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** The texts shown in the current result page (or the whole screen when no page is given). */
    private fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    private fun collect(view: View, into: MutableList<String>) {
        // Views that are not VISIBLE are skipped along with all their children, so only texts a
        // user could see are collected.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun page(fragment: SearchFilterFragment): View {
        // ViewPager2's fragment adapter tags each page "f" plus its item id; isShownPage compares
        // that tag with "f" plus currentItem to find the page on screen.
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // while the pager moves no page is resumed: the pager stands for the page until one is
        return fragment.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null && isShownPage(pager, it) }?.view ?: pager
    }

    private fun isShownPage(pager: ViewPager2, page: Fragment) = page.tag == "f${pager.currentItem}"

    /** The result row (a RecyclerView child) showing the text. */
    private fun rowWith(root: View, text: String): View {
        // Searches depth-first for a clickable view whose parent is a RecyclerView and whose
        // visible texts include the text; the first match in child order wins.
        fun find(view: View): View? {
            if (view.parent is androidx.recyclerview.widget.RecyclerView && view.isClickable && texts(view).contains(text)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no row shows $text: ${texts(root)}")
    }

    /**
     * Robolectric removes the intent it returns, so each start is reported once; later calls see
     * only starts that came after.
     */
    private fun startedActivity(): Intent? = shadowOf(activity).nextStartedActivity

    /** Shows the contacts' page, tapping its tab when another page's results came first and took the front. */
    private fun showContacts(fragment: SearchFilterFragment) {
        // Waits until the fragment has recorded a contact page, then selects the first tab.
        until { fragment.searchPageRecord[SearchFilterSharedViewModel.SearchResultTab.CONTACT] != null }
        fragment.requireView().findViewById<TabLayout>(R.id.lyTab).getTabAt(0)!!.select()
    }

    @Test
    fun typingAContactsNameListsTheContactAndTappingOpensTheChat() {
        val fragment = open()
        type(fragment, "美美")
        showContacts(fragment)
        until { texts(page(fragment)).contains("美美") }

        rowWith(page(fragment), "美美").performClick()
        var started: Intent? = null
        // The lambda stores the intent and returns whether it is non-null, so the intent that
        // ended the wait stays available for the checks.
        until { started = startedActivity(); started != null }
        assertEquals(ChatActivity::class.java.name, started!!.component!!.className)
        // a friend without a room gets one on the server first
        val roomId = state.friendRoom("user-ming", "user-mei")
        // The server now holds a friend room for the two users, and the chat must open with that
        // room's id.
        assertNotNull(roomId)
        assertEquals(roomId, started!!.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
    }

    @Test
    fun typingAWordOfAMessageListsItsRoomWithTheCountAndOpensTheMessages() {
        val fragment = open()
        type(fragment, "會議")
        // Page 1 is the chat-room tab; its row shows the count string formatted with 2, one for
        // each matching message.
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // no contact is named so: the chat-room tab comes to the front
        until { pager.currentItem == 1 && texts(page(fragment)).contains(context.getString(R.string.text_sectioned_find_news_count, 2)) }

        rowWith(page(fragment), context.getString(R.string.text_sectioned_find_news_count, 2)).performClick()
        var started: Intent? = null
        until { started = startedActivity(); started != null }
        assertEquals(SearchMessageListActivity::class.java.name, started!!.component!!.className)

        // the message list shows the room's two messages that hold the word
        val list = Robolectric.buildActivity(SearchMessageListActivity::class.java, started).setup().get()
        // until() only lays out the search screen's window, so this loop repeats the idle, measure
        // and layout steps on the message list's own window, with the same 30-second limit.
        val end = System.currentTimeMillis() + 30_000
        while (!texts(list.window.decorView).containsAll(listOf("早安,今天的會議幾點開始?", "十點,在三樓會議室。"))) {
            shadowOf(Looper.getMainLooper()).idle()
            list.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.window.decorView.layout(0, 0, 1080, 1920)
            assertTrue(texts(list.window.decorView).toString(), System.currentTimeMillis() < end)
            Thread.sleep(10)
        }

        // a single hit shows the message's text
        type(fragment, "三樓")
        // The search screen is still alive behind the list, so typing into its fragment runs a new
        // search.
        until { texts(page(fragment)).contains("十點,在三樓會議室。") }
    }

    @Test
    fun searchHistoryKeepsTheLatestTextsNewestFirst() {
        var fragment = open()
        val input = fragment.requireView().findViewById<TextView>(R.id.etSearch)
        // The first text is searched twice. The record keeps each text once with the newest first,
        // so the reopened screen must show two entries, the repeated text first.
        for (text in listOf("小華", "業務", "小華")) {
            type(fragment, text)
            // IME_ACTION_SEARCH submits the text as the keyboard's search key would.
            input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            // The view model's list ends with the latest text, while the reopened screen shows it
            // first.
            until { fragment.viewModel.employeesSearchTextRecordList.lastOrNull() == text }
        }
        // Destroying the screen means the next open() creates a new instance, which must still
        // show the record.
        controller!!.pause().stop().destroy()

        // a new visit shows the record, the latest first and each text once
        fragment = open()
        val records = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSearchTextRecord)
        until { texts(records) == listOf("小華", "業務") }
    }

    @Test
    fun creatingAGroupFromTwoSelectedContactsCreatesItOnTheServer() {
        // CreateGroupActivity hosts the same search fragment, so open() finds it in the same way.
        val fragment = open(CreateGroupActivity::class.java)
        for (name in listOf("小華", "美美")) {
            type(fragment, name)
            until { texts(page(fragment)).contains(name) }
            rowWith(page(fragment), name).performClick()
            // A pick counts only when the shared view model lists a UserProfileEntity with that
            // nick name.
            until { fragment.sharedViewModel.employeeSelectedList.any { (it as? tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity)?.nickName == name } }
        }
        activity.findViewById<TextView>(R.id.etGroupName).text = "專案小組"
        // the avatar comes back from the clip screen under its name in the picture cache
        DaVinci.with(context).getImageLoader().putImage("avatar-test", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // The camera tap must start ClipImageActivity. Robolectric does not run it, so its result
        // is delivered by hand, with the cache key as the picture URI extra.
        activity.findViewById<View>(R.id.cameraIV).performClick()
        val clip = startedActivity()!!
        assertEquals(ClipImageActivity::class.java.name, clip.component!!.className)
        shadowOf(activity).receiveResult(clip, Activity.RESULT_OK, Intent().putExtra(BundleKey.RESULT_PIC_URI.key(), "avatar-test"))

        activity.findViewById<View>(R.id.btnSubmit).performClick()
        var started: Intent? = null
        until { started = startedActivity(); started != null }
        assertEquals(ChatActivity::class.java.name, started!!.component!!.className)
        val roomId = started!!.getStringExtra(BundleKey.EXTRA_SESSION_ID.key())
        // The server may change state from its own threads, so every read is made under state's
        // lock.
        synchronized(state) {
            val room = state.rooms[roomId]!!
            assertEquals("group", room.get("type").asString)
            assertEquals("專案小組", room.get("name").asString)
            assertEquals(setOf("user-ming", "user-hua", "user-mei"), state.memberIds(roomId).toSet())
        }
    }

    @Test
    fun forwardingToASelectedRoomSendsTheMessageThereAndOpensIt() {
        // Passes the id msg-2 under TRANSEND_MSG_IDS; later, that message's text must appear in
        // the picked room on the server.
        val fragment = open(intent = Intent(context, GlobalSearchActivity::class.java)
            .putExtra(BundleKey.TRANSEND_MSG_IDS.key(), arrayOf("msg-2")))
        type(fragment, "業務")
        until { texts(page(fragment)).contains("業務群組") }
        rowWith(page(fragment), "業務群組").performClick()
        // Exactly one room must be picked before sending.
        until { fragment.sharedViewModel.employeeSelectedList.size == 1 }

        // the screen's send button, not the one of the search page inside it
        val bar = activity.findViewById<View>(R.id.nav_host_fragment).parent as ViewGroup
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.ivEmit }.performClick()
        var started: Intent? = null
        until { started = startedActivity(); started != null }
        assertEquals("room-group", started!!.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
        synchronized(state) {
            // The server stores content as JSON text, so the forwarded message is matched by
            // containment, not equality.
            assertTrue(state.messages["room-group"]!!.any { it.get("content").asString.contains("十點,在三樓會議室。") })
        }
    }

    @Test
    fun aContactOpenedFromTheResultsStaysAmongTheRecentAvatarsAndOpensAgain() {
        var fragment = open()
        type(fragment, "小華")
        showContacts(fragment)
        until { texts(page(fragment)).contains("小華") }
        rowWith(page(fragment), "小華").performClick()
        until { startedActivity() != null }
        // The view model must record the opened contact before the screen is destroyed, so that
        // the next visit can show it.
        until { fragment.viewModel.employeeSelectedList.isNotEmpty() }
        controller!!.pause().stop().destroy()

        fragment = open()
        val avatars = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSearchAvatarRecord)
        // The reopened screen's avatar record must hold only this contact, and tapping it must
        // open the friend room again.
        until { texts(avatars) == listOf("小華") }
        rowWith(avatars, "小華").performClick()
        var started: Intent? = null
        until { started = startedActivity(); started != null }
        assertEquals("room-friend", started!!.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
    }

    @Test
    fun aSubscribedServiceNumberIsFoundOnItsTabAndOpensItsRoom() {
        val subscribed = Got<String>()
        // Subscribes through the API and waits for the result, then refreshes the subscribed
        // service-number list so the search can find it.
        tw.com.welnovex.ce.sdk.http.ce.ApiManager.doServiceNumberSubscribe(context, "sn-help", true, subscribed)
        await(subscribed.latch)
        runBlocking {
            ContactRepository(NetworkManager.provideRetrofit(context).create(ContactPersonService::class.java))
                .getSubscribeServiceNumberList(RefreshSource.REMOTE).toList()
        }
        val fragment = open()
        type(fragment, "客服中心")
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // neither a contact nor a synced room is named so: the service-number tab comes to the front
        until { pager.currentItem == 2 && texts(page(fragment)).contains("客服中心") }

        rowWith(page(fragment), "客服中心").performClick()
        var started: Intent? = null
        until { started = startedActivity(); started != null }
        // The opened room must belong to the service number, and the user must be one of its
        // members.
        val roomId = started!!.getStringExtra(BundleKey.EXTRA_SESSION_ID.key())
        synchronized(state) {
            assertEquals("sn-help", state.rooms[roomId]!!.get("serviceNumberId").asString)
            assertTrue(state.memberIds(roomId!!).contains("user-ming"))
        }
    }
}

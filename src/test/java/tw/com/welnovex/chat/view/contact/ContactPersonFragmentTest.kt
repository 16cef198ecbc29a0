/*
 * Checks the contacts tab against the server state. It covers the own row, the tenant name and the
 * collapsible colleague, group and label sections, how those sections reload and close, and what
 * tapping a removed group, a non-friend colleague or the own bar code does. Each test hosts the
 * fragment in a bare AppCompatActivity and then waits with `until`, which also lays out the list
 * by hand on each pass. Rows are found by the visible texts of their descendants, and `tap` moves
 * the clock forward a second before each click.
 */
package tw.com.welnovex.chat.view.contact

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import tw.com.welnovex.ce.sdk.bean.account.AccountType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.view.qrcode.ServiceNumberQrCodeActivity

/** The contacts tab against the stand-in server, signed in as user-ming. */
@RunWith(RobolectricTestRunner::class)
class ContactPersonFragmentTest : ServerTestBase() {
    /**
     * Both are set by `open`, so any helper that reads the list needs `open` to have run first.
     */
    private lateinit var fragment: ContactPersonFragment
    private lateinit var list: RecyclerView

    @Before
    fun signedIn() {
        // The tenant name set here is the one later expected among the shown texts.
        TokenPref.getInstance(context).setUserId("user-ming")
            .setCpCurrentTenant(RelationTenant("tenant-1", "範例公司甲"))
        DBManager.getInstance().init(context, "user-ming")
    }

    private fun open(): ActivityController<AppCompatActivity> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        fragment = ContactPersonFragment()
        // `commitNow` attaches the fragment at once, so its view exists for the lookup on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        list = fragment.requireView().findViewById(R.id.rv_chat_room_list)
        return controller
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            // An exact width and a tall AT_MOST height let many rows be laid out together, and
            // laying the list out on every pass turns newly bound data into child rows the helpers
            // can read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            // The failure message lists every shown text, so it reveals what the screen held when
            // time ran out.
            assertTrue("nothing happened in time; shown: ${texts()}", System.currentTimeMillis() < end)
        }
    }

    private fun texts(): List<String> = mutableListOf<String>().also { collect(list, it) }

    private fun collect(view: View, into: MutableList<String>) {
        // Only visible, non-empty texts are counted, but groups are descended into whatever their
        // own visibility.
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * Searches only the rows laid out right now and throws, listing all shown texts, when none of
     * them carries the text.
     */
    private fun rowWith(text: String): View {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (mutableListOf<String>().also { collect(row, it) }.contains(text)) return row
        }
        throw AssertionError("no row shows $text: ${texts()}")
    }

    private fun tap(view: View) {
        // Each click happens at least one second of system clock after the one before, so two taps
        // in a row, as in the open-and-shut test, are spaced apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun theTabShowsTheServersEmployeesGroupsAndLabelsInTheirSections() {
        open()
        // Section headers show a name, a space and a number; `sections` later keys them by the
        // part before the space.
        until { texts().containsAll(listOf("小明", "範例公司甲", "同事 2", "社團 1", "標籤 1")) }

        tap(rowWith("同事 2").findViewById(R.id.cl_sectioned))
        // mei carries the alias user-ming keeps for her
        until { texts().containsAll(listOf("小華", "美美同事", "專員/客服部")) }
        tap(rowWith("社團 1").findViewById(R.id.cl_sectioned))
        until { texts().containsAll(listOf("業務群組", "(3)")) }
        tap(rowWith("標籤 1").findViewById(R.id.cl_sectioned))
        until { texts().contains("同事") }

        // closing a section takes its rows away again
        tap(rowWith("同事 2").findViewById(R.id.cl_sectioned))
        // The section counts as closed once the colleague's name is gone, while the group section
        // opened earlier still shows its group.
        until { !texts().contains("小華") }
        assertTrue(texts().contains("業務群組"))
    }

    /** The texts of the rows shown under each header (by its name), top to bottom; "" holds the rows above the first. */
    private fun sections(): Map<String, List<String>> {
        // Collects the visible, non-empty texts of a view and its descendants. It prunes whole
        // hidden subtrees, unlike `collect`, which still descends into hidden groups.
        fun shown(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
            else -> emptyList()
        }
        val out = linkedMapOf<String, MutableList<String>>("" to mutableListOf())
        var header = ""
        // Rows are taken in screen order by their top, since child order need not match position.
        // A row with a title view starts a new section named by the text before its first space,
        // so "同事 2" becomes "同事".
        for (row in (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }) {
            val title = row.findViewById<TextView>(R.id.tvTitle)
            if (title != null) header = title.text.toString().substringBefore(" ")
            // The header's own title is removed from its row's texts, so a section holds only the
            // rows beneath it. `getOrPut` keeps headers in the order they were first met.
            out.getOrPut(header) { mutableListOf() }.addAll(shown(row) - listOfNotNull(title?.text?.toString()).toSet())
        }
        return out
    }

    @Test
    fun sectionsKeepTheirRowsUnderTheirHeadersAsTheyOpenReloadAndClose() {
        val screen = open()
        until { texts().containsAll(listOf("同事 2", "社團 1", "標籤 1")) }
        for (header in listOf("同事 2", "社團 1", "標籤 1")) {
            tap(rowWith(header).findViewById(R.id.cl_sectioned))
            // A white background on the header is taken as the sign that its section is open, and
            // each header is waited for before the next one is tapped.
            until { rowWith(header).findViewById<View>(R.id.cl_sectioned).background.let { it is android.graphics.drawable.ColorDrawable && it.color == android.graphics.Color.WHITE } }
        }
        val headers = listOf("", "標籤", "社團", "同事", "封鎖名單")
        // Requires the first five headers in this order, with each section holding only its own
        // rows: the label row under labels, the create entry and the group under groups, the
        // colleague under colleagues, and nothing under the block list.
        fun rowsInPlace(s: Map<String, List<String>>) = s.keys.take(5) == headers &&
            "同事" in s.getValue("標籤") && listOf("小華", "建立社團", "業務群組").none { it in s.getValue("標籤") } &&
            s.getValue("社團").containsAll(listOf("建立社團", "業務群組")) && "小華" !in s.getValue("社團") &&
            "小華" in s.getValue("同事") && "業務群組" !in s.getValue("同事") && s.getValue("封鎖名單").isEmpty()

        // back from a colleague's page after blocking 美美: the open sections reload and the block list appears
        DBManager.getInstance().setFriendBlock("user-mei", true)
        // Pausing and resuming the activity stands in for returning to the tab, which is what
        // makes the open sections reload.
        screen.pause().resume()
        until { rowsInPlace(sections()) }

        // closing 同事 takes its rows away and leaves the others under their headers
        val colleagues = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text?.startsWith("同事 ") == true }
        // The colleague header is found by its title prefix because its count may differ after the
        // block; tapping it closes that section.
        tap(colleagues.findViewById(R.id.cl_sectioned))
        until {
            val s = sections()
            s.keys.take(5) == headers && s.getValue("社團").containsAll(listOf("建立社團", "業務群組")) && "同事" in s.getValue("標籤") &&
                s.getValue("同事").isEmpty() && s.getValue("封鎖名單").isEmpty()
        }
    }

    @Test
    fun aSectionTappedOpenAndShutBeforeItsRowsArriveStaysEmpty() {
        open()
        until { texts().contains("同事 2") }
        val header = rowWith("同事 2").findViewById<View>(R.id.cl_sectioned)
        tap(header)
        tap(header)
        // Keeps idling for a full second so that any rows still in flight from the first tap have
        // time to arrive.
        val end = System.currentTimeMillis() + 1_000
        until { System.currentTimeMillis() > end }
        // A missing "同事" section counts as empty.
        assertEquals(emptyList<String>(), sections()["同事"].orEmpty())
    }

    @Test
    fun tappingAGroupTheUserWasRemovedFromDropsTheStoredGroup() {
        open()
        until { texts().contains("社團 1") }
        tap(rowWith("社團 1").findViewById(R.id.cl_sectioned))
        until { texts().contains("業務群組") }
        // The membership is removed only on the server after the group is listed, so the device
        // still holds the group when it is tapped.
        state.removeMember("room-group", "user-ming")

        tap(rowWith("業務群組").findViewById(R.id.cl_content_item))
        until { ShadowToast.getTextOfLatestToast() != null }
        // The toast marks the reply to the tap, after which the group must be gone from the stored
        // groups.
        assertTrue(DBManager.getInstance().findAllCrowds().none { it.id == "room-group" })
        // the open 社團 section drops it and its header counts none
        until { "業務群組" !in texts() && "社團 1" !in texts() && "社團 " in texts() }
    }

    @Test
    fun tappingAnEmployeeWhoIsNoFriendAddsTheFriendAndOpensTheirRoom() {
        // An employee of the same tenant with no friend relation to the user, which raises the
        // colleague count to three.
        val wang = JsonObject().apply {
            addProperty("id", "user-wang"); addProperty("tenantId", "tenant-1"); addProperty("name", "王大同")
            addProperty("nickName", "大同"); addProperty("avatarId", ""); addProperty("userType", "employee")
            addProperty("updateTime", state.tick())
        }
        state.users["user-wang"] = wang
        open()
        until { texts().contains("同事 3") }
        tap(rowWith("同事 3").findViewById(R.id.cl_sectioned))
        until { texts().contains("大同") }

        tap(rowWith("大同").findViewById(R.id.cl_content_item))
        val app = shadowOf(fragment.requireActivity().application)
        var chat: Intent? = null
        // The chat activity starts only after the friend is added and the room is created, so
        // started activities are polled until one appears.
        until { chat = app.nextStartedActivity; chat != null }

        // the new friend room opens
        val roomId = state.friendRoom("user-ming", "user-wang")
        assertNotNull(roomId)
        assertEquals(ChatActivity::class.java.name, chat!!.component!!.className)
        assertEquals(roomId, chat!!.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))
        assertTrue(ChatRoomReference.getInstance().hasLocalData(roomId))
        assertEquals(AccountType.FRIEND, DBManager.getInstance().queryUser("user-wang").type)
    }

    @Test
    fun theBarCodeOfTheOwnRowOpensTheCardsOfTheUserAndTheirBossServiceNumber() {
        // A copy of an existing service number, renamed and given the Boss type, is registered on
        // the server and also set as the user's boss service number in the token settings.
        val boss = state.serviceNumbers["sn-help"]!!.deepCopy().apply {
            addProperty("id", "sn-boss"); addProperty("name", "小明的商務號"); addProperty("type", "Boss")
        }
        state.serviceNumbers["sn-boss"] = boss
        TokenPref.getInstance(context).setBossServiceNumberId("sn-boss")
        open()
        until { texts().contains("小明") }
        tap(rowWith("小明").findViewById(R.id.iv_bar_code))
        // Tapping the bar code opens the QR card screen directly from the fragment's activity.
        val cards = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(ServiceNumberQrCodeActivity::class.java.name, cards.component!!.className)

        val activity = Robolectric.buildActivity(ServiceNumberQrCodeActivity::class.java, cards).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp_qr_code)
        val names = mutableListOf<String>()
        until {
            names.clear()
            // ViewPager2 keeps only nearby pages built, so each position is shown in turn, laid
            // out and read from its holder in the inner RecyclerView. The whole pass repeats until
            // both names have been read.
            for (position in 0 until pager.adapter!!.itemCount) {
                pager.setCurrentItem(position, false)
                pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                pager.layout(0, 0, 1080, 1920)
                shadowOf(Looper.getMainLooper()).idle()
                val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView
                page?.findViewById<TextView>(R.id.tv_name)?.let { names.add(it.text.toString()) }
            }
            names.size == 2
        }
        // The user's own card comes first, then the boss service number's card.
        assertEquals(listOf(state.users["user-ming"]!!.get("name").asString, "小明的商務號"), names)
    }
}

package tw.com.welnovex.chat.view.base

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import chatserver.ChatServer
import host.AppStart
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference
import tw.com.welnovex.ce.sdk.reference.TodoReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.view.account.homepage.ServicesNumberManagerHomepageActivity
import tw.com.welnovex.chat.searchfilter.view.GlobalSearchActivity
import tw.com.welnovex.chat.refactor.login_page.LoginCpActivity
import tw.com.welnovex.chat.refactor.welcome_page.WelcomeActivity
import tw.com.welnovex.chat.view.contact.ContactPersonFragment
import tw.com.welnovex.chat.view.qrcode.ServiceNumberQrCodeActivity
import tw.com.welnovex.chat.view.setting.RepairsActivity
import tw.com.welnovex.chat.view.setting.SystemSettingActivity

/** The home screen against the stand-in server: the session check, the first sync, the tabs, the devices. */
// the device test runs last: work it leaves behind has reached the next test's tabs
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var server: ChatServer
    private lateinit var app: Application
    private val started = mutableListOf<ActivityController<HomeActivity>>()

    @Before
    fun pointAtStandIn() {
        server = ChatServer.start(0)
        app = RuntimeEnvironment.getApplication()
        // the view models' factory keeps the first test's application in a static field
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        TokenPref.getInstance(app).setCurrentTenantUrl(server.ceUrl())
    }

    @After
    fun stop() {
        // closing the screens ends their view models' work, which would otherwise reach the next test
        started.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    /** Runs the main looper until the value shows up. */
    private fun <T> until(what: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            assertTrue("nothing in time", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun startHome(tokenId: String, tenant: RelationTenant = RelationTenant("tenant-1", "範例公司甲")): HomeActivity {
        // as the sign-in and welcome screens leave the session: the token, its user and the tenant
        TokenPref.getInstance(app).setTokenId(tokenId).setUserId(server.state().tokens[tokenId].orEmpty())
            .setCpCurrentTenant(tenant)
        return Robolectric.buildActivity(HomeActivity::class.java).also { started.add(it) }.setup().get()
    }

    /** The names on the bottom tabs, as laid out. */
    private fun tabNames(home: HomeActivity): List<String> {
        val tabs = home.findViewById<RecyclerView>(R.id.rv_bottom_tabs)
        until { tabs.takeIf { it.childCount > 0 } }
        return (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tv_tab_name).text.toString() }
    }

    /** Opens or closes the drawer from [act] and lets its slide run out, frame by drawn frame. */
    private fun drawerOpenAfter(home: HomeActivity, open: Boolean, act: () -> Unit) {
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer)
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        act()
        val end = System.currentTimeMillis() + 30_000
        while (drawer.isDrawerOpen(GravityCompat.START) != open) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // the slide moves on as the drawer is drawn
            home.window.decorView.draw(frame)
            assertTrue("the drawer did not move", System.currentTimeMillis() < end)
        }
    }

    @Test
    fun drawerShowsTheTenantAndOpensTheSettingsAndTheReport() {
        val home = startHome("token-ming")
        drawerOpenAfter(home, true) { home.findViewById<View>(R.id.btn_change_tenant).performClick() }
        assertEquals("範例公司甲", home.findViewById<TextView>(R.id.txt_name).text.toString())
        // the tenant names no managing service number: no management entry
        assertEquals(View.GONE, home.findViewById<View>(R.id.iv_manager).visibility)
        // the tenant in use only closes the drawer
        drawerOpenAfter(home, false) { home.findViewById<View>(R.id.cl_current_tem).performClick() }
        assertEquals(null, shadowOf(home).nextStartedActivity)

        drawerOpenAfter(home, true) { home.findViewById<View>(R.id.btn_change_tenant).performClick() }
        drawerOpenAfter(home, false) { home.findViewById<View>(R.id.tv_setting).performClick() }
        assertEquals(SystemSettingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.tv_report).performClick()
        assertEquals(RepairsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // the first sync runs on; let it end here rather than in the next test's database
        until { home.homeViewModel.preloadApiStep.value?.takeIf { it == PreloadStepEnum.DONE.type } }
    }

    @Test
    fun theOwnerOfTheTenantsManagingNumberOpensItsServiceNumbersFromTheDrawer() {
        val managed = RelationTenant("tenant-1", "範例公司甲", manageServiceNumberInfo = RelationTenant.ManageServiceNumberInfo("sn-help"))
        val home = startHome("token-ming", managed)
        drawerOpenAfter(home, true) { home.findViewById<View>(R.id.btn_change_tenant).performClick() }
        val manager = home.findViewById<View>(R.id.iv_manager)
        until { manager.takeIf { it.visibility == View.VISIBLE } }
        drawerOpenAfter(home, false) { manager.performClick() }
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ServicesNumberManagerHomepageActivity::class.java.name, started.component!!.className)
        assertEquals("sn-help", started.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()))
        until { home.homeViewModel.preloadApiStep.value?.takeIf { it == PreloadStepEnum.DONE.type } }
    }

    @Test
    fun firstSyncFillsTheDatabaseAndTheProgressReachesItsTotal() {
        val home = startHome("token-ming")
        val model = home.homeViewModel
        until { model.preloadApiStep.value?.takeIf { it == PreloadStepEnum.DONE.type } }

        // what the stand-in holds for the user, in each kind the first sync counts
        val s = server.state()
        val me = s.tokens.getValue("token-ming")
        fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        fun JsonObject.lists(key: String, id: String) = getAsJsonArray(key)?.any { it.asString == id } == true
        val tenantId = s.users.getValue(me).str("tenantId")
        val employees = s.users.values.filter { it.str("tenantId") == tenantId && it.str("userType") == "employee" }
        val labels = s.labels.values.filter { it.str("ownerId") == me }
        val serviceNumbers = s.serviceNumbers.values.filter { it.str("ownerId") == me || it.lists("agentIds", me) }
        val subscribed = s.serviceNumbers.values.filter { it.lists("subscriberIds", me) }
        val todos = s.todos.values.filter { it.str("ownerId") == me }

        val db = DBManager.getInstance()
        assertTrue(db.queryEmployeeList().map { it.id }.containsAll(employees.map { it.str("id") }.filter { it != me }))
        assertEquals(labels.map { it.str("name") }.toSet(), db.queryAllLabels().map { it.name }.toSet())
        serviceNumbers.forEach { assertEquals(it.str("name"), ServiceNumberReference.findServiceNumberById(it.str("id")).name) }
        todos.forEach { assertEquals(it.str("title"), TodoReference.findById(null, it.str("id")).title) }
        // the rooms: every one of the user's is stored; the normal sync counts neither group nor friend rooms
        // nor a discuss room the user has left
        val rooms = s.roomIdsOf(me).map { s.roomView(it, me) }
        fun JsonObject.isService() = str("type") == "services" && str("ownerId") != me
        val normal = rooms.filter {
            !it.isService() && it.str("type") !in setOf("group", "friend") && !(it.str("type") == "discuss" && it.get("deleted").asBoolean)
        }
        val service = rooms.filter { it.isService() }
        val robot = service.filter { it.str("serviceNumberStatus") == "ROBOT_SERVICE" }
        val active = s.rooms.values.filter { room ->
            serviceNumbers.any { it.str("id") == room.str("serviceNumberId") } && room.str("serviceNumberAgentId").isNotEmpty()
        }
        rooms.forEach { assertEquals(it.str("id"), ChatRoomReference.getInstance().findById(it.str("id"))?.id) }
        assertTrue(service.isNotEmpty())
        val total = employees.size + labels.size + serviceNumbers.size + subscribed.size + todos.size +
            normal.size + service.size + robot.size + active.size
        assertEquals(total, model.preloadTotalCount.value)
        assertEquals(total, model.preloadCount.value)
        assertEquals("$total/$total", home.findViewById<TextView>(R.id.txt_progress).text.toString())
        assertFalse(model.isPreloadFailed)
        assertEquals(View.GONE, home.findViewById<View>(R.id.scopeLoading).visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun theFirstSyncsProgressShowsWithinTheScreen() {
        val home = startHome("token-ming")
        val screen = home.window.decorView
        val shown = mutableListOf<Int>()
        // where the count and the bar are while the first sync counts on
        home.homeViewModel.preloadCount.observe(home) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
            screen.layout(0, 0, 360, 640)
            for (id in listOf(R.id.txt_progress, R.id.progress_bar)) {
                val view = home.findViewById<View>(id)
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                shown.add(if (view.isShown && view.height > 0) at[1] + view.height else Int.MAX_VALUE)
            }
        }
        until { home.homeViewModel.preloadApiStep.value?.takeIf { it == PreloadStepEnum.DONE.type } }
        assertTrue(shown.isNotEmpty())
        assertTrue("below the screen: $shown", shown.all { it <= 640 })
    }

    @Test
    fun tabsShownFollowTheServiceNumberRights() {
        // an agent of the stand-in's service number gets its inbox
        val agentHome = startHome("token-hua")
        // the tabs are laid out again once the first sync is done
        val agentTabs = listOf("聊天", "服務號", "聯絡人", "記事")
        until { tabNames(agentHome).takeIf { it == agentTabs } }
        assertEquals("聊天", agentHome.findViewById<TextView>(R.id.tv_tool_bar_title).text.toString())
        agentHome.findViewById<RecyclerView>(R.id.rv_bottom_tabs).getChildAt(2).findViewById<View>(R.id.iv_tab).performClick()
        until { agentHome.supportFragmentManager.findFragmentById(R.id.contentFL) as? ContactPersonFragment }
        assertEquals("聯絡人", agentHome.findViewById<TextView>(R.id.tv_tool_bar_title).text.toString())
        agentHome.findViewById<View>(R.id.iv_global_search).performClick()
        assertEquals(GlobalSearchActivity::class.java.name, shadowOf(agentHome).nextStartedActivity.component!!.className)

        // a customer serves none
        assertEquals(listOf("聊天", "聯絡人", "記事"), tabNames(startHome("token-lin")))
    }

    /** The row of the contacts list that shows the text, once there is one. */
    private fun contactRow(home: HomeActivity, text: String): View? {
        val list = home.findViewById<RecyclerView>(R.id.rv_chat_room_list) ?: return null
        // every row laid out, as far down as the list goes
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.width, list.measuredHeight)
        fun shows(view: View): Boolean = view is TextView && view.visibility == View.VISIBLE && view.text.toString() == text ||
            view is android.view.ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it)) }
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it) }
    }

    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun theOwnerOfABossNumberSeesItsCustomersAndItsCard() {
        // 小明's service number serves its customers as his Boss number
        server.state().serviceNumbers.getValue("sn-help").addProperty("type", "Boss")
        // and he is an agent of 美美's Boss number 美美工作室, checked after his own
        server.state().serviceNumbers["sn-mei"] = server.state().serviceNumbers.getValue("sn-help").deepCopy().apply {
            addProperty("id", "sn-mei"); addProperty("name", "美美工作室"); addProperty("ownerId", "user-mei")
        }
        val home = startHome("token-ming")
        until { home.homeViewModel.preloadApiStep.value?.takeIf { it == PreloadStepEnum.DONE.type } }
        assertEquals("sn-help", TokenPref.getInstance(app).bossServiceNumberId)
        val tabs = tabNames(home)
        tap(home.findViewById<RecyclerView>(R.id.rv_bottom_tabs).getChildAt(tabs.indexOf("聯絡人")).findViewById(R.id.iv_tab))
        tap(until { contactRow(home, "客戶 1") }.findViewById(R.id.cl_sectioned))
        until { contactRow(home, "林先生") }

        tap(until { contactRow(home, "範例公司甲") }.findViewById(R.id.iv_bar_code))
        val cards = shadowOf(home).nextStartedActivity
        assertEquals(ServiceNumberQrCodeActivity::class.java.name, cards.component!!.className)
        assertEquals("sn-help", cards.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()))
    }

    @Test
    fun theStartWithASavedTokenOpensEveryTab() {
        // as the start command leaves the device: the manifest's providers, the server settings and a saved token
        AppStart.createProviders(app)
        TokenPref.getInstance(app).setCurrentServer(server.url()).setTokenId("token-ming")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()
        val next = until { shadowOf(welcome).nextStartedActivity }
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).also { started.add(it) }.setup().get()
        until { home.homeViewModel.preloadApiStep.value?.takeIf { it == PreloadStepEnum.DONE.type } }
        val tabs = tabNames(home)
        assertEquals(listOf("聊天", "服務號", "聯絡人", "記事"), tabs)
        for ((i, name) in tabs.withIndex()) {
            tap(home.findViewById<RecyclerView>(R.id.rv_bottom_tabs).getChildAt(i).findViewById(R.id.iv_tab))
            until { home.supportFragmentManager.findFragmentById(R.id.contentFL)?.takeIf { it.isResumed } }
            assertEquals(name, home.findViewById<TextView>(R.id.tv_tool_bar_title).text.toString())
            // the contacts tab shows the user with the tenant, under a text avatar rather than a placeholder
            if (name == "聯絡人") until {
                // pictures come in as frames are drawn
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                val avatar = contactRow(home, "範例公司甲")?.findViewById<ImageView>(R.id.civ_icon)?.drawable as? BitmapDrawable
                avatar?.takeUnless { it.bitmap.sameAs(BitmapFactory.decodeResource(app.resources, R.drawable.default_avatar)) }
            }
        }
    }

    @Test
    fun rejectedTokenOnHomeGoesToLogin() {
        val home = startHome("no-such-token")
        val next = until { shadowOf(home).nextStartedActivity }
        assertEquals(LoginCpActivity::class.java.name, next.component!!.className)
        assertEquals(app.getString(R.string.invalid_token), ShadowToast.getTextOfLatestToast())
        assertTrue(home.isFinishing)
        // the revoked token is not kept for the next start
        assertEquals("", TokenPref.getInstance(app).tokenId)
    }

    @Test
    fun theDeletedLoginDeviceLeavesTheListAndIsSignedOut() {
        val model = startHome("token-ming").homeViewModel
        val s = server.state()
        val me = s.tokens.getValue("token-ming")
        val uniqueId = TokenPref.getInstance(app).uniqueID
        // the token apply of the home screen records this device beside the seed's office computer
        until { s.devices.takeIf { list -> list.any { it.get("uniqueID").asString == uniqueId } } }
        val signedIn = s.devices.count { it.get("userId").asString == me }
        model.getLoginDevicesList()
        val devices = until { model.sendLoginDevicesList.value?.takeIf { it.size == signedIn } }
        val pc = devices.first { it.id == "device-ming-pc" }
        assertTrue(devices.any { it.uniqueID == uniqueId })
        val pcToken = s.devices.first { it.get("id").asString == pc.id }.get("tokenId").asString

        model.doDeleteLoginDevice(pc.uniqueID!!, pc.id, pc.deviceId)
        val left = until { model.sendLoginDevicesList.value?.takeIf { it.size == signedIn - 1 } }
        assertTrue(left.none { it.id == pc.id })
        assertEquals(app.getString(R.string.text_toast_device_has_been_deleted), ShadowToast.getTextOfLatestToast())
        assertFalse("the deleted device is signed out", s.tokens.containsKey(pcToken))
        // the first sync runs on; let it end here rather than in the next test's database
        until { model.preloadApiStep.value?.takeIf { it == PreloadStepEnum.DONE.type } }
    }
}

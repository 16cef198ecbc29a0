package tw.com.welnovex.chat.view.base

import android.app.Application
import android.os.Looper
import chatserver.ChatServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.refactor.login_page.LoginCpActivity

/** The home screen against the stand-in server: the session check, the first sync, the tabs, the devices. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var server: ChatServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtStandIn() {
        server = ChatServer.start(0)
        TokenPref.getInstance(app).setCurrentTenantUrl(server.ceUrl())
    }

    @After
    fun stop() {
        server.stop()
    }

    /** Runs the main looper until the value shows up. */
    private fun <T> until(what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            assertTrue("nothing in time", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun startHome(tokenId: String): HomeActivity {
        TokenPref.getInstance(app).setTokenId(tokenId)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @Test
    fun rejectedTokenOnHomeGoesToLogin() {
        val home = startHome("no-such-token")
        val next = until { shadowOf(home).nextStartedActivity }
        assertEquals(LoginCpActivity::class.java.name, next.component!!.className)
        assertEquals(app.getString(R.string.invalid_token), ShadowToast.getTextOfLatestToast())
        assertTrue(home.isFinishing)
    }

    @Test
    fun deletingALoginDeviceRemovesItFromTheList() {
        val model = startHome("token-ming").homeViewModel
        // the token apply of the home screen recorded this device beside the seed's office computer
        until { server.state().devices.takeIf { it.size == 2 } }
        model.getLoginDevicesList()
        val devices = until { model.sendLoginDevicesList.value?.takeIf { it.size == 2 } }
        val pc = devices.first { it.osType == "pc" }
        assertEquals(TokenPref.getInstance(app).uniqueID, devices.first { it.osType != "pc" }.uniqueID)

        model.doDeleteLoginDevice(pc.uniqueID!!, pc.id, pc.deviceId)
        val left = until { model.sendLoginDevicesList.value?.takeIf { it.size == 1 } }
        assertEquals("android", left[0].osType)
        assertEquals(app.getString(R.string.text_toast_device_has_been_deleted), ShadowToast.getTextOfLatestToast())
        assertFalse("the deleted device is signed out", server.state().tokens.containsKey("token-ming-pc"))
    }
}

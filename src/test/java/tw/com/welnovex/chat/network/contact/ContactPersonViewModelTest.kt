/*
 * Exercises ContactPersonViewModel against the server state from ServerTestBase, signed in as
 * user-ming. Each test changes state, calls one loader with RefreshSource.REMOTE, then waits on
 * the matching LiveData until a value passes its check. signedIn must run first: it sets the user
 * id, opens that user's database and builds the view model through ViewModelFactory.
 */
package tw.com.welnovex.chat.network.contact

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/** The rules the contact sections rest on, against the stand-in server, signed in as user-ming. */
@RunWith(RobolectricTestRunner::class)
class ContactPersonViewModelTest : ServerTestBase() {
    private lateinit var viewModel: ContactPersonViewModel

    @Before
    fun signedIn() {
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
        viewModel = ViewModelFactory(context as Application).create(ContactPersonViewModel::class.java)
    }

    /**
     * Idles the main looper until the LiveData holds a non-null value that done accepts, then
     * returns that value; it fails after 30 seconds, with the last value shown in the message.
     */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 30_000
        while (data.value == null || !done(data.value!!)) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("nothing came in time: ${data.value}", System.currentTimeMillis() < end)
        }
        return data.value!!
    }

    /**
     * A minimal tenant-1 employee whose name and nickname equal its id, with its update time taken
     * from state.tick().
     */
    private fun employee(id: String) = JsonObject().apply {
        addProperty("id", id); addProperty("tenantId", "tenant-1"); addProperty("name", id)
        addProperty("nickName", id); addProperty("userType", "employee"); addProperty("updateTime", state.tick())
    }

    @Test
    fun favouritesAreTheReadOnlyLabelsUsersAndStayOutOfTheLabels() {
        // Adds user-hua to ming's favourites label on the server before loading, so the favourites
        // list must be exactly that user.
        state.labels["label-favourite-ming"]!!.getAsJsonArray("userIds").add("user-hua")
        viewModel.getLabels(RefreshSource.REMOTE)

        val favourites = await(viewModel.collectionData) { it.isNotEmpty() }
        assertEquals(listOf("user-hua"), favourites.map { it.id })
        assertEquals("我的收藏", favourites[0].labels[0].name)
        // labelsData is read directly once collectionData has arrived, and it must hold only the
        // other label, without the favourites one.
        assertEquals(listOf("同事"), viewModel.labelsData.value!!.map { it.name })
    }

    @Test
    fun aSubscriptionTheServerNoLongerHasIsDropped() {
        // A service number that exists only in the local database, so after a remote refresh it
        // must be gone from the list.
        DBManager.getInstance().insertServiceNum(ServiceNum().apply { serviceNumberId = "sn-gone"; name = "舊服務號" })
        state.serviceNumber("sn-help").getAsJsonArray("subscriberIds").add("user-ming")
        viewModel.getSubscribeServiceNumberList(RefreshSource.REMOTE)

        // The wait condition is that sn-gone is absent, so an emission that still contains it is
        // passed over.
        val numbers = await(viewModel.subscribeServiceNumberData) { list -> list.none { it.serviceNumberId == "sn-gone" } }
        assertEquals(listOf("sn-help"), numbers.map { it.serviceNumberId })
    }

    @Test
    fun customersAreTheBossNumbersOwnAndNoVisitors() {
        // Makes sn-help the boss service number whose customers are listed.
        TokenPref.getInstance(context).setBossServiceNumberId("sn-help")
        val visitor = JsonObject().apply {
            addProperty("id", "user-guest"); addProperty("tenantId", "tenant-1"); addProperty("name", "訪客")
            addProperty("nickName", "訪客"); addProperty("userType", "visitor"); addProperty("updateTime", state.tick())
        }
        state.users["user-guest"] = visitor
        val room = JsonObject().apply {
            addProperty("id", "room-guest"); addProperty("type", "services"); addProperty("name", "訪客")
            addProperty("ownerId", "user-guest"); addProperty("serviceNumberId", "sn-help"); addProperty("updateTime", state.tick())
        }
        state.rooms["room-guest"] = room
        // The visitor owns a services room of sn-help but must stay out of the list, which must be
        // only user-lin from the server's own data.
        state.addMember("room-guest", "user-guest")
        viewModel.getServiceNumberContactList(RefreshSource.REMOTE)

        val customers = await(viewModel.serviceNumberContactListData) { it.isNotEmpty() }
        assertEquals(listOf("user-lin"), customers.map { it.id })
    }

    @Test
    fun employeesComePageByPageAndLeaveOutTheUserHimself() {
        // Adds 120 employees; the expected 122 counts these and two more users already on the
        // server, with user-ming left out.
        for (i in 1..120) state.users["user-e$i"] = employee("user-e$i")
        viewModel.getEmployeeList(RefreshSource.REMOTE)

        val employees = await(viewModel.employeeListData) { it.size == 122 }
        assertTrue(employees.none { it.id == "user-ming" })
        assertTrue(employees.any { it.id == "user-e120" })
    }
}

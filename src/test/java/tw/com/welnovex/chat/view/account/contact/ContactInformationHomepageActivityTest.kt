package tw.com.welnovex.chat.view.account.contact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.reference.LabelReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.mediagallery.view.PhotoGalleryActivity
import tw.com.welnovex.chat.util.SystemKit

/** The contact homepage of the first commit, signed in as user-ming. */
@RunWith(RobolectricTestRunner::class)
class ContactInformationHomepageActivityTest : ServerTestBase() {

    @Before
    fun signedIn() {
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("nothing happened in time", System.currentTimeMillis() < end)
        }
    }

    private fun open(accountId: String) = Robolectric.buildActivity(
        ContactInformationHomepageActivity::class.java,
        Intent(context, ContactInformationHomepageActivity::class.java).putExtra(BundleKey.ACCOUNT_ID.key(), accountId)
    ).setup().get()

    @Test
    fun aFriendsStarFavouritesOnTheServerAndTheAvatarOpensTheLargePhoto() {
        SystemKit.syncApiData()
        until { DBManager.getInstance().queryAllLabels().any { it.isReadOnly } }
        val activity = open("user-hua")
        until { activity.findViewById<TextView>(R.id.tvName).text.toString() == "小華" }

        activity.findViewById<android.view.View>(R.id.iv_favourite).performClick()
        until { state.labels["label-favourite-ming"]!!.getAsJsonArray("userIds").any { it.asString == "user-hua" } }
        until { LabelReference.findIsFavouriteById(null, "user-hua") }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.civ_account_avatar).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoGalleryActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aColleagueWhoIsNoFriendGetsTheAddPageAndCancellingItClosesTheHomepage() {
        state.users["user-wang"] = JsonObject().apply {
            addProperty("id", "user-wang"); addProperty("tenantId", "tenant-1"); addProperty("name", "王大同")
            addProperty("nickName", "大同"); addProperty("avatarId", ""); addProperty("userType", "employee")
            addProperty("updateTime", state.tick())
        }
        val activity = open("user-wang")
        var add: Intent? = null
        until { add = shadowOf(activity).nextStartedActivity; add != null }
        assertEquals(AddContactActivity::class.java.name, add!!.component!!.className)
        assertEquals("user-wang", add!!.getStringExtra(BundleKey.ACCOUNT_ID.key()))

        shadowOf(activity).receiveResult(add, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}

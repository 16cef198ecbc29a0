/*
 * Opens SubscribeInformationHomepageActivity for service number sn-help as user-ming and presses
 * the subscribe control twice. After each press it checks the local subscriptions in DBManager and
 * the number's subscriberIds on the server. Polling through until lets the activity's asynchronous
 * load and requests finish on the main looper.
 */
package tw.com.welnovex.chat.view.homepage

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey

/** A service number's homepage: subscribing and unsubscribing. */
@RunWith(RobolectricTestRunner::class)
class SubscribeInformationHomepageActivityTest : ServerTestBase() {

    @Before
    fun signedIn() {
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
    }

    /**
     * Idles the main looper until done holds, and fails after 30 seconds.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("nothing happened in time", System.currentTimeMillis() < end)
        }
    }

    /**
     * True when user-ming's id is among sn-help's subscriberIds; JsonArray.contains compares
     * elements by equality, so the id is wrapped in a JsonPrimitive.
     */
    private fun subscribed() = state.serviceNumber("sn-help").getAsJsonArray("subscriberIds").contains(JsonPrimitive("user-ming"))

    @Test
    fun subscribingPutsTheNumberInTheSubscriptionsAndUnsubscribingTakesItOut() {
        val intent = Intent(context, SubscribeInformationHomepageActivity::class.java)
            .putExtra(BundleKey.SUBSCRIBE_NUMBER_ID.key(), "sn-help")
        val activity = Robolectric.buildActivity(SubscribeInformationHomepageActivity::class.java, intent).setup().get()
        // The description appearing shows that the number's details have loaded before the control
        // is pressed.
        until { activity.findViewById<TextView>(R.id.tv_subscribe_number_content).text.toString() == "為您解答各種問題" }

        activity.findViewById<android.view.View>(R.id.iv_subscribe).performClick()
        until { DBManager.getInstance().querySubscribeServiceNums().any { it.serviceNumberId == "sn-help" } }
        assertTrue(subscribed())

        // The second press unsubscribes; isEmpty holds only if sn-help was user-ming's only local
        // subscription.
        activity.findViewById<android.view.View>(R.id.iv_subscribe).performClick()
        until { DBManager.getInstance().querySubscribeServiceNums().isEmpty() }
        assertEquals(false, subscribed())
    }
}

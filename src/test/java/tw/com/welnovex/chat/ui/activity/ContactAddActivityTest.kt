/*
 * Drives the contact-add screen under Robolectric with user-ming as the signed-in user. signedIn
 * runs before each test and sets that user. The test seeds two profiles, types a query into the
 * fragment's SearchView, and polls the result list with until, which lays the list out so its rows
 * exist as views. A row click must start AddContactActivity with the colleague's id. Feeding that
 * activity an OK result with a room id must empty the list and store the colleague locally as a
 * friend with that room.
 */
package tw.com.welnovex.chat.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.welnovex.ce.sdk.bean.account.AccountType
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.reference.UserProfileReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.ui.fragment.ContactAddFragment
import tw.com.welnovex.chat.view.account.contact.AddContactActivity

/** The older add-contact screen: find a colleague by name and add her. */
@RunWith(RobolectricTestRunner::class)
class ContactAddActivityTest : ServerTestBase() {

    @Before
    fun signedIn() {
        // The same id goes to TokenPref and to DBManager, so the signed-in user and the database
        // it opens agree; the test's single expected row depends on user-ming being treated as
        // oneself.
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
    }

    /**
     * Loops until done holds. Each pass runs pending main-looper work, then measures and lays out
     * the list 1080 wide so the adapter's rows become child views that rowWith can see. The test
     * fails once 30 seconds of wall-clock time have passed with done still false. If done is
     * already true, nothing runs.
     */
    private fun until(list: RecyclerView, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            // RecyclerView creates its children only during layout; AT_MOST 1920 lets the list
            // take its content's height, and the next line lays it out at exactly that measured
            // height.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            assertTrue("nothing happened in time", System.currentTimeMillis() < end)
        }
    }

    /**
     * Looks only at attached children, so a row not yet laid out counts as absent; returns the
     * first whose tv_nickname text equals text exactly, or null.
     */
    private fun rowWith(list: ViewGroup, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_nickname)?.text?.toString() == text }

    @Test
    fun aColleagueFoundByNameIsAddedAndLeavesTheResults() {
        // Both profiles are saved before the activity starts, with type UNDEF so neither starts as
        // a friend; both nicknames contain 大, so the query matches both by name.
        for ((id, nick) in listOf("user-wang" to "大同", "user-ming" to "大明")) {
            UserProfileReference.save(null, UserProfileEntity.Build().id(id).nickName(nick).name(nick)
                .userType(UserType.EMPLOYEE).type(AccountType.UNDEF).build(), false)
        }
        val activity = Robolectric.buildActivity(ContactAddActivity::class.java).setup().get()
        // single() fails the test if the activity hosts no ContactAddFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ContactAddFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_search)
        // The second argument submits the query rather than only filling the box.
        fragment.requireView().findViewById<SearchView>(R.id.search_view).setQuery("大", true)
        // oneself is no result
        until(list) { rowWith(list, "大同") != null }
        // Exactly one row: user-wang, with the signed-in user-ming left out.
        assertEquals(1, list.adapter!!.itemCount)

        rowWith(list, "大同")!!.performClick()
        // nextStartedActivity consumes the recorded intent, so it is read once here and reused
        // below as the request that receiveResult answers.
        val add = shadowOf(activity).nextStartedActivity
        assertEquals(AddContactActivity::class.java.name, add.component!!.className)
        assertEquals("user-wang", add.getStringExtra(BundleKey.ACCOUNT_ID.key()))

        // Plays AddContactActivity returning OK with room-new; the list must then drop the
        // colleague, and the database must hold user-wang as FRIEND with that room id.
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, Intent().putExtra(BundleKey.ROOM_ID.key(), "room-new"))
        until(list) { list.adapter!!.itemCount == 0 }
        val wang = DBManager.getInstance().queryUser("user-wang")
        assertEquals(AccountType.FRIEND, wang.type)
        assertEquals("room-new", wang.roomId)
    }
}

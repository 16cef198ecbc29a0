/*
 * Opens EmployeeInformationHomepageActivity for user-hua while signed in as user-ming, and checks
 * that each action reaches the server-side data in state as well as the local database or another
 * screen. The activity loads and saves asynchronously, so every check polls with until, which
 * pumps the main looper. The helpers at the bottom find dialog inputs, buttons and list rows by
 * walking view trees for their text. The blocking and favouriting tests also host
 * ContactPersonFragment in a separate activity to watch the contact list react.
 */
package tw.com.welnovex.chat.view.homepage

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey

/** A colleague's homepage: the alias user-ming sets for user-hua. */
@RunWith(RobolectricTestRunner::class)
class EmployeeInformationHomepageActivityTest : ServerTestBase() {

    @Before
    fun signedIn() {
        // Marks user-ming as signed in with tenant-1 as the current tenant, then opens that user's
        // database, so the tests' local queries read user-ming's data.
        TokenPref.getInstance(context).setUserId("user-ming")
            .setCpCurrentTenant(tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant("tenant-1", "範例公司甲"))
        DBManager.getInstance().init(context, "user-ming")
    }

    /**
     * done is checked before the first idle, so a condition that already holds returns at once;
     * otherwise the main looper is idled on each pass until it holds, and the test fails after 30
     * seconds of wall time.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("nothing happened in time", System.currentTimeMillis() < end)
        }
    }

    @Test
    fun anAliasGoesToTheServerTheHeaderAndTheSenderNamesOfHerMessages() {
        // Stores a message from user-hua under her plain name, so the test can later see the alias
        // written into its senderName.
        MessageReference.save("room-friend", MessageEntity.Builder().id("msg-1").build().apply {
            senderId = "user-hua"; senderName = "小華"
        })
        val intent = Intent(context, EmployeeInformationHomepageActivity::class.java)
            .putExtra(BundleKey.ACCOUNT_ID.key(), "user-hua")
        val activity = Robolectric.buildActivity(EmployeeInformationHomepageActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.tv_name)
        // Waiting for her name in the header confirms that the profile has loaded before the edit
        // starts.
        until { name.text.toString() == "小華" }

        activity.findViewById<android.view.View>(R.id.iv_edit_name).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's input and its confirm button are reached by walking the dialog's decor
        // view.
        val input = findEditText(dialog.window!!.decorView)
        input.setText("華仔")
        clickText(dialog.window!!.decorView, "確定")

        // The header shows the name followed by the alias in brackets: 小華 with alias 華仔 gives
        // 小華(華仔).
        until { name.text.toString() == "小華(華仔)" }
        // The alias is checked in three places: user-ming's contact record on the server, the
        // local user row, and the stored message's senderName.
        assertEquals("華仔", state.contactsOf("user-ming")["user-hua"]!!.get("alias").asString)
        assertEquals("華仔", DBManager.getInstance().queryUser("user-hua").alias)
        assertEquals("華仔", MessageReference.findById("msg-1").senderName)
    }

    @Test
    fun blockingGoesToTheServerAndPutsHerInTheBlockedSection() {
        val intent = Intent(context, EmployeeInformationHomepageActivity::class.java)
            .putExtra(BundleKey.ACCOUNT_ID.key(), "user-hua")
        val activity = Robolectric.buildActivity(EmployeeInformationHomepageActivity::class.java, intent).setup().get()
        until { activity.findViewById<TextView>(R.id.tv_name).text.toString() == "小華" }

        activity.findViewById<android.view.View>(R.id.right_action).performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "封鎖")
        // The null-safe chain lets until keep polling while the contact record or its isBlock
        // field is still missing.
        until { state.contactsOf("user-ming")["user-hua"]?.get("isBlock")?.asBoolean == true }

        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val fragment = tw.com.welnovex.chat.view.contact.ContactPersonFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<android.view.ViewGroup>(R.id.rv_chat_room_list)
        // Each poll lays the list out again so that rows for newly arrived data are created; the
        // blocked section's header reads 封鎖名單 1 once one contact is blocked.
        until { layout(list); find(list, "封鎖名單 1") != null }
        val header = (0 until list.childCount).map { list.getChildAt(it) }.first { find(it, "封鎖名單 1") != null }
        // Taps the blocked section's header, then waits for her row to show while the local user
        // row has isBlock set.
        header.findViewById<android.view.View>(R.id.cl_sectioned).performClick()
        until { layout(list); DBManager.getInstance().queryUser("user-hua").isBlock && find(list, "小華") != null }
    }

    @Test
    fun favouritingGoesToTheServerAndTheTabsFavouritesSection() {
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val fragment = tw.com.welnovex.chat.view.contact.ContactPersonFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<android.view.ViewGroup>(R.id.rv_chat_room_list)
        // The fragment is hosted and its label section is loaded before the star is pressed, so
        // the list is already live when the change arrives.
        until { layout(list); find(list, "標籤 1") != null }
        // Evaluated afresh on every call, so each poll sees the current userIds of user-ming's
        // favourite label on the server.
        val favourites = { state.labels["label-favourite-ming"]!!.getAsJsonArray("userIds").map { it.asString } }

        val intent = Intent(context, EmployeeInformationHomepageActivity::class.java)
            .putExtra(BundleKey.ACCOUNT_ID.key(), "user-hua")
        val activity = Robolectric.buildActivity(EmployeeInformationHomepageActivity::class.java, intent).setup().get()
        until { activity.findViewById<TextView>(R.id.tv_name).text.toString() == "小華" }
        val star = activity.findViewById<android.view.View>(R.id.iv_favourite)

        // The same star toggles: the first press adds user-hua to the label and shows a favourites
        // section with one entry, and the second press removes both.
        star.performClick()
        until { layout(list); "user-hua" in favourites() && find(list, "我的收藏 1") != null }
        star.performClick()
        until { layout(list); "user-hua" !in favourites() && find(list, "我的收藏 1") == null }
    }

    /**
     * The width is exactly 1080 and the height is capped at 20000, so a long list lays out all of
     * its rows; layout then uses the measured height.
     */
    private fun layout(list: android.view.View) {
        list.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text, or
     * null.
     */
    private fun find(view: android.view.View, text: String): android.view.View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Depth-first search. A child subtree without an EditText throws, runCatching swallows that,
     * and the next sibling is tried; the non-local return exits with the first match found. The
     * method throws AssertionError when the whole tree has none.
     */
    private fun findEditText(view: android.view.View): EditText {
        if (view is EditText) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findEditText(view.getChildAt(i)) }
            }
        }
        throw AssertionError("no input")
    }

    /**
     * Clicks the first TextView, depth-first, whose text matches, and returns performClick's
     * result. If a match returns false, the search goes on to later siblings.
     */
    private fun clickText(view: android.view.View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        }
        return false
    }
}

/*
 * Opens the contact homepage as user-ming against the test server and checks what it shows and
 * sends. It covers favouriting, the avatar photo, the chat button, the last message of a related
 * room, deleting a friend, and the add-contact hand-off for a colleague who is not a friend.
 * `until` polls a condition while draining the main looper and fails after 30 seconds. Server
 * effects are read from `state`, and local ones from `DBManager` and the references. Before each
 * test, the user id is stored and the database is opened for user-ming, so every query and request
 * runs as that user.
 */
package tw.com.welnovex.chat.view.account.contact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import tw.com.welnovex.ce.sdk.bean.account.AccountType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.reference.LabelReference
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.UserProfileReference
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.service.ChatRoomService
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.mediagallery.view.PhotoGalleryActivity
import tw.com.welnovex.chat.util.SystemKit

/** The contact homepage of the first commit, signed in as user-ming. */
@RunWith(RobolectricTestRunner::class)
class ContactInformationHomepageActivityTest : ServerTestBase() {

    @Before
    fun signedIn() {
        // The user id is set before the database is initialised for the same user.
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
    }

    /**
     * Each round runs pending main-thread work, then fails with "nothing happened in time" once 30
     * seconds of wall-clock time have passed without `done` turning true.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("nothing happened in time", System.currentTimeMillis() < end)
        }
    }

    /**
     * `setup` takes the homepage through create, start and resume, with the contact's id passed as
     * the account id extra.
     */
    private fun open(accountId: String) = Robolectric.buildActivity(
        ContactInformationHomepageActivity::class.java,
        Intent(context, ContactInformationHomepageActivity::class.java).putExtra(BundleKey.ACCOUNT_ID.key(), accountId)
    ).setup().get()

    @Test
    fun aFriendsStarFavouritesOnTheServerAndTheAvatarOpensTheLargePhoto() {
        SystemKit.syncApiData()
        // Synchronising first stores the labels; starring needs them, and a read-only label is
        // taken as the sign that they have arrived.
        until { DBManager.getInstance().queryAllLabels().any { it.isReadOnly } }
        val activity = open("user-hua")
        until { activity.findViewById<TextView>(R.id.tvName).text.toString() == "小華" }

        activity.findViewById<android.view.View>(R.id.iv_favourite).performClick()
        // Starring adds user-hua to the server's favourite label for user-ming, and then to the
        // local label.
        until { state.labels["label-favourite-ming"]!!.getAsJsonArray("userIds").any { it.asString == "user-hua" } }
        until { LabelReference.findIsFavouriteById(null, "user-hua") }
        until { ShadowToast.getLatestToast() != null }
        // The toast uses a custom view whose second child holds the message.
        val toast = ShadowToast.getLatestToast().view as android.view.ViewGroup
        assertEquals("收藏成功", (toast.getChildAt(1) as TextView).text.toString())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.civ_account_avatar).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoGalleryActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aFriendWhoseRoomIsStoredHereShowsTheChatButton() {
        UserProfileReference.save(null, UserProfileEntity.Build().id("user-hua").nickName("小華").name("小華")
            .userType(UserType.EMPLOYEE).type(AccountType.FRIEND).roomId("room-friend").build(), false)
        ChatRoomReference.getInstance().save(ChatRoomEntity.Build().id("room-friend").type(ChatRoomType.friend).build())
        val activity = open("user-hua")

        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.iv_chat).visibility)
    }

    @Test
    fun aRelatedRoomShowsTheTextOfItsLastMessage() {
        val got = Got<ChatRoomEntity>()
        // Fetches room-group from the server and stores it before the homepage opens, so the
        // homepage can list it as a related room.
        ChatRoomService.getInstance().getChatRoomItem(context, "user-ming", "room-group", RefreshSource.REMOTE,
            object : ServiceCallBack<ChatRoomEntity, RefreshSource> {
                override fun complete(room: ChatRoomEntity, source: RefreshSource) = got.onSuccess(room)
                override fun error(message: String) = got.onFailed(message)
            })
        await(got.latch)
        val root = open("user-hua").window.decorView
        // Each round measures and lays out the whole window at 1080 by 1920, so that newly bound
        // rows have views for `hasText` to find.
        until {
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            hasText(root, "新版本已經上線了。")
        }
    }

    /**
     * Searches the view tree depth first for a text view whose text is exactly `text`.
     */
    private fun hasText(view: android.view.View, text: String): Boolean =
        view is TextView && view.text.toString() == text ||
            view is android.view.ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) }

    @Test
    fun deletingTheFriendFromTheSettingsSheetReachesTheServerAndUndoesTheRelation() {
        val activity = open("user-hua")
        val settings = activity.findViewById<android.view.View>(R.id.right_action)
        // The settings action is tapped only once the profile name has loaded.
        until { settings.visibility == android.view.View.VISIBLE && activity.findViewById<TextView>(R.id.tvName).text.isNotEmpty() }
        settings.performClick()
        // the settings page joins the view pager as it lays out
        val root = activity.window.decorView
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // The first tap opens the settings page; the second one, below, shows the sheet that holds
        // the delete entry.
        until { activity.supportFragmentManager.fragments.any { it is tw.com.welnovex.chat.view.account.fragments.AccountInformationSettingFragment && it.isAdded } }
        settings.performClick()
        // The delete entry may be in the activity window or in the latest dialog, so both are
        // searched each round.
        until { clickText(activity.window.decorView, "刪除") || clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView, "刪除") }

        until { state.contactsOf("user-ming")["user-hua"] == null }
        // Removing the friend on the server also turns the local account type back to `UNDEF`.
        until { DBManager.getInstance().queryUser("user-hua").type == AccountType.UNDEF }
    }

    /**
     * Clicks the first text view found depth first with exactly this text and returns its
     * `performClick` result; a null view gives false.
     */
    private fun clickText(view: android.view.View?, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        return false
    }

    /**
     * Adds user-wang to the server as an employee of tenant-1 with a fresh update time and no
     * contact relation to user-ming.
     */
    private fun colleagueWang() {
        state.users["user-wang"] = JsonObject().apply {
            addProperty("id", "user-wang"); addProperty("tenantId", "tenant-1"); addProperty("name", "王大同")
            addProperty("nickName", "大同"); addProperty("avatarId", ""); addProperty("userType", "employee")
            addProperty("updateTime", state.tick())
        }
    }

    /**
     * Waits for the homepage to start another activity, checks that it is the add-contact page,
     * and returns its intent.
     */
    private fun addPageOf(home: Activity): Intent {
        var add: Intent? = null
        until { add = shadowOf(home).nextStartedActivity; add != null }
        assertEquals(AddContactActivity::class.java.name, add!!.component!!.className)
        return add!!
    }

    @Test
    fun addingOnTheAddPageMakesTheFriendRoomAndTheHomepageKeepsTheFriend() {
        colleagueWang()
        val home = open("user-wang")
        val add = addPageOf(home)
        // The add page runs from the exact intent the homepage started, so its extras are the
        // homepage's.
        val page = Robolectric.buildActivity(AddContactActivity::class.java, add).setup().get()
        val button = page.findViewById<android.view.View>(R.id.tv_add)
        until { button.visibility == android.view.View.VISIBLE }
        button.performClick()
        until { page.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val result = shadowOf(page).resultIntent
        // The result carries the id of the friend room that the server now holds for user-ming and
        // user-wang.
        assertEquals(state.friendRoom("user-ming", "user-wang"), result.getStringExtra(BundleKey.ROOM_ID.key()))
        // Handing the result back makes the homepage store user-wang as a friend and stay open.
        shadowOf(home).receiveResult(add, Activity.RESULT_OK, result)
        assertEquals(AccountType.FRIEND, DBManager.getInstance().queryUser("user-wang").type)
        assertFalse(home.isFinishing)
    }

    @Test
    fun aColleagueWhoIsNoFriendGetsTheAddPageAndCancellingItClosesTheHomepage() {
        colleagueWang()
        val activity = open("user-wang")
        val add = addPageOf(activity)
        assertEquals("user-wang", add.getStringExtra(BundleKey.ACCOUNT_ID.key()))

        // A cancelled add page with no data closes the homepage.
        shadowOf(activity).receiveResult(add, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}

/*
 * Renders AvatarIcon under Robolectric with native graphics and checks its pixels. setUp builds an
 * activity, opens a database, stores four profiles u0 to u3 that the multi-member avatars are
 * built from, and lays the icon out at SIZE by SIZE. Each test loads an avatar, and shown()
 * advances the main looper until a drawable arrives, then draws it into a bitmap. The most
 * frequent opaque colour of each region is compared with the background of the matching name's own
 * text avatar from getTextAvatar.
 */
package tw.com.welnovex.ce.sdk.customview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import host.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tw.com.welnovex.ce.sdk.util.BitmapUtil
import java.io.File
import java.time.Duration
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.UserProfileReference

/** The avatar view: a text avatar for a name, and the composites of two, three and four members. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarIconTest {
    /**
     * Index i is saved as user u$i, so names[i] is the nickname expected for member u$i.
     */
    private val names = listOf("王小明", "陳大文", "林志強", "Eve")
    private lateinit var icon: AvatarIcon

    @Before
    fun setUp() {
        // Android starts the providers that the manifest declares; Robolectric leaves that to the test.
        AppStart.createProviders(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The profiles saved next go into this database, opened for the activity.
        DBManager.getInstance().init(activity, "avatar-test")
        names.forEachIndexed { i, name ->
            UserProfileReference.save(null, UserProfileEntity.Build().id("u$i").nickName(name).build(), false)
        }
        icon = AvatarIcon(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(icon, ViewGroup.LayoutParams(SIZE, SIZE))
        })
        // Runs the queued main-thread work, so the view is attached and laid out before a test
        // loads into it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aUserWithoutPictureGetsTheFirstLetterOnTheNamesColour() {
        icon.loadAvatarIcon(null, "Eve", "u3")
        val shown = shown()
        val colour = backgroundOf("Eve")
        // The whole square's dominant colour must be Eve's text-avatar background, and a different
        // name must give a different colour.
        assertEquals(colour, dominant(shown, Rect(0, 0, SIZE, SIZE)))
        assertNotEquals(colour, backgroundOf("王小明"))
        // The letter is drawn in white in the middle.
        assertTrue(count(shown, Rect(SIZE / 3, SIZE / 3, SIZE * 2 / 3, SIZE * 2 / 3), Color.WHITE) > 20)
    }

    /** Eve's text avatar shown once and saved to disk, then taken off the view. */
    private fun eveOnDisk() {
        icon.loadAvatarIcon(null, "Eve", "u3")
        shown()
        // The path is under avatars/ in the app's files directory, with the hash name BitmapUtil
        // builds from the user id followed by the name (u3Eve).
        val saved = File(icon.context.filesDir, "avatars/" + BitmapUtil.toMD5HashName("u3Eve") + ".jpg")
        // Saved off the main thread once shown; the file is complete when its size stops growing.
        var length = -1L
        // Loops until the file exists and two reads 50 ms apart give the same length. Starting at
        // -1 forces at least one more read after the file first appears.
        while (!saved.exists() || saved.length() != length) {
            length = if (saved.exists()) saved.length() else -1L
            Thread.sleep(50)
        }
        // With the drawable cleared, the next shown() waits for a fresh load instead of returning
        // this one.
        icon.setImageDrawable(null)
    }

    @Test
    fun theSecondTimeTheTextAvatarComesFromDisk() {
        eveOnDisk()
        icon.loadAvatarIcon(null, "Eve", "u3")
        val colour = dominant(shown(), Rect(0, 0, SIZE, SIZE))
        val expected = backgroundOf("Eve")
        // Compares the blue, green and red bytes (shifts 0, 8 and 16) with a tolerance of 12 each,
        // because the copy read back is a .jpg and need not match the drawn colour exactly.
        for (shift in intArrayOf(0, 8, 16)) {
            assertEquals((expected shr shift and 0xFF).toDouble(), (colour shr shift and 0xFF).toDouble(), 12.0)
        }
    }

    @Test
    fun aViewReusedForAnotherNameWhileTheFirstComesFromDiskShowsTheLatest() {
        eveOnDisk()
        // a recycled row: bound to Eve (her avatar on disk), then at once to 王小明 (none yet)
        icon.loadAvatarIcon(null, "Eve", "u3")
        // The second bind must win: the disk load started for u3 must not replace u0's text avatar
        // when it finishes later.
        icon.loadAvatarIcon(null, "王小明", "u0")
        shown()
        // Past the time the picture from disk would come in.
        val end = System.currentTimeMillis() + 1_500
        // For 1.5 s of real time, steps the looper clock by 50 ms and sleeps 10 ms, so results
        // from background work get posted. Any late u3 picture would land in this window.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(backgroundOf("王小明"), dominant(shown(), Rect(0, 0, SIZE, SIZE)))
    }

    @Test
    fun twoMembersShareTheCircleInHalves() {
        icon.createNewMultiAvatarIcon(listOf("u0", "u1"), "room-2", "room-2-avatar", true)
        val shown = shown()
        // With two members, the first fills the left half and the second the right half.
        assertEquals(backgroundOf(names[0]), dominant(shown, Rect(0, 0, SIZE / 2, SIZE)))
        assertEquals(backgroundOf(names[1]), dominant(shown, Rect(SIZE / 2, 0, SIZE, SIZE)))
    }

    @Test
    fun aMemberNotStoredLeavesTheOtherOfTwoMembersShown() {
        // An id with no stored profile still leaves the first member's half drawn.
        icon.createNewMultiAvatarIcon(listOf("u0", "nobody"), "room-2", "room-2-avatar", true)
        assertEquals(backgroundOf(names[0]), dominant(shown(), Rect(0, 0, SIZE / 2, SIZE)))
    }

    @Test
    fun threeMembersAreAHalfAndTwoQuarters() {
        icon.createNewMultiAvatarIcon(listOf("u0", "u1", "u2"), "room-3", "room-3-avatar", true)
        val shown = shown()
        // With three members, the first takes the left half, the second the top-right quarter and
        // the third the bottom-right quarter.
        assertEquals(backgroundOf(names[0]), dominant(shown, Rect(0, 0, SIZE / 2, SIZE)))
        assertEquals(backgroundOf(names[1]), dominant(shown, Rect(SIZE / 2, 0, SIZE, SIZE / 2)))
        assertEquals(backgroundOf(names[2]), dominant(shown, Rect(SIZE / 2, SIZE / 2, SIZE, SIZE)))
    }

    @Test
    fun fourMembersAreFourQuarters() {
        icon.createNewMultiAvatarIcon(listOf("u0", "u1", "u2", "u3"), "room-4", "room-4-avatar", true)
        val shown = shown()
        // With four members, the quarters go in reading order: top left, top right, bottom left,
        // bottom right.
        assertEquals(backgroundOf(names[0]), dominant(shown, Rect(0, 0, SIZE / 2, SIZE / 2)))
        assertEquals(backgroundOf(names[1]), dominant(shown, Rect(SIZE / 2, 0, SIZE, SIZE / 2)))
        assertEquals(backgroundOf(names[2]), dominant(shown, Rect(0, SIZE / 2, SIZE / 2, SIZE)))
        assertEquals(backgroundOf(names[3]), dominant(shown, Rect(SIZE / 2, SIZE / 2, SIZE, SIZE)))
    }

    /** What the view shows once its picture has come, drawn at the view's size. */
    private fun shown(): Bitmap {
        val end = System.currentTimeMillis() + 30_000
        while (icon.drawable == null) {
            // Fails once 30 s of real time pass without a drawable.
            assertTrue("no avatar in time", System.currentTimeMillis() < end)
            // Time moves on too: Picasso hands its results over in batches after a delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        // Past any fade-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        // Setting the bounds to the full square before drawing makes every Rect cover the same
        // part of the image in every test.
        icon.drawable.setBounds(0, 0, SIZE, SIZE)
        icon.drawable.draw(Canvas(bitmap))
        return bitmap
    }

    private fun backgroundOf(name: String): Int = runBlocking {
        // The text avatar is awaited inside runBlocking; the !! fails the test at once on a null
        // bitmap.
        val bitmap = icon.getTextAvatar(name).await()!!
        dominant(bitmap, Rect(0, 0, bitmap.width, bitmap.height))
    }

    /** The most frequent opaque colour in the rectangle. */
    private fun dominant(bitmap: Bitmap, r: Rect): Int {
        val counts = HashMap<Int, Int>()
        for (x in r.left until r.right) for (y in r.top until r.bottom) {
            val c = bitmap.getPixel(x, y)
            // Only fully opaque pixels count, so blended edge pixels cannot win. The !! fails if
            // the rectangle has no opaque pixel at all.
            if (Color.alpha(c) == 255) counts[c] = (counts[c] ?: 0) + 1
        }
        return counts.maxByOrNull { it.value }!!.key
    }

    private fun count(bitmap: Bitmap, r: Rect, colour: Int): Int {
        var n = 0
        // Only exact colour matches are counted, so blended pixels at a glyph's edge are left out.
        for (x in r.left until r.right) for (y in r.top until r.bottom) if (bitmap.getPixel(x, y) == colour) n++
        return n
    }

    private companion object {
        const val SIZE = 100
    }
}

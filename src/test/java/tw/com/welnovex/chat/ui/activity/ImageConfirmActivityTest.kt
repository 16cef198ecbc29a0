/*
 * Runs ImageConfirmActivity's album path end to end. A small PNG is written to the cache, and the
 * activity is started with image_get_way 2 and image_confirm_type 1. Its GET_CONTENT request is
 * answered with the file's Uri. Tapping the confirm action must finish with OK, returning a
 * RESULT_PIC_URI name that maps to a non-empty file in DaVinci's image cache.
 */
package tw.com.welnovex.chat.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.hadcn.davinci.DaVinci
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey

/** Pick a picture from the album, confirm it, and get its cache name back. */
@RunWith(RobolectricTestRunner::class)
class ImageConfirmActivityTest {

    @Test
    fun aPickedAlbumPictureIsKeptAndItsNameReturnedOnConfirm() {
        val context = RuntimeEnvironment.getApplication()
        val picture = File(context.cacheDir, "picked.png")
        // An 8x6 ARGB bitmap compressed to PNG gives a decodable image; it must exist on disk
        // before the pick result is delivered.
        picture.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(context, ImageConfirmActivity::class.java)
            .putExtra("image_get_way", 2).putExtra("image_confirm_type", 1)
        val activity = Robolectric.buildActivity(ImageConfirmActivity::class.java, intent).setup().get()

        // The picker request is made during setup, so it is already recorded; pick.intent is
        // passed back to receiveResult so the result reaches that request.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Lets work posted while handling the result finish before confirm is tapped.
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.right_action).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val name = shadowOf(activity).resultIntent.getStringExtra(BundleKey.RESULT_PIC_URI.key())
        assertNotNull(name)
        // getAbsolutePath maps the returned name to the loader's cache file; a length above zero
        // shows the picture was written there, not just named.
        assertTrue(File(DaVinci.with(context).imageLoader.getAbsolutePath(name)).length() > 0)
    }
}

package tw.com.welnovex.ce.sdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Avatar pictures kept on disk as filesDir/avatars/<name>.jpg, named by an MD5 hash of what they
 * show.
 */
object BitmapUtil {

    private const val AVATAR_DIR = "avatars"

    /**
     * The MD5 hash of the text, in lower-case hex.
     */
    @JvmStatic
    fun toMD5HashName(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Saves the bitmap as filesDir/avatars/<name>.jpg; the saved file, or null when it could not be
     * written.
     */
    @JvmStatic
    fun saveAvatarFromBitmap(context: Context, bitmap: Bitmap, name: String): File? {
        return try {
            val dir = File(context.filesDir, AVATAR_DIR)
            if (!dir.exists() && !dir.mkdirs()) return null
            val file = File(dir, "$name.jpg")
            val saved = FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            if (saved) file else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads the picture an AIFF app handed back: its path and the decoded bitmap, null when the
     * file holds no picture.
     */
    @JvmStatic
    fun doHandleAiffImage(context: Context, filePath: String): Deferred<Pair<String, Bitmap?>> =
        CoroutineScope(Dispatchers.IO).async {
            Pair(filePath, BitmapFactory.decodeFile(filePath))
        }
}

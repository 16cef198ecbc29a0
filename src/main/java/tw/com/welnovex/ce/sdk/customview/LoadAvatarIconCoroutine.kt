/*
 * Shows one user's avatar: a text avatar when avatarId is empty, otherwise a cached image from the
 * app's avatars folder, or else a bitmap fetched with avatarId that is shown and then saved in the
 * background. Any exception is swallowed.
 */
package tw.com.welnovex.ce.sdk.customview

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.com.welnovex.ce.sdk.util.BitmapUtil

internal suspend fun AvatarIcon.loadAvatarIconCoroutine(avatarId: String?, userName: String?, uniqueId: String?) {
    try {
        if (avatarId.isNullOrEmpty()) {
            setTextAvatar(userName, uniqueId)
        } else {
            // The cache file name needs uniqueId, so without it nothing is shown.
            if (uniqueId.isNullOrEmpty()) {
                return
            }
            // The hash of avatarId plus uniqueId names the cached file, and
            // saveAvatarBitmapCoroutine hashes the same pair.
            val avatarPic = BitmapUtil.toMD5HashName(avatarId + uniqueId)
            val saveDirPath = context.applicationContext.filesDir.absolutePath + "/avatars"
            val avatarPicPath = "$saveDirPath/$avatarPic.jpg"
            val image = File(avatarPicPath)
            if (image.exists()) {
                //use avatar file when the existed file found
                withContext(Dispatchers.Main) {
                    showAvatarFile(image)
                }
                Log.d("Kyle111", "load avatar ok, name=${image.name}")
            } else {
                val bitmap = getBitmapFromUrl(avatarId).await()
                // A failed fetch falls back to the text avatar.
                if (bitmap == null) {
                    setTextAvatar(userName, uniqueId)
                } else {
                    withContext(Dispatchers.Main) {
                        showAvatarBitmap(bitmap)
                    }
                    // The save runs in its own scope, so this function returns without waiting for
                    // the write.
                    CoroutineScope(Dispatchers.IO).launch {
                        saveAvatarBitmapCoroutine(bitmap, avatarId, uniqueId)
                    }
                }
            }
        }
    } catch (e: Exception) {
        // loading failures are ignored
    }
}

/*
 * Saves a downloaded avatar bitmap, named by the same avatarId-plus-uniqueId hash that
 * loadAvatarIconCoroutine looks up.
 */
package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import tw.com.welnovex.ce.sdk.util.BitmapUtil

internal suspend fun AvatarIcon.saveAvatarBitmapCoroutine(bitmap: Bitmap, avatarId: String, uniqueId: String) {
    BitmapUtil.saveAvatarFromBitmap(context.applicationContext, bitmap, BitmapUtil.toMD5HashName(avatarId + uniqueId))
}

/*
 * Saves the bitmap under hashName through BitmapUtil with the application context, dropping the
 * result.
 */
package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import tw.com.welnovex.ce.sdk.util.BitmapUtil

internal fun AvatarIcon.saveTextAvatar(bitmap: Bitmap, hashName: String) {
    BitmapUtil.saveAvatarFromBitmap(context.applicationContext, bitmap, hashName)
}

/*
 * Shows one prepared bitmap in the avatar view through Glide, uses the default avatar image on
 * error, and returns Glide's view target.
 */
package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

import tw.com.welnovex.ce.sdk.R

internal fun AvatarIcon.drawOneAvatarTarget(
    icon: AvatarIcon,
    targetBitmap: Bitmap
): ViewTarget<ImageView, Drawable> {
    // This must run on the main thread, because Glide's into requires it.
    return Glide.with(icon.context.applicationContext)
        .load(targetBitmap)
        .error(R.drawable.default_avatar)
        .into(icon)
}

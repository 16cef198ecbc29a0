package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import tw.com.welnovex.ce.sdk.R

internal suspend fun AvatarIcon.loadBitmapFromUrl(avatarId: String): Bitmap? {
        // An id that starts with "http" is used as the URL; any other id is passed to
        // getCeAvatarUrl to build one.
        val fullUrl = if (avatarId.startsWith("http")) avatarId else getCeAvatarUrl(avatarId)
        var bitmap: Bitmap? = null
        try {
            // get() blocks until Glide finishes; any thrown exception leaves the result null.
            bitmap = Glide.with(context.applicationContext)
                .asBitmap()
                .load(fullUrl)
                .error(R.drawable.default_avatar)
                .submit()
                .get()
        } catch (e: Exception) {
        }
        return bitmap
    }

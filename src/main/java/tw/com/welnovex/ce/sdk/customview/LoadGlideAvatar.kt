package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import tw.com.welnovex.ce.sdk.R

/**
 * Loads an in-memory bitmap into this view, with default_avatar on error, and returns Glide's view
 * target. Glide requires into() to run on the main thread.
 */
internal suspend fun AvatarIcon.loadGlideAvatar(bitmap: Bitmap): ViewTarget<ImageView, Drawable> {
        return Glide.with(context.applicationContext)
            .load(bitmap)
            .error(R.drawable.default_avatar)
            .into(this)
    }

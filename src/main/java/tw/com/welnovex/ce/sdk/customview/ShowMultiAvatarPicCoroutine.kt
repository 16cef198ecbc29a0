/*
 * Loads a cached group avatar file into this view with Picasso, showing the default avatar if
 * loading fails.
 */
package tw.com.welnovex.ce.sdk.customview

import com.squareup.picasso.Picasso
import java.io.File
import tw.com.welnovex.ce.sdk.R

internal suspend fun AvatarIcon.showMultiAvatarPicCoroutine(avatarPic: File) {
    Picasso.get()
        .load(avatarPic)
        .error(R.drawable.default_avatar)
        .into(this)
}

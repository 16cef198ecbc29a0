package tw.com.welnovex.ce.sdk.customview

import com.squareup.picasso.Picasso
import java.io.File
import tw.com.welnovex.ce.sdk.R

/**
 * Picasso loads the file into this view asynchronously, showing default_avatar if loading fails.
 */
internal suspend fun AvatarIcon.loadPicassoAvatar(pic: File) {
        Picasso.get().load(pic).error(R.drawable.default_avatar).into(this)
    }

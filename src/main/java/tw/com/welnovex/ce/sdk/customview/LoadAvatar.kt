/*
 * Shows a bitmap in the avatar view via Glide, using the default avatar drawable on error.
 */
package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import tw.com.welnovex.ce.sdk.R

fun loadAvatar(icon: AvatarIcon, output: Bitmap?) = Glide.with(icon.context.applicationContext)
    .load(output)
    .error(R.drawable.default_avatar)
    .into(icon)

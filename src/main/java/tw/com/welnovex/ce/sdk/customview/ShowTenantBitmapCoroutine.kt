/*
 * Draws a tenant bitmap into this view through Glide, using the shared tenantOptions request
 * settings.
 */
package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import com.bumptech.glide.Glide

internal suspend fun AvatarIcon.showTenantBitmapCoroutine(bitmap: Bitmap) {
    Glide.with(this)
        .load(bitmap)
        .apply(tenantOptions)
        .into(this)
}

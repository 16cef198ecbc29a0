/*
 * Loads a tenant image file into this view through Glide with the shared tenantOptions.
 */
package tw.com.welnovex.ce.sdk.customview

import com.bumptech.glide.Glide
import java.io.File

internal suspend fun AvatarIcon.showTenantPicCoroutine(pic: File) {
    Glide.with(this)
        .load(pic)
        .apply(tenantOptions)
        .into(this)
}

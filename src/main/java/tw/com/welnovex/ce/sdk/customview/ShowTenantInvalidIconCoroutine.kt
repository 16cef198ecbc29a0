/*
 * Replaces this view's image with the invalid-name drawable for a tenant.
 */
package tw.com.welnovex.ce.sdk.customview

import tw.com.welnovex.ce.sdk.R

internal suspend fun AvatarIcon.showTenantInvalidIconCoroutine() {
    setImageResource(R.drawable.invalid_name)
}

/*
 * Sets the invalid-name drawable; callers here run it on the main thread.
 */
package tw.com.welnovex.ce.sdk.customview

import tw.com.welnovex.ce.sdk.R

internal fun AvatarIcon.showInvalidName() {
    setImageResource(R.drawable.invalid_name)
}

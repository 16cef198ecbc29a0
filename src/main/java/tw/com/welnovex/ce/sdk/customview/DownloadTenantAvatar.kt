/*
 * Awaits the tenant avatar bitmap, shows it on the main thread and stores it under hashName;
 * otherwise the invalid-name image is shown.
 */
package tw.com.welnovex.ce.sdk.customview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.util.BitmapUtil

internal suspend fun AvatarIcon.downloadTenantAvatar(avatarId: String, hashName: String) {
    getCpAvatarUrl(avatarId).await()?.let { bitmap ->
        CoroutineScope(Dispatchers.Main).launch {
            showDownloadedAvatar(bitmap)
        }
        // Returns early only on a non-null save result; a null result falls through to the
        // invalid-name image below.
        BitmapUtil.saveAvatarFromBitmap(context.applicationContext, bitmap, hashName)?.let {
            return@downloadTenantAvatar
        }
    }

    CoroutineScope(Dispatchers.Main).launch {
        showInvalidName()
    }
}

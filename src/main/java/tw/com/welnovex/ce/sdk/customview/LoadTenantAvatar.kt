/*
 * Shows a tenant's avatar from the avatars folder in app files when its file exists, otherwise
 * starts a background download through downloadTenantAvatar; a tenant without avatarId gets the
 * invalid-name image.
 */
package tw.com.welnovex.ce.sdk.customview

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant
import tw.com.welnovex.ce.sdk.util.BitmapUtil

internal fun AvatarIcon.loadTenantAvatar(currentTenant: RelationTenant) {
    try {
        currentTenant.avatarId?.let { avatarId ->
            val hashName =
                BitmapUtil.toMD5HashName(currentTenant.tenantId + avatarId)
            val picturePath =
                context.applicationContext.filesDir.absolutePath + "/avatars/" + "$hashName.jpg"
            val localFile = File(picturePath)
            if (localFile.exists()) {
                CoroutineScope(Dispatchers.Main).launch {
                    showTenantAvatarFile(localFile)
                }
                Log.d("Dev111", "load tenant avatar ok, name=" + localFile.name)
                return
            }

            val downloadAvatarJob = CoroutineScope(Dispatchers.IO).launch {
                downloadTenantAvatar(avatarId, hashName)
            }
            // launch always returns a Job, so this always returns and the invalid-name image below
            // is reached only when avatarId is null.
            downloadAvatarJob
                ?.let {
                    return
                }
        }

        CoroutineScope(Dispatchers.Main).launch {
            showInvalidName()
        }
    } catch (e: Exception) {
        // Failures while loading the avatar are ignored.
    }
}

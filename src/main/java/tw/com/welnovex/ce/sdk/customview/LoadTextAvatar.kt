/*
 * Shows a user's text avatar: a cached file in the avatars folder is loaded with Picasso,
 * otherwise getTextAvatar builds a bitmap that Glide shows and a background job saves for next
 * time. An empty uniqueId does nothing, and a null bitmap falls back to the default avatar.
 */
package tw.com.welnovex.ce.sdk.customview

import android.util.Log
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.R
import tw.com.welnovex.ce.sdk.util.BitmapUtil

internal suspend fun AvatarIcon.loadTextAvatar(uniqueId: String?, userName: String?) {
    if (uniqueId.isNullOrEmpty()) {
        return
    }
    try {
        // The key joins uniqueId and userName, so a renamed user gets a new file; a null userName
        // is appended as the text "null".
        val hashName = BitmapUtil.toMD5HashName(uniqueId + userName)
        val picturePath =
            context.applicationContext.filesDir.absolutePath + "/avatars/" + "$hashName.jpg"
        val localFile = File(picturePath)
        // Picasso and Glide each cancel only their own load into the view: a reused view drops the
        // other one's too, or that picture may come in last.
        if (localFile.exists()) {
            Glide.with(context.applicationContext).clear(this)
            Picasso.get().load(localFile)
                .error(R.drawable.default_avatar)
                .into(this)
            Log.d("Dev111", "load text avatar ok, name=" + localFile.name)
            return@loadTextAvatar
        }

        getTextAvatar(userName)
            .await()?.let { bitmap ->
                Picasso.get().cancelRequest(this)
                Glide.with(context.applicationContext)
                    .load(bitmap)
                    .error(R.drawable.default_avatar)
                    .into(this)
                val deferredResident: Job? = CoroutineScope(Dispatchers.IO).launch {
                    saveTextAvatar(bitmap, hashName)
                }
                // launch always returns a Job, so this branch always returns and the default image
                // is set only when no bitmap comes back.
                deferredResident
                    ?.let {
                        return@loadTextAvatar
                    }
            }

        Picasso.get().load(R.drawable.default_avatar).into(this)
    } catch (e: Exception) {
        // Failures while loading the avatar are ignored.
    }
}

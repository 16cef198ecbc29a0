/*
 * Shows the avatar of a single-member room: builds a nickname text avatar, prefers the member's
 * own avatar image when one exists, displays it on the main thread, and can save it to a file.
 */
package tw.com.welnovex.ce.sdk.customview

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.util.BitmapUtil

suspend fun drawOneAvatar(icon: AvatarIcon, chatRoomMemberIds: List<String>, isSaved: Boolean, roomId: String?, fileName: String?) {
    try {
        // Only the first member id is used; an empty list throws here and the catch below swallows
        // it, leaving the icon unchanged.
        val user = DBManager.getInstance().queryUser(chatRoomMemberIds[0])
        val nickName = user.nickName
        val remoteBitmap = icon.getTextAvatar(nickName).await()
        // Falls back to the text avatar when the user has no avatarId or the URL load yields null.
        val output = user.avatarId?.let { icon.getBitmapFromUrl(it).await() } ?: remoteBitmap
        withContext(Dispatchers.Main) {
            loadAvatar(icon, output)
        }
        if (isSaved) {
            // Saving needs both isSaved and a non-empty roomId; a null fileName is passed as an
            // empty name.
            if (!roomId.isNullOrEmpty()) {
                output?.run {
                    BitmapUtil.saveAvatarFromBitmap(
                        icon.context.applicationContext,
                        this, fileName ?: ""
                    )
                }
                // Logged even when output is null and nothing was saved.
                Log.d("AvatarLog", "drawOneAvatar save multi avatar done, name=$fileName")
            }
        }
    } catch (e: java.lang.Exception) {
        // Failures while drawing or saving the avatar are ignored
    }
}

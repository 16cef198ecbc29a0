package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.util.BitmapUtil

/**
 * Draws the avatars of the first two chat room members as left and right half circles
 * and optionally saves the result.
 */
internal suspend fun AvatarIcon.drawTwoAvatar(
    chatRoomMemberIds: List<String>,
    isSaved: Boolean,
    roomId: String?,
    fileName: String?,
    output: Bitmap,
    canvas: Canvas
) {
    try {
        // Every id is visited, but only indices 0 and 1 draw anything; an id with no stored
        // profile is skipped and its half stays blank.
        chatRoomMemberIds.forEachIndexed { index, memberId ->
            val userProfile = DBManager.getInstance().queryUser(memberId) ?: return@forEachIndexed
            val txt = userProfile.nickName
            // The nickname text avatar is always built, even when a network image will replace it.
            val defaultAvatarDeferred: Bitmap? = getTextAvatar(txt).await()
            var networkBitmapDeferred: Bitmap? = null
            if (userProfile.avatarId != null) {
                networkBitmapDeferred = getBitmapFromUrl(userProfile.avatarId!!).await()
            }
            // The network bitmap wins. For example, if avatarId is set but the download returns
            // null, the text avatar is drawn instead.
            val targetBitmap = networkBitmapDeferred ?: defaultAvatarDeferred
            if (targetBitmap != null) {
                when (index) {
                    0 -> drawLeftHalfCircle(canvas, targetBitmap)
                    1 -> drawRightHalfCircle(canvas, targetBitmap)
                }
            }
        }

        // The image is shown on the main thread, and only after both halves have been drawn.
        withContext(Dispatchers.Main) {
            setImageBitmap(output)
        }
        if (isSaved) {
            // Saving needs isSaved and a non-empty roomId, but roomId is not used in the save; a
            // null fileName becomes empty.
            if (roomId?.isNotEmpty() == true) {
                Log.d("Dev111","drawTwoAvatar save multi avatar done, name="+fileName)
                BitmapUtil.saveAvatarFromBitmap(
                    context.applicationContext,
                    output,
                    fileName.orEmpty()
                )
            }
        }
    } catch (e: Exception) {
    }
}

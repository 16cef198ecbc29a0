/*
 * Draws up to three room members onto the given canvas, then shows and can save the given output
 * bitmap. The drawing reaches output only if the caller's canvas writes into that bitmap. Any
 * exception stops the remaining members and skips display and saving.
 */
package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import tw.com.welnovex.ce.sdk.R
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.util.BitmapUtil

suspend fun drawThreeAvatar(icon: AvatarIcon, chatRoomMemberIds: List<String>, isSaved: Boolean, roomId: String?, fileName: String?, output: Bitmap, canvas: Canvas) {
    try {
        // The index picks the slot: 0 is the left half, 1 is the right-top quarter and 2 is the
        // right-bottom quarter. Members past the third are still queried but never drawn.
        for ((index,value) in chatRoomMemberIds.withIndex()) {
            val user: UserProfileEntity? = DBManager.getInstance().queryUser(value)
            // A missing user leaves its slot blank, and later members keep their slots by index.
            if (user != null) {
                val nickName = user.nickName
                val remoteBitmap = icon.getTextAvatar(nickName).await()
                // Uses the text avatar when there is no avatarId or the URL load gives null.
                val bitmap = user.avatarId?.let { icon.getBitmapFromUrl(it).await() } ?: remoteBitmap
                if (bitmap != null) {
                    when (index) {
                        0 -> icon.drawLeftHalfCircle(
                            canvas,
                            bitmap
                        )
                        1 -> icon.drawRightTopQuarter(
                            canvas,
                            bitmap
                        )
                        2 -> icon.drawRightBottomQuarter(
                            canvas,
                            bitmap
                        )
                        else -> {
                        }
                    }
                }
            }
        }
        // Glide fills the view on the main thread and shows default_avatar if loading fails.
        withContext(Dispatchers.Main) {
            Glide.with(icon.context.applicationContext)
                .load(output)
                .error(R.drawable.default_avatar)
                .into(icon)
        }
        if (isSaved) {
            if (!roomId.isNullOrEmpty()) {
                // The log comes before the save, so it appears even when saving throws.
                Log.d("AvatarLog", "drawThreeAvatar save multi avatar done, name=" + fileName)
                BitmapUtil.saveAvatarFromBitmap(icon.context.applicationContext, output, fileName ?: "")
            }
        }
    } catch (e: java.lang.Exception) {
        // Failures while drawing or saving the avatar are ignored
    }
}

/*
 * Fills a shared bitmap with up to four member avatars, one per quarter, then shows it and may
 * save it. Each member is looked up in the database and drawn either as a downloaded picture or as
 * a text avatar from the nickname. The finished bitmap is loaded into the view on the main thread
 * before any save.
 */
package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tw.com.welnovex.ce.sdk.R
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.util.BitmapUtil

import com.bumptech.glide.Glide

internal suspend fun AvatarIcon.drawFourAvatarTask(
    chatRoomMemberIds: List<String>,
    isSaved: Boolean,
    roomId: String?,
    fileName: String?,
    icon: AvatarIcon,
    output: Bitmap,
    canvas: Canvas
) {
    try {
        chatRoomMemberIds.forEachIndexed { index, chatRoomMemberId ->
            val user =
                DBManager.getInstance().queryUser(chatRoomMemberId) ?: return@forEachIndexed
            val textAvatar = getTextAvatar(user.nickName).await()
            var iconBitmap = textAvatar
            // The downloaded avatar replaces the text avatar when available
            user.avatarId?.let { getBitmapFromUrl(it).await() }?.let {
                iconBitmap = it
            }
            if (iconBitmap == null) return@forEachIndexed
            // Only indices 0 to 3 are drawn; a fifth member or later is fetched but never placed.
            when (index) {
                0 -> {
                    drawLeftTopQuarter(canvas, iconBitmap!!)
                }

                1 -> {
                    drawRightTopQuarter(canvas, iconBitmap!!)
                }

                2 -> {
                    drawLeftBottomQuarter(canvas, iconBitmap!!)
                }

                3 -> {
                    drawRightBottomQuarter(canvas, iconBitmap!!)
                }
            }
        }
        // Glide must load into a view on the main thread, so the work switches there from the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            Glide.with(context.applicationContext).load(output)
                .error(R.drawable.default_avatar)
                .into(icon)
        }

        if (isSaved) {
            // Saving needs both the flag and a non-empty roomId. The file is named by fileName, or
            // by an empty string when fileName is null.
            if (!roomId.isNullOrEmpty()) {
                Log.d("Dev111", "drawFourAvatar save multi avatar done, name=${fileName}")
                BitmapUtil.saveAvatarFromBitmap(
                    context.applicationContext,
                    output,
                    fileName ?: ""
                )
            }
        }
    } catch (e: Exception) {
        // Any exception ends the task quietly; if it is thrown while drawing, the view is not
        // updated and nothing is saved.
        return
    }
}

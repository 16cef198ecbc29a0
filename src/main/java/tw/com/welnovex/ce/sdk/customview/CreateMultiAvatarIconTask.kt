/*
 * Builds a combined avatar image for a chat room from a list of member IDs. The list is copied,
 * then the work is posted to the view and moved to an IO coroutine. There a blank bitmap the size
 * of the view is made and passed, with its canvas, to a drawing routine chosen by member count.
 * The one-member case gets neither the bitmap nor the canvas.
 */
package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import android.graphics.Canvas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun AvatarIcon.createMultiAvatarIconTask(
    chatRoomMemberIds: List<String>?,
    icon: AvatarIcon,
    roomId: String?,
    fileName: String?,
    isSaved: Boolean
) {
    // Copying here keeps later changes to the caller's list out of the queued work; a null list
    // means the task draws nothing.
    val list = chatRoomMemberIds?.toMutableList()
    // Width and height are read when the main queue runs this runnable, so the view's size at that
    // moment is used, not its size at call time.
    icon.post {
        CoroutineScope(Dispatchers.IO).launch {
            list?.let { chatRoomMember ->
                val output: Bitmap? =
                    Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888)
                output?.let {
                    val canvas = Canvas(it)
                    // Example: three IDs select drawThreeAvatar, and five IDs fall through to
                    // drawFourAvatar.
                    when (chatRoomMember.size) {
                        1 -> {
                            icon.drawOneAvatar(
                                chatRoomMember,
                                roomId,
                                fileName,
                                isSaved
                            )
                        }

                        2 -> {
                            icon.drawTwoAvatar(
                                canvas,
                                it, chatRoomMember,
                                roomId,
                                fileName,
                                isSaved
                            )
                        }

                        3 -> {
                            icon.drawThreeAvatar(
                                canvas,
                                it,
                                chatRoomMember,
                                roomId,
                                fileName,
                                isSaved
                            )
                        }

                        else -> {
                            // Every size other than one to three ends here, including an empty
                            // list.
                            icon.drawFourAvatar(
                                canvas,
                                it,
                                chatRoomMember,
                                roomId,
                                fileName,
                                isSaved
                            )
                        }
                    }
                }
            }
        }
    }
}

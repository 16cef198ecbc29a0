/*
 * Shows a chat room's group avatar, reusing a cached image when one matches the room and its
 * members. The key hashes the room id with each stored member's nickname and avatarId. A rename or
 * a new avatar therefore gives a new file name, and the icon is rebuilt through
 * createNewMultiAvatarIcon.
 */
package tw.com.welnovex.ce.sdk.customview

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.util.BitmapUtil

internal suspend fun AvatarIcon.loadMultiAvatarIconCoroutine(roomId: String?, chatRoomMemberIds: List<String>?) {
    if (!roomId.isNullOrEmpty()) {
        var memberInfoRemix: String = roomId
        chatRoomMemberIds?.let {
            for (id in it) {
                // Members that queryUser does not return add nothing to the key.
                DBManager.getInstance().queryUser(id)?.apply {
                    memberInfoRemix += nickName
                    memberInfoRemix += avatarId ?: ""
                }
            }
        }

        val intMd5Hash = BitmapUtil.toMD5HashName(memberInfoRemix)
        val saveDirPath = context.applicationContext.filesDir.absolutePath + "/avatars"
        val avatarPicPath = "$saveDirPath/$intMd5Hash.jpg"
        val image = File(avatarPicPath)

        if (image.exists()) {
            // This launch is not awaited, so the log below can run before the image appears.
            CoroutineScope(Dispatchers.Main).launch {
                showMultiAvatarPicCoroutine(image)
            }
            Log.d("Kyle111", "load multi avatar done, name=$intMd5Hash")
        } else {
            createNewMultiAvatarIcon(chatRoomMemberIds, roomId, intMd5Hash, true)
        }
    } else {
        // Without a room id there is no cache key, so a new icon is built.
        createNewMultiAvatarIcon(chatRoomMemberIds, null)
    }
}

/*
 * Starts a room avatar upload: the image reference is resolved to an absolute path through the
 * DaVinci image loader, its size is measured, and AvatarUploadListener handles the result.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import cn.hadcn.davinci.DaVinci

import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.chat.lib.Tools

fun MainPageViewModel.uploadAvatar(avatar: String, roomId: String, token: String) {
    val realPath = DaVinci.with().imageLoader.getAbsolutePath(avatar)
    val size = Tools.getSize(realPath)
    UploadManager.getInstance().uploadRoomAvatar(
        application,
        roomId,
        token,
        realPath,
        size,
        AvatarUploadListener(roomId, this)
    )
}

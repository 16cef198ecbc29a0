/*
 * Starts a background picture upload from the DaVinci-resolved absolute path; unlike the avatar
 * upload, no size is passed, and BackgroundPicUploadListener handles the result.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import cn.hadcn.davinci.DaVinci

import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager

fun MainPageViewModel.uploadBackground(path: String?, token: String, roomId: String) {
    val realPath = DaVinci.with().imageLoader.getAbsolutePath(path)
    UploadManager.getInstance().uploadPic(
        application,
        token,
        realPath,
        BackgroundPicUploadListener(this, roomId)
    )
}

/*
 * Turns media picked in the gallery into outgoing chat messages, one per supported item, chosen by
 * mime type. GIFs are parsed for url and size and sent as GIF images, MP4 files are measured and
 * sent as video, and PNG or JPEG files are parsed into two paths and sent as images. Items with no
 * mime type or any other type are skipped, and cancelling does nothing.
 */
package tw.com.welnovex.chat.ui.fragment

import com.google.common.base.Strings
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import tw.com.welnovex.android.common.video.VideoSizeFromVideoFile
import tw.com.welnovex.chat.lib.PictureParse

class OnOpenGalleryResultListener(
    private val fragment: ChatNormalFragment
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        for (media in result) {
            val mimeType = media.mimeType
            if (Strings.isNullOrEmpty(mimeType)) {
                continue
            }
            val isGif = "image/gif".equals(mimeType, true)
            if (isGif) {
                val bean = PictureParse.parseGifPath(fragment.requireContext(), media.realPath)
                fragment.chatViewModel.sendGifImg(bean.url, media.realPath, bean.width, bean.height)
                continue
            }
            // This match is case-sensitive, unlike the image types.
            if ("video/mp4" == mimeType) {
                val videoSize = VideoSizeFromVideoFile(media.realPath)
                fragment.chatViewModel.sendVideo(videoSize)
                continue
            }
            if ("image/png".equals(mimeType, true) || "image/jpeg".equals(mimeType, true)) {
                val ss = PictureParse.parsePath(fragment.requireContext(), media.realPath)
                fragment.chatViewModel.sendImage(ss[0], ss[1])
            }
        }
    }

    override fun onCancel() {}
}

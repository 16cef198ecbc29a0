/*
 * Receives the gallery picker's chosen items and sends each one through the fragment's
 * chatViewModel according to its MIME type. GIFs are parsed for a URL and size, MP4 files are
 * measured as videos, and PNG or JPEG files are parsed into two paths. Any other type is ignored
 * without notice, and items are sent one by one in the order the picker returns them.
 */
package tw.com.welnovex.chat.ui.fragment

import com.google.common.base.Strings
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import tw.com.welnovex.android.common.video.IVideoSize
import tw.com.welnovex.android.common.video.VideoSizeFromVideoFile
import tw.com.welnovex.chat.lib.PictureParse

class ChatFragmentOnOpenGalleryResultListener(private val fragment: ChatFragment) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>) {
        for (entity in result) {
            val mimeType = entity!!.mimeType
            if (Strings.isNullOrEmpty(mimeType)) {
                // An item with no MIME type is skipped; items after it are still sent.
                continue
            }
            // The GIF, PNG and JPEG checks ignore case, so "IMAGE/GIF" counts as a GIF.
            val isGif = "image/gif".equals(mimeType, ignoreCase = true)
            if (isGif) {
                val bean = PictureParse.parseGifPath(fragment.requireContext(), entity.realPath)
                fragment.chatViewModel.sendGifImg(
                    bean.url,
                    entity.realPath,
                    bean.width,
                    bean.height
                )
            } else if ("video/mp4" == mimeType) {
                val iVideoSize: IVideoSize = VideoSizeFromVideoFile(entity.realPath)
                fragment.chatViewModel.sendVideo(iVideoSize)
            } else if ("image/png".equals(mimeType, ignoreCase = true) || "image/jpeg".equals(
                    mimeType,
                    ignoreCase = true
                )
            ) {
                // parsePath returns an array whose first two entries are passed as the image's two
                // paths, and the second must not be null.
                val strings = PictureParse.parsePath(fragment.requireContext(), entity.realPath)
                // Only PNG and JPEG images carry isFacebookReplyPublic; GIF and video sends do not
                // take it.
                fragment.chatViewModel.sendImage(strings[0], strings[1]!!, fragment.isFacebookReplyPublic)
            }
        }
    }

    /**
     * Cancelling the picker sends nothing.
     */
    override fun onCancel() {}
}

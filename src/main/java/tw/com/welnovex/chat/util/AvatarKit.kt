/*
 * Fills an avatar slot made of an ImageView and a TextView. With an avatar id it loads the picture
 * into the image; without one it shows a text avatar that NameKit builds from the name.
 */
package tw.com.welnovex.chat.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import tw.com.welnovex.ce.sdk.bean.PicSize
import tw.com.welnovex.ce.sdk.service.AvatarService
import tw.com.welnovex.chat.R

/**
 * 頭像：有頭像 id 時載入圖片，沒有時以名稱縮寫與依名稱的底色顯示文字頭像
 */
class AvatarKit {
    private val nameKit = NameKit()

    fun loadCEAvatar(avatarId: String?, imageView: ImageView, textView: TextView, name: String?) {
        if (avatarId.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the slot's size while the other view shows.
            imageView.visibility = View.INVISIBLE
            textView.visibility = View.VISIBLE
            textView.text = nameKit.getAvatarName(name)
            val background = GradientDrawable()
            background.shape = GradientDrawable.OVAL
            // NameKit always returns a #RRGGBB string from its palette, which parseColor accepts.
            background.setColor(Color.parseColor(nameKit.getBackgroundColor(name)))
            textView.background = background
        } else {
            loadCEAvatar(avatarId, imageView)
            imageView.visibility = View.VISIBLE
            textView.visibility = View.INVISIBLE
        }
    }

    fun loadCEAvatar(avatarId: String?, imageView: ImageView) {
        // Loads the small picture size, with default_avatar as the fallback image.
        AvatarService.post(imageView.context, avatarId, PicSize.SMALL, imageView, R.drawable.default_avatar)
    }
}

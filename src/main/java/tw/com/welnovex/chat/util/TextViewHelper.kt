package tw.com.welnovex.chat.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * TextView 文字的組合
 */
object TextViewHelper {

    /**
     * 在文字前加上一個圖示與空格；文字為 null 時只有圖示
     */
    @JvmStatic
    fun setLeftImage(context: Context, text: CharSequence?, @DrawableRes resId: Int): CharSequence {
        val builder = SpannableStringBuilder("  ")
        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (text != null) {
            builder.append(text)
        }
        return builder
    }
}

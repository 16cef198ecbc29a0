package tw.com.welnovex.chat.keyboard.media

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 輸入列下方的媒體選擇面板，輸入列的功能鈕開合它
 */
class MediaSelector2Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)

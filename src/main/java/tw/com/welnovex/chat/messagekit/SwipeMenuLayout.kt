package tw.com.welnovex.chat.messagekit

import android.content.Context
import android.util.AttributeSet

/**
 * 訊息列：左右滑動露出訊息旁的選單
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : tw.com.welnovex.chat.base.SwipeMenuLayout(context, attrs)

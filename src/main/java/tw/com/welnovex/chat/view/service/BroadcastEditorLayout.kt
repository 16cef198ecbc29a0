package tw.com.welnovex.chat.view.service

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 服務號廣播編輯頁的編輯區
 */
class BroadcastEditorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)

/*
 * A bottom media panel whose only wired behaviour is the folder icon: a click calls the listener
 * given to setOnOpenFileListener.
 */
package tw.com.welnovex.chat.keyboard.media

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import tw.com.welnovex.chat.databinding.LayoutKeyboardBottomMediaBinding

/**
 * 輸入列下方的媒體選擇面板，輸入列的功能鈕開合它；資料夾鈕從系統的檔案選擇器挑檔案送出
 */
class MediaSelector2Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding: LayoutKeyboardBottomMediaBinding =
        LayoutKeyboardBottomMediaBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnOpenFileListener(listener: () -> Unit) {
        // Each call replaces the folder icon's previous click listener.
        binding.ivFolder.setOnClickListener { listener() }
    }
}

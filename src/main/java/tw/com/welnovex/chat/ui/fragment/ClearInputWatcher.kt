/*
 * Shows the clear-input icon whenever the watched text has characters, and hides it with GONE,
 * freeing its space, once the text is empty.
 */
package tw.com.welnovex.chat.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * 清除输入
 */
class ClearInputWatcher(private val clearInput: AppCompatImageView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        clearInput.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
    }
}

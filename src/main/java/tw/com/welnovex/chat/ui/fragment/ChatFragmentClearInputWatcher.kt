/*
 * Keeps a clear-input icon in sync with an editable text field, showing it only while the text is
 * non-empty.
 */
package tw.com.welnovex.chat.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class ChatFragmentClearInputWatcher(private val clearInput: AppCompatImageView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // GONE takes the icon out of layout entirely, so the field can use its space while empty.
        clearInput.visibility = if (s.toString().length == 0) View.GONE else View.VISIBLE
    }
}

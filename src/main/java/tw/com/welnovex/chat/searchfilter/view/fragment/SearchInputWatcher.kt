/*
 * Keeps the clear button shown only while the search box holds text; afterTextChanged is the only
 * callback that does any work.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import tw.com.welnovex.chat.databinding.FragmentSearchFilterBinding

/**
 * 控制關鍵字輸入框的文字狀態與清除按鈕可見度。
 */
internal class SearchInputWatcher(
    private val binding: FragmentSearchFilterBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Any edit first shows the button; the empty check below hides it again, so the final
        // state follows the text.
        if (binding.clearInput.visibility == View.GONE) {
            binding.clearInput.visibility = View.VISIBLE
        }
        // A null Editable turns into the string "null", which is not empty, so in that case the
        // button stays visible.
        if (s.toString().isEmpty()) {
            binding.clearInput.visibility = View.GONE
        }
    }
}

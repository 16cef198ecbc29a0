/*
 * Puts the given text into the search box, publishes it on sendInputText and then hides the
 * keyboard. Setting the text also runs any TextWatcher attached to the box.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import tw.com.welnovex.chat.databinding.FragmentSearchFilterBinding

/**
 * 將搜尋文字反向帶入 UI 並通知 shared ViewModel。
 */
internal class SearchTextEmitter(
    private val binding: FragmentSearchFilterBinding,
    private val fragment: SearchFilterFragment
) : suspend (String) -> Unit {
    override suspend operator fun invoke(text: String) {
        binding.etSearch.setText(text)
        fragment.sharedViewModel.sendInputText.emit(text)
        fragment.hideKeyboard()
    }
}

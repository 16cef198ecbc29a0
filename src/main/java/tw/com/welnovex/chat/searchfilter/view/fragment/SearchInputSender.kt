/*
 * Reads the search box's current text when it runs and emits it on the shared view model's
 * sendInputText; the scope argument is not used.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import kotlinx.coroutines.CoroutineScope

import tw.com.welnovex.chat.databinding.FragmentSearchFilterBinding

/**
 * 將輸入框內容送給 shared ViewModel。
 */
internal class SearchInputSender(
    private val fragment: SearchFilterFragment,
    private val binding: FragmentSearchFilterBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.sharedViewModel.sendInputText.emit(binding.etSearch.text.toString())
    }
}

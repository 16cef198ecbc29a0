/*
 * Base for the search result tabs: subclasses supply the activity-shared view model and use
 * collect to follow flows while their view exists.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel

/**
 * 搜尋頁的一個結果頁籤：依共用的關鍵字篩選，回報筆數
 */
abstract class SearchResultFragment : Fragment() {

    abstract val sharedViewModel: SearchFilterSharedViewModel

    /** 畫面存在時持續收取，於 onViewCreated 呼叫 */
    protected fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collecting while the tab's view is stopped, so a hidden tab still
            // filters and reports counts.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { flow.collect { action(it) } }
        }
    }
}

/*
 * Splits each selection pair and passes both parts to getSelectedMember, with the third argument
 * always false.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel

/**
 * 選取成員時呼叫 ViewModel 查詢成員資料。
 */
internal class SelectedMemberHandler(
    private val model: SearchFilterViewModel
) : suspend (Pair<String, Any?>) -> Unit {
    override suspend operator fun invoke(event: Pair<String, Any?>) {
        model.getSelectedMember(event.first, event.second, false)
    }
}

/*
 * Stores avatar records in the view model in reverse order, keeping at most eight.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.AvatarRecord

/** 更新 记录（取最近使用的8个） */
internal class SearchRecordUpdater(private val viewModel: SearchFilterViewModel) {
    fun update(list: List<AvatarRecord>) {
        // For 10 items, the reversed list is cut to its first 8, which keeps items 10 down to 3.
        viewModel.record = if (list.size > 8) {
            list.asReversed().subList(0, 8).toMutableList()
        } else {
            // With eight or fewer items, all of them are kept, reversed.
            list.toMutableList().asReversed()
        }
    }
}

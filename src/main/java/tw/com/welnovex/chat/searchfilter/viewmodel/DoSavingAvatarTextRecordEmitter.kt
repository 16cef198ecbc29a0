/*
 * Publishes the employee search-text history to the view model's flow, but only after a save
 * succeeded.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

/** 保存搜索记录 */
internal class DoSavingAvatarTextRecordEmitter(private val viewModel: SearchFilterViewModel) {
    suspend fun emitIfSaved(saved: Boolean) {
        if (saved) {
            // asReversed gives a reversed view, so the list's last entry is emitted first.
            viewModel.employeesTextRecordList.emit(viewModel.employeesSearchTextRecordList.asReversed())
        }
    }
}

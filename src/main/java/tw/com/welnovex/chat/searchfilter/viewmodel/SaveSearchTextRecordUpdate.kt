/*
 * After a successful save, emits the search history newest first.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

suspend fun saveSearchTextRecordUpdate(isSaved: Boolean, viewModel: SearchFilterViewModel) {
    if (isSaved)
        viewModel.employeesTextRecordList.emit(viewModel.employeesSearchTextRecordList.asReversed())
}

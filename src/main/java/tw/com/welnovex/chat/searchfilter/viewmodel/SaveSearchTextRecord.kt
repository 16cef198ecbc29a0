/*
 * Records a search term as the newest entry of the saved list and persists the list, skipping
 * empty text.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun saveSearchTextRecord(searchText: String, viewModel: SearchFilterViewModel) {
    if (searchText.isNotEmpty()) {
        // Removing first moves a repeated term to the end instead of duplicating it.
        viewModel.employeesSearchTextRecordList.remove(searchText)
        viewModel.employeesSearchTextRecordList.add(searchText)
        viewModel.repository.saveEmployeesTextRecord(viewModel.employeesSearchTextRecordList)
            .onEach {
                saveSearchTextRecordUpdate(it, viewModel)
            }.collect()
    }
}

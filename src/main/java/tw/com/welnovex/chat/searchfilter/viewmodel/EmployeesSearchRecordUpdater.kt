/*
 * Replaces the view model's employee search-text history with a mutable copy of the given list.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

internal class EmployeesSearchRecordUpdater(private val viewModel: SearchFilterViewModel) {
    fun update(list: List<String>) {
        viewModel.employeesSearchTextRecordList = list.toMutableList()
    }
}

/*
 * Reloads the owner's search record when the flag is true.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

fun handleOwnerChange(viewModel: SearchFilterViewModel, it: Boolean) {
    if (it)
        viewModel.initSearchRecord(viewModel.ownerId)
}

/*
 * Passes a non-null service number to the view model's same-contact check.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.ServiceNum

internal class ServiceNumContactChecker(private val viewModel: SearchFilterViewModel) {
    fun check(num: ServiceNum?) {
        // A null value is skipped, so no check runs.
        num?.let {
            viewModel.checkIsSameContactPerson(it)
        }
    }
}

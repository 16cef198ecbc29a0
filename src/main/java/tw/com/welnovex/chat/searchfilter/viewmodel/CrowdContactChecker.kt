/*
 * Passes a non-null crowd entity to the view model's same-contact check.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.CrowdEntity

internal class CrowdContactChecker(private val viewModel: SearchFilterViewModel) {
    fun check(entity: CrowdEntity?) {
        // A null entity is skipped, so no check runs.
        entity?.let {
            viewModel.checkIsSameContactPerson(it)
        }
    }
}

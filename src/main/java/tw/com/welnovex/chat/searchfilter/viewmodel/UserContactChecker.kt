/*
 * Passes a non-null user profile to the view model's same-contact check.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

internal class UserContactChecker(private val viewModel: SearchFilterViewModel) {
    fun check(entity: UserProfileEntity?) {
        // A null profile is skipped, so no check runs.
        entity?.let {
            viewModel.checkIsSameContactPerson(it)
        }
    }
}

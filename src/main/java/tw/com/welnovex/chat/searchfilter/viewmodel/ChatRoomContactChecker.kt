/*
 * Passes a non-null chat room entity to the view model's same-contact check.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal class ChatRoomContactChecker(private val viewModel: SearchFilterViewModel) {
    fun check(entity: ChatRoomEntity?) {
        // A null entity is skipped, so no check runs.
        entity?.let {
            viewModel.checkIsSameContactPerson(it)
        }
    }
}

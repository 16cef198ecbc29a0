/*
 * Updates the discussion member selection and the derived room name on each toggle, then publishes
 * the name, the map and the list of keys on sendMemberName.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

suspend fun handleDiscussRoomMemberName(list: Any,isSelect: Boolean,viewModel: SearchFilterSharedViewModel) {
    // Items of any other type are ignored.
    if (list is UserProfileEntity) {
        if (isSelect) {
            // The display name falls back from nickName to alias to name when the earlier ones are
            // empty.
            viewModel.discussMemberIds[list.id] = list.nickName.ifEmpty { list.alias.ifEmpty { list.name } }
        } else viewModel.discussMemberIds.remove(list.id)
        viewModel.discussRoomName.value =
            viewModel.discussMemberIds.values.joinToString(separator = ",")
        viewModel.sendMemberName.emit(
            Triple(
                viewModel.discussRoomName.value,
                viewModel.discussMemberIds,
                viewModel.discussMemberIds.keys.map { it }
            )
        )
    }
}

/*
 * Reports whether the repository holds a friend record with status "Enable" for the given id.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.firstOrNull

internal class UserNotBlockChecker(
    private val id: String?,
    private val model: ChatRoomSearchViewModel,
) {
    suspend operator fun invoke(): Boolean {
        return if (id == null) {
            false
        } else {
            // Only the first emitted record is checked. A null id, an empty flow or any other
            // status gives false.
            model.repository.queryFriend(id)
                .firstOrNull()?.run { status == "Enable" }
                ?: false
        }
    }
}

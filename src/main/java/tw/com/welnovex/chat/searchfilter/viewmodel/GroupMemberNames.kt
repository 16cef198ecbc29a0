/*
 * Joins, with bare commas, the display names of members whose nick name contains the keyword,
 * ignoring case.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

// Helper function to get comma-separated list of member names
suspend fun ChatRoomSearchViewModel.groupMemberNames(
    users: List<UserProfileEntity>,
    keyWord: String
): String =
    coroutineScope {
        // Lookups run concurrently, but awaitAll keeps input order; no match gives an empty
        // string.
        users
            .filter { it.nickName.contains(keyWord, ignoreCase = true) }
            .map { async { memberDisplayName(it) } }
            .awaitAll()
            .joinToString(",")
    }

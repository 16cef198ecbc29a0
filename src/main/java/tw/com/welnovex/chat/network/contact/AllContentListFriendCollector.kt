/*
 * Appends each successful friend-list result to the caller's list, while loading, failure and
 * other states change nothing.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class AllContentListFriendCollector(
    private val friendList: ArrayList<UserProfileEntity>,
) : FlowCollector<ApiResult<List<UserProfileEntity>>> {

    /**
     * It adds rather than replaces, so repeated Success emissions all accumulate in friendList,
     * duplicates included.
     */
    override suspend fun emit(value: ApiResult<List<UserProfileEntity>>) {
        when (value) {
            is ApiResult.Success -> {
                // 获取联系人列表
                friendList.addAll(value.data)
            }
            else -> { /* Ignore other states */ }
        }
    }
}

/*
 * Appends each successful employee-list result to the caller's list, while loading, failure and
 * other states change nothing.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class AllContentListEmployeeCollector(
    private val employeeList: ArrayList<UserProfileEntity>,
) : FlowCollector<ApiResult<List<UserProfileEntity>>> {

    /**
     * It adds rather than replaces, so repeated Success emissions all accumulate in employeeList,
     * duplicates included.
     */
    override suspend fun emit(value: ApiResult<List<UserProfileEntity>>) {
        when (value) {
            is ApiResult.Success -> {
                // 获取员工列表
                employeeList.addAll(value.data)
            }
            else -> { /* Ignore other states */ }
        }
    }
}

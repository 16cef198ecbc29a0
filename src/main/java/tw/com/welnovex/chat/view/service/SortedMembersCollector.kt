/*
 * Sits between a source of successful member-list results and a downstream collector, sorting each
 * list with SortUtil's owner/manager privilege ordering before forwarding it as a new success.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.http.ce.model.Member
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.util.SortUtil

/**
 * Only successes can enter, so no failure reaches the wrapped collector through this class.
 */
internal class SortedMembersCollector(
    private val collector: FlowCollector<ApiResult<List<Member>>>
) : FlowCollector<ApiResult.Success<List<Member>>> {
    override suspend fun emit(value: ApiResult.Success<List<Member>>) {
        if (value is ApiResult.Success) {
            val list = SortUtil.sortOwnerManagerByPrivilege(value.data)
            collector.emit(
                ApiResult.Success(list)
            )
        }
    }
}

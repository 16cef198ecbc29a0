/*
 * Collects a member list result. On success it loads the matching local member entities, copies
 * each remote member's privilege onto them, and posts them to the agents list sorted by privilege.
 * Failures post nothing.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.http.ce.model.Member
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.util.SortUtil

internal class ServiceEntityCollector(val viewModel: ChatViewModel) : FlowCollector<ApiResult<List<Member>>> {
    override suspend fun emit(value: ApiResult<List<Member>>) {
        if (value is ApiResult.Success) {
            val entities = DBManager.getInstance()
                .queryMembersFromUser(value.data .map { it.id })
            for (entity in value.data) {
                // A remote member with no matching local entity is skipped, so its privilege is
                // lost.
                entities.firstOrNull { it.id == entity.id}?.let {
                    it.privilege = entity.privilege
                }
            }
            viewModel.agentsList.postValue(SortUtil.sortServiceNumberOwnerManagerByPrivilege(entities))
        }
    }
}

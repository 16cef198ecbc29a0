/*
 * Turns a service number lookup into a manager flag for the current user. It scans the member list
 * for the user's id and emits true when that member is an owner or manager, otherwise false.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.ServiceNumberPrivilege
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal class TenantManagerCollector(
    private val collector: FlowCollector<Boolean>,
    private val selfUserId: String
) : FlowCollector<ApiResult<ServiceNumberEntity>> {
    override suspend fun emit(value: ApiResult<ServiceNumberEntity>) {
        // A failed lookup emits nothing, so downstream receives no value rather than false.
        if (value !is ApiResult.Success) {
            return
        }
        var isManager = false
        // Owners and managers of the service number count as tenant managers
        value.data.memberItems?.forEach { member ->
            if (member.id == selfUserId) {
                // A later duplicate entry with the same id overwrites the flag, so true can be
                // emitted and then false.
                isManager =
                    member.privilege == ServiceNumberPrivilege.OWNER || member.privilege == ServiceNumberPrivilege.MANAGER
                if (isManager) {
                    collector.emit(isManager)
                }
            }
        }
        if (!isManager) {
            collector.emit(false)
        }
    }
}

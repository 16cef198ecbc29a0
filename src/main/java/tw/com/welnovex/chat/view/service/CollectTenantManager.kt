/*
 * Emits whether the current user manages the tenant's service number. With no tenant or no
 * managing service number it emits false; otherwise TenantManagerCollector decides from the
 * fetched service number.
 */
package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant

internal suspend fun FlowCollector<Boolean>.collectTenantManager(
    repository: ServiceNumberAgentsManageRepository,
    tenant: RelationTenant?,
    selfUserId: String
) {
    val info = tenant?.manageServiceNumberInfo
    if (info != null) {
        repository.getServiceNumberItem(info.id)
            .collect(TenantManagerCollector(this, selfUserId))
    } else {
        emit(false)
    }
}

package tw.com.welnovex.chat.view.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.http.ce.model.Member
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.request.GetServiceItemRequest

/**
 * The service numbers' agents and managers, from the server.
 */
class ServiceNumberAgentsManageRepository(private val service: ServiceNumberAgentsManageService) {

    /** Emits Loading, then the service number; an answer without one ends the flow after Loading. */
    fun getServiceNumberItem(serviceNumberId: String): Flow<ApiResult<ServiceNumberEntity>> = flow {
        emit(ApiResult.Loading(true))
        service.getServiceNumberItem(GetServiceItemRequest(serviceNumberId)).body()?.takeIf { !it.serviceNumberId.isNullOrEmpty() }?.let {
            emit(ApiResult.Success(it))
        }
    }.flowOn(Dispatchers.IO).catch { emitServiceNumberItemError(it) }

    /** The service number's agents with their privileges, owner and managers first. */
    fun getServiceEntityFromRemote(serviceNumberId: String): Flow<ApiResult<List<Member>>> = flow {
        service.getServiceNumberItem(GetServiceItemRequest(serviceNumberId)).body()?.memberItems?.let { items ->
            val members = items.map { item -> Member().also { it.id = item.id; it.privilege = item.privilege } }
            SortedMembersCollector(this).emit(ApiResult.Success(members))
        }
    }.flowOn(Dispatchers.IO).catch { emitServiceEntityFailure(it) }
}

package tw.com.welnovex.chat.view.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.network.model.request.GetServiceItemRequest

/**
 * A service number with its agents, as the agents' management reads it.
 */
interface ServiceNumberAgentsManageService {
    @POST("openapi/servicenumber/item")
    suspend fun getServiceNumberItem(@Body request: GetServiceItemRequest): Response<ServiceNumberEntity>
}

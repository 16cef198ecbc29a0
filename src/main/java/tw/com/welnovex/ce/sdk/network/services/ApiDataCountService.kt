package tw.com.welnovex.ce.sdk.network.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.network.model.request.ApiDataCountRequest

/**
 * How many items of a kind (queryType) changed after the refresh time: the size of a first sync.
 */
interface ApiDataCountService {
    @POST("openapi/base/sync/count")
    suspend fun getApiDataCount(@Body request: ApiDataCountRequest): Response<ApiDataCountResponse>

    data class ApiDataCountResponse(val count: Int = 0)
}

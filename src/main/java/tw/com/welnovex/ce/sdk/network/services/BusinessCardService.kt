package tw.com.welnovex.ce.sdk.network.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.http.ce.response.BusinessCardUrlResponse
import tw.com.welnovex.ce.sdk.network.model.request.GetBusinessCardRequest

/**
 * Where a service number's business card is.
 */
interface BusinessCardService {
    @POST("openapi/servicenumber/getbusinesscard/url")
    suspend fun getServiceNumberBusinessCard(@Body request: GetBusinessCardRequest): Response<BusinessCardUrlResponse>
}

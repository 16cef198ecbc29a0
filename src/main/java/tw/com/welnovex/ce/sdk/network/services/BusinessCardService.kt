package tw.com.welnovex.ce.sdk.network.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.http.ce.response.BusinessCardUrlResponse
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.request.BusinessCardRequest
import tw.com.welnovex.ce.sdk.network.model.request.GetBusinessCardRequest

/**
 * Where a service number's business card is, and sending cards into a service room.
 */
interface BusinessCardService {
    @POST("openapi/servicenumber/getbusinesscard/url")
    suspend fun getServiceNumberBusinessCard(@Body request: GetBusinessCardRequest): Response<BusinessCardUrlResponse>

    /** The service number's card, to the customer of the room over the room's channel. */
    @POST("openapi/servicenumber/businesscard/send")
    suspend fun sendBusinessCard(@Body request: BusinessCardRequest): Response<CommonResponse<Any>>

    /** The serving agent's own card, to the customer of the room over the room's channel. */
    @POST("openapi/servicenumber/businesscard/member/send")
    suspend fun sendBusinessMemberCard(@Body request: BusinessCardRequest): Response<CommonResponse<Any>>
}

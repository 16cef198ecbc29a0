package tw.com.welnovex.ce.sdk.network.services

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.request.RobotChatRoomSnatchRequest

/**
 * A room another agent serves, taken over by the caller.
 */
interface ServiceNumberTransferService {
    @POST("openapi/servicenumber/transfer/snatch")
    fun snatchByAgent(@Body request: RobotChatRoomSnatchRequest): Call<CommonResponse<Any?>>
}

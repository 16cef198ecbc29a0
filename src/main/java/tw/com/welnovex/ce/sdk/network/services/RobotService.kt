package tw.com.welnovex.ce.sdk.network.services

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.network.model.request.RobotChatRoomSnatchRequest
import tw.com.welnovex.ce.sdk.network.model.response.RobotServiceResponse

/**
 * A room the robot serves, taken over by an agent.
 */
interface RobotService {
    @POST("openapi/servicenumber/robot/snatch")
    fun snatchByAgent(@Body request: RobotChatRoomSnatchRequest): Call<RobotServiceResponse>
}

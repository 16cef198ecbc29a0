package tw.com.welnovex.ce.sdk.network.model.request

import tw.com.welnovex.ce.sdk.network.model.common.RequestHeader

/**
 * 机器人聊天室参数
 */
data class RobotChatRoomSnatchRequest(

    val pageSize: Int?,

    val refreshTime: Long?,

    val _header_: RequestHeader,


    val roomId: String,
)

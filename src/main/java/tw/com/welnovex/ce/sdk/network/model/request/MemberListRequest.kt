package tw.com.welnovex.ce.sdk.network.model.request

/**
 * 获取群成员列表
 */
data class MemberListRequest(
    /**
     * 房间id
     */
    val roomId: String
)

/*
 * Request body naming a room and the user who becomes its new owner.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class ModifyChatRoomOwner(
    /**
     * 房间id
     */
    val roomId: String,

    /**
     * 新的房主的用户id
     */
    val userId: String
)

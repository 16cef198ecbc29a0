/*
 * Request body that carries only the room id.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class MuteRequest(

    /**
     * 房间id
     */
    val roomId: String,

    )

/*
 * Pairs a source room id with a consult room id.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class StartConsultRequest(
    val srcRoomId: String,
    val consultRoomId:String,
)

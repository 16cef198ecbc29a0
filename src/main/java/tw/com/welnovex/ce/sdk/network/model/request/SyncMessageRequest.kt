/*
 * Carries room id, previous sequence, sort and page size together.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class SyncMessageRequest(
    val roomId: String,
    val previous_sequence:Int,
    val sort: String,
    val pageSize: Int,
)

package tw.com.welnovex.ce.sdk.bean.room

import com.squareup.moshi.JsonClass
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest

@JsonClass(generateAdapter = true)
data class RoomItemRequest(
    // Transient here: Gson writes the values from BaseRequest's fields and refuses a class with two fields of one name.
    @Transient override val pageSize: Int,
    @Transient override val refreshTime: Long,
    val roomId: String,
) : BaseRequest(pageSize, refreshTime) {

    /**
     * Uses a page size of 100 and a refreshTime of 0.
     */
    constructor(roomId: String) : this(100, 0L, roomId)
}

package tw.com.welnovex.ce.sdk.bean

/**
 * A recent global-search pick shown as an avatar: what it was and its id.
 */
data class AvatarRecord(
    var id: String? = null,
    var type: RoomType = RoomType.Contact,
)

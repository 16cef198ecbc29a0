package tw.com.welnovex.ce.sdk.bean.room

/**
 * One quick reply offered under a message: the text shown, and what sending it sends.
 */
data class QuickReplyItem(
    var type: String = "",
    var text: String = "",
    var data: String = "",
)

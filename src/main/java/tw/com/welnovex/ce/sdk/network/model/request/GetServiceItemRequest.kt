package tw.com.welnovex.ce.sdk.network.model.request

/**
 * 查找服务号内容的时候，需要传递的参数
 */
data class GetServiceItemRequest  (
    /**
     * 服务号id
     */
    val serviceNumberId: String,
)

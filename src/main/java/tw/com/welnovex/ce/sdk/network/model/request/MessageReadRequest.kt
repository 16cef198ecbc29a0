package tw.com.welnovex.ce.sdk.network.model.request

import com.google.common.collect.Lists

/**
 * 消息已读，发送到服务器
 */
data class MessageReadRequest(
    // 房间 Id
    val roomId: String,

    // 消息id 集合
    val messageList: List<String> = Lists.newArrayList()

)

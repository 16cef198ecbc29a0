package tw.com.welnovex.chat.flow.dataclass

import tw.com.teltatro.sdk.bean.message.MessageEntity

/**
 * 搶單成功後要重送的訊息
 */
data class ReSendMessageFormat(val message: MessageEntity)

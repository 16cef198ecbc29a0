package tw.com.welnovex.chat.flow.dataclass

/**
 * 搶單成功後要送出的商機卡片內容
 */
data class SendBusinessFormat(val businessContent: String)

package tw.com.welnovex.chat.flow.dataclass

/**
 * 搶單成功後要送出的語音（長度以秒計）
 */
data class SendVoiceFormat(val path: String, val duration: Int)

package tw.com.welnovex.chat.flow.dataclass

/**
 * 搶單成功後要送出的圖片（路徑與縮圖名稱）
 */
data class SendImageFormat(val agentName: String, val thumbnailName: String)

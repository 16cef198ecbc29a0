package tw.com.welnovex.chat.flow.dataclass

/**
 * 搶單成功後要送出的 GIF（網址、本地路徑與尺寸）
 */
data class SendImageGifFormat(val davitPath: String, val localPath: String, val width: Int, val height: Int)

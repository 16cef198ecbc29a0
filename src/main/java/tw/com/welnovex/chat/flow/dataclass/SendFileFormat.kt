package tw.com.welnovex.chat.flow.dataclass

/**
 * 搶單成功後要送出的檔案
 */
data class SendFileFormat(val path: String)

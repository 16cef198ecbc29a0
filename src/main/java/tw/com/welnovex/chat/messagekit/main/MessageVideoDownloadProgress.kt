package tw.com.welnovex.chat.messagekit.main

/**
 * 影片下載進度（百分比），以 EventMsg 142 送出
 */
data class MessageVideoDownloadProgress(val progress: Int, val messageId: String)

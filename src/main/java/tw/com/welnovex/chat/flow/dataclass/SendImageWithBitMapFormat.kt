package tw.com.welnovex.chat.flow.dataclass

import android.graphics.Bitmap

/**
 * 搶單成功後要送出的圖片，連同已解出的點陣圖
 */
data class SendImageWithBitMapFormat(val agentName: String, val path: String, val bitmap: Bitmap)

package tw.com.welnovex.chat.flow.dataclass

import tw.com.welnovex.android.common.video.IVideoSize

/**
 * 搶單成功後要送出的影片
 */
data class SendVideoFormat(val iVideoSize: IVideoSize)

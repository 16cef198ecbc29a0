package tw.com.welnovex.chat.flow.dataclass

import tw.com.welnovex.chat.keyboard.view.HadEditText

/**
 * 搶單成功後要送出的輸入內容
 */
data class SendButtonClickedFormat(val sendData: HadEditText.SendData)

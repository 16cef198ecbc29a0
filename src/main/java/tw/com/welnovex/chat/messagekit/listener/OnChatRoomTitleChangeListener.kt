/*
 * A single callback that receives the new title as a string.
 */
package tw.com.welnovex.chat.messagekit.listener

/**
 * 聊天室標題改變時通知外層
 */
interface OnChatRoomTitleChangeListener {
    fun onTitleChangeListener(title: String)
}

/*
 * Brings cached sender names up to date when a new message shows a different name for its sender,
 * comparing against the newest earlier message from that sender in mainMessageData.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity

/**
 * 收到群组新消息时，同步发送者昵称变化
 *
 * [msg] 收到的群组消息
 * [isFriend] 发送该消息的用户是否是好友
 */
suspend fun ChatViewModel.checkAndSyncSenderNicknameForNewMsg(
    msg: MessageEntity?,
    isFriend: Boolean
) {
    if (msg == null || msg.senderId == null) return
    // Name shown on the latest earlier message of the same sender
    var oldName: String? = ""
    for (i in mainMessageData.size - 1 downTo 0) {
        if (mainMessageData[i].senderId != null && mainMessageData[i].senderId == msg.senderId) {
            oldName = mainMessageData[i].senderName
            break
        }
    }
    // Stops if the new message carries no name or the name already matches.
    if (msg.senderName == null || oldName == msg.senderName) {
        return
    }
    // Only friends' renames reach the title listener, but every sender's cached names are still
    // rewritten.
    if (isFriend) {
        sendChatRoomTitleChangeListener.emit(msg)
    }
    // Every earlier message from this sender is renamed, not just the newest.
    for (i in mainMessageData.size - 1 downTo 0) {
        if (mainMessageData[i].senderId != null && mainMessageData[i].senderId == msg.senderId) {
            mainMessageData[i].senderName = msg.senderName
        }
    }
}

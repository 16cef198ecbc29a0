/*
 * An abstract base whose callbacks all have empty bodies, so a screen subclasses it and overrides
 * only the events it handles. T is the message type, which MessageAdapter and the message lists
 * fill with MessageEntity. Some callbacks take only ids or URLs instead of the whole message.
 */
package tw.com.welnovex.chat.messagekit.listener

import android.view.View
import android.widget.ImageView

/**
 * 訊息列表中各則訊息的操作，交給聊天室畫面處理；未覆寫的操作不做事
 */
abstract class OnMainMessageControlEventListener<T> {
    open fun doRangeSelection(entity: T) {}
    /**
     * Receives two messages: the current one and the one before it.
     */
    open fun makeUpMessages(current: T, previous: T) {}
    open fun onInvalidAreaClick(entity: T) {}
    open fun onImageClick(entity: T) {}
    open fun onItemClick(entity: T) {}
    open fun onAvatarClick(senderId: String) {}
    open fun onAvatarLoad(iv: ImageView, senderUrl: String?) {}
    open fun onSendNameClick(sendId: String) {}
    open fun onAtSpanClick(userId: String) {}
    open fun onContentUpdate(msgId: String, formatName: String, formatContent: String) {}
    open fun onTipClick(entity: T) {}
    /**
     * Takes only a message id, which may be null.
     */
    open fun updateReplyMessageWhenVideoDownload(messageId: String?) {}
    open fun onSubscribeAgentAvatarClick(senderId: String) {}
    open fun copyText(entity: T) {}
    open fun replyText(entity: T) {}
    open fun tranSend(entity: T) {}
    open fun retry(entity: T) {}
    open fun shares(entity: T, image: View) {}
    open fun choice() {}
    open fun cellect(entity: T) {}
    open fun delete(entity: T) {}
    open fun enLarge(entity: T) {}
    open fun locationMsg(msg: T) {}
    open fun onLongClick(entity: T, pressX: Int, pressY: Int) {}
    open fun showRePlyPanel(msg: T) {}
    open fun retractMsg(msg: T) {}
    open fun onItemChange(entity: T) {}
    open fun findReplyMessage(messageId: String) {}
    open fun onPlayComplete(msg: T) {}
    open fun onVideoClick(entity: T) {}
    open fun onStopOtherVideoPlayback(msg: T) {}

    /** 回覆 Facebook 留言：公開回覆或私訊回覆 */
    open fun onFacebookReply(entity: T, isPublic: Boolean) {}
}

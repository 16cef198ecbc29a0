/*
 * Shows a voice message with its length in seconds beside the bubble and a red dot on other
 * people's unheard clips. Tapping plays the clip through one MediaPlayer shared by all voice rows.
 * The first play marks the clip read and saves it. When playback ends or fails to start, the
 * listener is told so it can move on.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.media.MediaPlayer
import android.view.View
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.msg.content.VoiceContent
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitVoiceBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 語音訊息：長度（秒）顯示在氣泡外側，別人的未聽語音帶紅點；點一下播放
 */
class VoiceMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitVoiceBinding>(binding, MsgkitVoiceBinding::inflate) {

    /**
     * The whole content area starts playback.
     */
    init {
        contentBinding.root.setOnClickListener { playLeft() }
    }

    override fun bindContent(entity: MessageEntity) {
        val content = entity.content() as? VoiceContent ?: return
        // Your own messages show the length on the left label and others' on the right, so it sits
        // on the outer side of the bubble.
        val right = isRightMessage()
        // The duration is rounded to whole seconds and followed by a double-quote mark, for
        // example 4.6 becomes 5".
        val length = "${Math.round(content.duration)}\""
        contentBinding.msgVoiceLeftContent.text = length
        contentBinding.msgVoiceRightContent.text = length
        contentBinding.msgVoiceLeftContent.visibility = if (right) View.VISIBLE else View.GONE
        contentBinding.msgVoiceRightContent.visibility = if (right) View.GONE else View.VISIBLE
        // The unheard dot appears only on others' messages whose content is not yet read.
        contentBinding.messageVoiceDot.visibility = if (!right && !content.isRead) View.VISIBLE else View.GONE
    }

    /** 播放這則語音並標為已聽；播完交給聊天畫面，接著播下一則未聽的 */
    fun playLeft() {
        // The message is captured so the completion callback reports this clip even if the row is
        // rebound during playback.
        val played = message
        val content = played.content() as? VoiceContent ?: return
        // Marking read happens once. The updated content is written back as JSON and saved for the
        // room, and the dot is hidden right away.
        if (!content.isRead) {
            content.isRead = true
            played.content = JsonHelper.getInstance().toJson(content)
            MessageReference.save(played.roomId, played)
            contentBinding.messageVoiceDot.visibility = View.GONE
        }
        // Any clip still playing from any row is released first, so only one plays at a time.
        player?.release()
        val next = MediaPlayer()
        player = next
        // Playback starts only after the asynchronous prepare finishes.
        next.setOnPreparedListener { it.start() }
        next.setOnCompletionListener {
            it.release()
            // The shared field is cleared only if it still holds this player, so a newer clip
            // started meanwhile is not lost.
            if (player === it) player = null
            onMessageControlEventListener?.onPlayComplete(played)
        }
        try {
            next.setDataSource(content.url)
            next.prepareAsync()
        } catch (e: Exception) {
            next.release()
            player = null
            onMessageControlEventListener?.onPlayComplete(played)
        }
    }

    /**
     * Shared by every VoiceMessageView instance. It is only touched from these click and
     * completion paths.
     */
    companion object {
        /** 同時只播一則語音 */
        private var player: MediaPlayer? = null
    }
}

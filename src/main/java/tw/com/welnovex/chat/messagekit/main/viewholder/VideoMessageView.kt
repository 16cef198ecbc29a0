package tw.com.welnovex.chat.messagekit.main.viewholder

import android.view.View
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitVideoBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 影片訊息：播放鈕與長度；上傳中顯示進度
 */
class VideoMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitVideoBinding>(binding, MsgkitVideoBinding::inflate) {

    override fun bindContent(entity: MessageEntity) {
        val content = entity.content() as? VideoContent ?: return
        val seconds = content.duration.toLong()
        contentBinding.tvPeriod.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        val sending = entity.status == MessageStatus.SENDING
        contentBinding.progressBar.visibility = if (sending) View.VISIBLE else View.GONE
        contentBinding.clPlay.visibility = if (sending) View.GONE else View.VISIBLE
    }

    override fun onProgress(progress: Int) {
        contentBinding.progressBar.progress = progress
    }
}

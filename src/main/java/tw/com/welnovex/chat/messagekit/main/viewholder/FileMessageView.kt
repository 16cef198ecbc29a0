/*
 * Shows a file message as its extension label, file name and size. A progress bar appears while
 * the message is still sending and is advanced through onProgress.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.text.format.Formatter
import android.view.View
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBinding
import tw.com.welnovex.chat.databinding.MsgkitFileBinding
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView

/**
 * 檔案訊息：類型、檔名與大小；上傳中顯示進度
 */
class FileMessageView(binding: ItemMsgBubbleBinding) :
    MessageBubbleView<MsgkitFileBinding>(binding, MsgkitFileBinding::inflate) {

    override fun bindContent(entity: MessageEntity) {
        // For any other content type the method returns without touching the views.
        val content = entity.content() as? FileContent ?: return
        // A null name is treated as empty, which makes both the name and the extension label
        // blank.
        val name = content.name ?: ""
        // The text after the last dot, upper-cased: "report.pdf" gives "PDF", "a.tar.gz" gives
        // "GZ", and a name with no dot gives an empty label.
        contentBinding.fileTypeNameTV.text = name.substringAfterLast('.', "").uppercase()
        contentBinding.fileNameTV.text = name
        // The size is in bytes and is formatted with the device's locale and short units.
        contentBinding.fileSizeTV.text = Formatter.formatShortFileSize(itemView.context, content.size)
        contentBinding.fileStatusTV.visibility = View.GONE
        // The bar shows only while the message status is SENDING and is hidden for every other
        // status.
        contentBinding.progressBar.visibility = if (entity.status == MessageStatus.SENDING) View.VISIBLE else View.GONE
    }

    /**
     * The list calls this with an upload percentage. The value is applied even when the bar is
     * hidden.
     */
    override fun onProgress(progress: Int) {
        contentBinding.progressBar.progress = progress
    }
}

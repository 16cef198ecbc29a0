/*
 * Scrolls the chat list to the message with the given id, flags it for animation and redraws its
 * row; when no message matches, it shows a reply-not-found notice on the main thread.
 */
package tw.com.welnovex.chat.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatFragment.findReplyMessage(messageId: String) {
    val list = chatViewModel.mainMessageData.filter { it.id == messageId }

    if (list.isNotEmpty()) {
        val entity = list[0]
        val indexOf = chatViewModel.mainMessageData.indexOf(entity)
        // post runs the scroll and redraw on the list's UI thread, since this suspend function may
        // be called off it.
        binding.messageRV.post {
            entity.setAnimator(true)

            (binding.messageRV.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                indexOf, 0
            )
            binding.messageRV.adapter!!.notifyItemChanged(
                indexOf
            )
        }
    } else {
        val ctx = context ?: return
        withContext(Dispatchers.Main) {
            showReplyNotFound(ctx, this@findReplyMessage)
        }
    }
}

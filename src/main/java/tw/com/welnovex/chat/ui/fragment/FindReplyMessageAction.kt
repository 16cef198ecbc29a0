package tw.com.welnovex.chat.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.welnovex.chat.R
import tw.com.teltatro.sdk.bean.message.MessageEntity

internal class FindReplyMessageAction(
    private val fragment: ChatNormalFragment,
    private val listener: InitListener,
    private val messageId: String
) {
    suspend operator fun invoke() {
        // Takes a snapshot so the search and indexOf both work on the same list.
        val list = fragment.chatViewModel.mainMessageData.toMutableList();
        val list3: List<MessageEntity?> = list.filter { it-> it?.id == messageId }

        if (list3.isNotEmpty()) {
            val entity = list3[0]
            // indexOf matches by equality and returns the first position found.
            val indexOf = list.indexOf(entity)
            // Posting delays the scroll until the RecyclerView has handled its pending layout.
            fragment.binding.messageRV.post {
                // The animator flag is set before notifyItemChanged so that the rebind can pick it
                // up.
                entity?.animator = true
                val layoutManager =
                    fragment.binding.messageRV.layoutManager as LinearLayoutManager?
                layoutManager!!.scrollToPositionWithOffset(indexOf, 0)
                fragment.binding.messageRV.adapter!!.notifyItemChanged(indexOf)
            }
        } else if (fragment.activity != null && !fragment.activity!!.isDestroyed) {
            // Not loaded yet: fetch older messages and search again
            val oldest = fragment.chatViewModel.firstMsgId
            fragment.chatViewModel.refreshMoreMsg(oldest).join()
            // Older messages before firstMsgId are loaded first, then the listener is asked to
            // look again; when none came, the replied message is not in the room.
            if (fragment.chatViewModel.firstMsgId == oldest) {
                withContext(Dispatchers.Main) { fragment.showToast(R.string.text_can_not_find_message) }
            } else {
                listener.findReplyMessage(messageId)
            }
        }
    }
}

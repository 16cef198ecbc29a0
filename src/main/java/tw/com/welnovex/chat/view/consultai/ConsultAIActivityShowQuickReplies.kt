/*
 * Shows a horizontal row of quick-reply items for a non-empty list. It reveals the row and scrolls
 * the message list to its end on the main thread. It then builds an adapter whose click sends the
 * chosen reply through the view model and hides the row. Finally it attaches that adapter on the
 * main thread.
 */
package tw.com.welnovex.chat.view.consultai

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem
import tw.com.welnovex.chat.ui.adapter.QuickReplyAdapter

/**
 * 展示快速回复的界面，可以指定 快速回复列表
 * @param quickReplyItemList List<QuickReplyItem>
 * @return Unit
 */
internal suspend fun ConsultAIActivity.showQuickReplies(quickReplyItemList: List<QuickReplyItem>) {
    if (quickReplyItemList.isEmpty()) return
    withContext(Dispatchers.Main) {
        binding.rvQuickReplyList.visibility = View.VISIBLE
        // The !! requires an adapter to be set on messageRV before this call. The scroll target is
        // the last item's index, so with 8 messages it is 7.
        binding.messageRV.scrollToPosition(binding.messageRV.adapter!!.itemCount - 1)
    }

    QuickReplyAdapter(quickReplyItemList).also {
        it.setOnQuickReplyClickListener { itemId, content ->
            consultAIViewModel.sendAIQuickReply(
                this@showQuickReplies.serviceNumberRoomId!!,
                this@showQuickReplies.serviceNumberId!!,
                content,
                "Action"
            )
            // Hiding the row once a reply is sent removes it from view, so each shown list yields
            // at most one reply unless it is shown again.
            binding.rvQuickReplyList.visibility = View.GONE
        }

        withContext(Dispatchers.Main) {
            binding.rvQuickReplyList.apply {
                layoutManager =
                    LinearLayoutManager(
                        this@showQuickReplies,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                adapter = it
            }
        }
    }


}

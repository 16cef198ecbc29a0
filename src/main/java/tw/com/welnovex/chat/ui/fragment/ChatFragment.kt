package tw.com.welnovex.chat.ui.fragment

import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem
import tw.com.welnovex.chat.ui.adapter.QuickReplyAdapter
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.chat.databinding.FragmentChatBinding

/**
 * 服務號聊天室（服務對象與服務人員）的聊天畫面
 */
class ChatFragment : ChatBaseFragment() {

    lateinit var binding: FragmentChatBinding

    var actionStatus = ActionStatus.SCROLL

    /** 從這裡開啟的頁面以 startActivityForResult 開啟 */
    var IS_ACTIVITY_FOR_RESULT = false

    override val messageRV get() = binding.messageRV
    override val chatKeyboardLayout get() = binding.chatKeyboardLayout
    override val xrefreshLayout get() = binding.xrefreshLayout
    override val themeMRV get() = binding.themeMRV
    override val themeCloseIV: View get() = binding.themeCloseIV
    override val mentionMHRV get() = binding.mentionMHRV
    override val searchBottomBar: View get() = binding.searchBottomBar
    override val upIV get() = binding.upIV
    override val downIV get() = binding.downIV
    override val indicatorTV get() = binding.indicatorTV
    override val floatTimeBoxTV get() = binding.floatTimeBoxTV
    override val scopeRetractTip: View get() = binding.scopeRetractTip

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setup() {
        binding.clBottomServicedBar.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch { chatViewModel.sendSetQuickReply.collect { showQuickReplies(it) } }
        super.setup()
    }

    /** 最新一則訊息帶的快速回覆：點一項就送出，列表收起 */
    private fun showQuickReplies(items: List<QuickReplyItem>) {
        if (items.isEmpty()) return
        binding.rvQuickReplyList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvQuickReplyList.adapter = QuickReplyAdapter(items).also {
            it.setOnQuickReplyClickListener { type, content ->
                chatViewModel.sendQuickReply(type, content)
                binding.rvQuickReplyList.visibility = View.GONE
            }
        }
        binding.rvQuickReplyList.visibility = View.VISIBLE
    }

    override fun findThemeMessage(): MessageEntity? =
        chatViewModel.mainMessageData.firstOrNull(ChatFragmentKeyBoardBarListenerOnSendBtnClick1Message1(this))

    override fun timeBoxAnimatorListener(): AnimatorListenerAdapter = ChatFragmentTimeBoxAnimatorListener(this)

    override fun clearInputWatcher(clearInput: AppCompatImageView): TextWatcher = ChatFragmentDoSearchAction5(clearInput)

    override fun onFuncView(isOpen: Boolean) {
        binding.funMedia.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    /** 成員增減後重新整理成員 */
    fun onRefreshMemberList(memberIds: List<String>) {
        chatViewModel.roomEntity?.let {
            it.memberIds = memberIds.toMutableList()
            chatViewModel.getChatMemberList(it)
        }
    }

    enum class ActionStatus {
        SCROLL, RICH_MENU
    }

    enum class SortType {
        ASC, DESC
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatFragment = ChatFragment()
    }
}

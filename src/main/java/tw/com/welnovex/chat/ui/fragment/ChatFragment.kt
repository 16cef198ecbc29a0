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
import android.widget.TextView
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.chat.databinding.FragmentChatBinding

/** 長按選單「編輯」後把訊息交回輸入框的，是服務號聊天畫面的訊息操作監聽者 */
typealias ChatFragmentTipListener = ChatFragmentInitListener1

/** 服務號聊天畫面長按選單的項目 */
typealias ChatFragmentInitListener1OnLongClick11 = ChatFragmentLongClickMenuListener

/**
 * 服務號聊天室（服務對象與服務人員）的聊天畫面
 */
class ChatFragment : ChatBaseFragment() {

    lateinit var binding: FragmentChatBinding

    var actionStatus = ActionStatus.SCROLL

    /** 從這裡開啟的頁面以 startActivityForResult 開啟 */
    var IS_ACTIVITY_FOR_RESULT = false

    override val messageControlListener: OnMainMessageControlEventListener<MessageEntity> = ChatFragmentInitListener1(this)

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

    /** 提及此人的標頭：點一下在輸入框插入 @名稱，回到輸入列 */
    fun getAtRichHeaderView(profile: UserProfileEntity): View {
        val name = profile.alias?.takeIf { it.isNotEmpty() } ?: profile.nickName ?: ""
        val header = TextView(requireContext())
        header.text = getString(R.string.text_at_rich_header, name)
        val padding = (12 * resources.displayMetrics.density).toInt()
        header.setPadding(padding, padding, padding, padding)
        header.setOnClickListener {
            binding.chatKeyboardLayout.showKeyboard()
            binding.chatKeyboardLayout.appendMentionSelect(profile.id, name)
            onRichMenuStatus(false)
        }
        return header
    }

    /** 點頭像後：輸入列收起，只剩提及此人的標頭與取消 */
    fun showRichEditMenu(profile: UserProfileEntity) {
        onRichMenuStatus(true)
        binding.chatKeyboardLayout.hideKeyboard()
        binding.chatKeyboardLayout.setRichMenuGridCount(1).setOnItemClickListener(
            null, listOf(RichMenuBottom.CANCEL), emptyList(),
            object : BottomRichMeunAdapter.OnItemClickListener {
                override fun onClick(msg: MessageEntity?, menu: RichMenuBottom, position: Int) {}

                override fun onCancle() {
                    binding.chatKeyboardLayout.showKeyboard()
                    onRichMenuStatus(false)
                }
            }, null
        )
    }

    /** 被回覆的訊息種類；本機沒有這則訊息時為 null */
    fun checkMessage(messageId: String): MessageType? = MessageReference.findById(messageId)?.type

    /** 捲到被回覆的訊息；列表中沒有時提示找不到 */
    suspend fun furtherScanMessage(messageId: String) {
        findReplyMessage(messageId)
    }

    override fun onRichMenuStatus(open: Boolean) {
        actionStatus = if (open) ActionStatus.RICH_MENU else ActionStatus.SCROLL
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

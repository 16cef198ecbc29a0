/*
 * Builds the chat screen for normal rooms by inflating FragmentChatNormalBinding and handing its
 * views and helper objects to ChatBaseFragment through overrides. Each view property is a getter
 * over binding, so every one depends on onCreateView having run first. The factory methods each
 * wrap this fragment, or a view passed in, into a new listener, watcher or Runnable. actionStatus
 * holds the one piece of state here, switched between its two values by onRichMenuStatus.
 */
package tw.com.welnovex.chat.ui.fragment

import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.util.LruCache
import android.view.ViewGroup
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageViewBase
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.aiff.AiffManager
import tw.com.welnovex.chat.aiff.database.AiffDB
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo
import tw.com.welnovex.chat.config.AiffDisplayLocation
import tw.com.welnovex.chat.config.AiffEmbedLocation
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.FragmentChatNormalBinding
import tw.com.welnovex.chat.messagekit.enums.OpenBottomRichMeunType
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.enums.RichMenuType
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.view.todo.TodoSettingDialog
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction

/** 長按選單「編輯」後把訊息交回輸入框的，是聊天畫面的訊息操作監聽者 */
typealias TipListener = ChatNormalFragmentListener

/** 找回覆的訊息時，還沒載入就交回訊息操作監聽者再找一次 */
typealias InitListener = ChatNormalFragmentListener

/**
 * 一般聊天室（一對一、群組、多人、自己、訂閱號等）的聊天畫面
 */
class ChatNormalFragment : ChatBaseFragment() {

    /**
     * Being lateinit, reading binding or any view getter below before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChatNormalBinding

    /**
     * Starts as SCROLL and is then set only through onRichMenuStatus or by direct assignment from
     * outside.
     */
    var actionStatus = ActionStatus.SCROLL

    /** 從這裡開啟的頁面以 startActivityForResult 開啟 */
    var IS_ACTIVITY_FOR_RESULT = false

    /**
     * The listener receives this while the fragment is still being constructed, before binding
     * exists, so it must not touch views at that point.
     */
    override val messageControlListener: OnMainMessageControlEventListener<MessageEntity> = ChatNormalFragmentListener(this)

    /**
     * Each override re-reads binding on every access instead of caching a view, so it always
     * returns the view of the current inflation.
     */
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
    override val funMedia get() = binding.funMedia
    override val clNotifyNoOwner: View get() = binding.clNotifyNoOwner
    override val tvNoOnwerText: TextView get() = binding.tvNoOnwerText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself; passing true would attach it a second time.
        binding = FragmentChatNormalBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** 長按選單的項目 */
    class OnLongClickItemListener(fragment: ChatNormalFragment, tipListener: TipListener) :
        BottomRichMeunAdapter.OnItemClickListener by RichMenuClickListener(fragment, tipListener)

    override fun onRichMenuStatus(open: Boolean) {
        /**
         * Only two outcomes: true gives RICH_MENU, false gives SCROLL.
         */
        actionStatus = if (open) ActionStatus.RICH_MENU else ActionStatus.SCROLL
    }

    override fun timeBoxAnimatorListener(): AnimatorListenerAdapter = TimeBoxAnimatorListener(this)

    override fun clearInputWatcher(clearInput: AppCompatImageView): TextWatcher = ClearInputWatcher(clearInput)

    override fun onFuncView(isOpen: Boolean) {
        // GONE rather than INVISIBLE, so the closed media area takes no layout space.
        binding.funMedia.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    override fun galleryResultListener(): OnResultCallbackListener<LocalMedia> = OnOpenGalleryResultListener(this)

    /**
     * Packs the arguments into a Runnable so the range draw can run later; note that the task's
     * constructor takes the fragment second, after holder.
     */
    override fun rangeItemTask(
        holder: MessageViewBase, cache: LruCache<*, *>, index: Int, list: List<*>, action: RichMenuBottom, anonymous: Boolean,
    ): Runnable = ChatNormalFragmentRangeItemTask(holder, this, cache, index, list, action, anonymous)

    /**
     * Tracks whether the long-press rich menu is open (RICH_MENU) or the list is in plain
     * scrolling mode (SCROLL).
     */
    enum class ActionStatus {
        SCROLL, RICH_MENU
    }

    enum class SortType {
        ASC, DESC
    }

    /**
     * updateRichMenuBottom only forwards its arguments unchanged to fragment.drawRangeItem, giving
     * static callers such as the range task a way in.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ChatNormalFragment = ChatNormalFragment()

        /** 範圍截圖的一列畫進快取 */
        @JvmStatic
        fun updateRichMenuBottom(
            holder: MessageViewBase, fragment: ChatNormalFragment, cache: LruCache<*, *>, index: Int, list: List<*>,
            action: RichMenuBottom, anonymous: Boolean,
        ) = fragment.drawRangeItem(holder, cache, index, list, action, anonymous)
    }
}

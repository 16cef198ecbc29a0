package tw.com.welnovex.chat.ui.fragment

import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    lateinit var binding: FragmentChatNormalBinding

    var actionStatus = ActionStatus.SCROLL

    /** 從這裡開啟的頁面以 startActivityForResult 開啟 */
    var IS_ACTIVITY_FOR_RESULT = false

    /** 截圖或任務的範圍選取中已選的訊息 */
    val screenShotData = mutableListOf<MessageEntity>()

    var aiffManager: AiffManager? = null

    override val messageControlListener: OnMainMessageControlEventListener<MessageEntity> = ChatNormalFragmentListener(this)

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
        binding = FragmentChatNormalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setup() {
        aiffManager = AiffManager(requireActivity())
        super.setup()
    }

    /** 長按選單依訊息種類的項目；收回只給自己傳的訊息 */
    fun setupRichMenuData(type: RichMenuType, entity: MessageEntity): List<RichMenuBottom> {
        val menus = when (type) {
            RichMenuType.TEXT_RICH, RichMenuType.AT_RICH, RichMenuType.REPLY_RICH -> listOf(
                RichMenuBottom.MULTI_COPY, RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.REPLY,
                RichMenuBottom.RECOVER, RichMenuBottom.DELETE, RichMenuBottom.TODO
            )
            RichMenuType.IMAGE_RICH, RichMenuType.VIDEO_RICH, RichMenuType.OTHER_RICH -> listOf(
                RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.REPLY, RichMenuBottom.SHARE,
                RichMenuBottom.RECOVER, RichMenuBottom.DELETE, RichMenuBottom.TODO
            )
            RichMenuType.VOICE_RICH, RichMenuType.STICKER_RICH -> listOf(
                RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.REPLY, RichMenuBottom.RECOVER, RichMenuBottom.DELETE
            )
            RichMenuType.TEMPLATE_RICH -> listOf(RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.DELETE)
            RichMenuType.CALL_RICH -> listOf(RichMenuBottom.DELETE)
        }
        return menus.filter { it != RichMenuBottom.RECOVER || entity.senderId == selfUserId }
    }

    /** 放在訊息長按選單、且適用這種聊天室的 AIFF 應用 */
    fun classifyAiffInMenu(room: ChatRoomEntity): List<AiffInfo> {
        val location = when (room.type) {
            ChatRoomType.friend -> AiffDisplayLocation.PrivateRoom
            ChatRoomType.discuss -> AiffDisplayLocation.DiscussRoom
            ChatRoomType.group -> if (room.ownerId == selfUserId) AiffDisplayLocation.GroupRoomOwner else AiffDisplayLocation.GroupRoom
            ChatRoomType.person -> AiffDisplayLocation.SelfRoom
            ChatRoomType.system -> AiffDisplayLocation.SystemRoom
            ChatRoomType.serviceMember -> AiffDisplayLocation.ServiceMemberRoom
            else -> AiffDisplayLocation.ServiceRoom
        }
        return AiffDB.getInstance(requireContext()).aiffInfoDao.aiffInfoListByIndex.filter {
            it.embedLocation == AiffEmbedLocation.MessageMenu.name && it.displayLocation == location.name &&
                (it.serviceNumberIds.isNullOrEmpty() || it.serviceNumberIds.contains(room.serviceNumberId ?: ""))
        }
    }

    /** 多選與範圍選取：底部換成該模式的選單 */
    fun openBottomRichMenu(menu: RichMenuBottom, type: OpenBottomRichMeunType, menus: List<RichMenuBottom>) {
        actionStatus = ActionStatus.RICH_MENU
        if (type == OpenBottomRichMeunType.MULTIPLE_SELECTION) showChecked()
        binding.chatKeyboardLayout.hideKeyboard()
        binding.chatKeyboardLayout.setRichMenuGridCount(menus.size)
            .setOnItemClickListener(null, menus, emptyList(), SelectionMenuListener(menu), null)
    }

    /** 每則訊息前出現勾選框 */
    fun showChecked() {
        chatViewModel.mainMessageData.forEach { it.isShowChecked = true }
        refreshList()
    }

    /** 範圍選取中點了一則訊息：選取它，再點一次取消 */
    fun buildUpRangeScreenshotData(entity: MessageEntity) {
        if (screenShotData.remove(entity)) {
            entity.isShowSelection = false
        } else {
            entity.isShowSelection = true
            screenShotData.add(entity)
        }
        refreshList()
    }

    /** 離開多選或範圍選取，回到一般捲動 */
    fun cancelAction() {
        chatViewModel.mainMessageData.forEach {
            it.isShowChecked = false
            it.isDelete = false
            it.isShowSelection = false
        }
        screenShotData.clear()
        binding.xrefreshLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.messageRV.setBackgroundColor(Color.TRANSPARENT)
        (activity as? ChatActivity)?.showToolBar(true)
        binding.chatKeyboardLayout.showKeyboard()
        chatViewModel.observerKeyboard = true
        actionStatus = ActionStatus.SCROLL
        refreshList()
    }

    /** 轉發：在轉發畫面選擇要轉給誰 */
    fun executeTranspond(messages: List<MessageEntity>) {
        val room = chatViewModel.roomEntity ?: return
        if (messages.isEmpty()) return
        val intent = Intent(requireContext(), TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.TRANSFER.name)
            .putExtra(BundleKey.ROOM_ID.key(), room.id)
            .putExtra(BundleKey.TRANSEND_MSG_IDS.key(), messages.map { it.id }.toTypedArray())
        startActivity(intent)
    }

    /** 分享到其他應用程式：檔案類訊息分享其網址，其他分享文字 */
    fun executeShare(message: MessageEntity) {
        val content = message.content()
        val text = if (content is FileContent) content.url else content.simpleContent()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.rich_menu_share)))
    }

    /** 以這則訊息的文字建立記事 */
    fun executeTodo(message: MessageEntity) {
        val room = chatViewModel.roomEntity ?: return
        val todo = TodoEntity()
        todo.title = message.content().simpleContent()
        todo.roomId = room.id
        TodoSettingDialog(requireActivity(), room.id, null, listOf(todo)).show()
    }

    /** 長按選單的項目 */
    class OnLongClickItemListener(fragment: ChatNormalFragment, tipListener: TipListener) :
        BottomRichMeunAdapter.OnItemClickListener by RichMenuClickListener(fragment, tipListener)

    /** 多選模式底部選單：對勾選的訊息執行 */
    private inner class SelectionMenuListener(private val action: RichMenuBottom) : BottomRichMeunAdapter.OnItemClickListener {
        override fun onClick(msg: MessageEntity?, menu: RichMenuBottom, position: Int) {
            val checked = chatViewModel.mainMessageData.filter { it.isDelete }
            if (checked.isEmpty()) return
            when (menu) {
                RichMenuBottom.MULTI_COPY -> executeCopy(checked)
                RichMenuBottom.MULTI_TRANSPOND -> executeTranspond(checked)
                else -> return
            }
            cancelAction()
        }

        override fun onCancle() {
            cancelAction()
        }
    }

    override fun timeBoxAnimatorListener(): AnimatorListenerAdapter = TimeBoxAnimatorListener(this)

    override fun clearInputWatcher(clearInput: AppCompatImageView): TextWatcher = ClearInputWatcher(clearInput)

    override fun onFuncView(isOpen: Boolean) {
        binding.funMedia.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    override fun galleryResultListener(): OnResultCallbackListener<LocalMedia> = OnOpenGalleryResultListener(this)

    enum class ActionStatus {
        SCROLL, RICH_MENU
    }

    enum class SortType {
        ASC, DESC
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatNormalFragment = ChatNormalFragment()
    }
}

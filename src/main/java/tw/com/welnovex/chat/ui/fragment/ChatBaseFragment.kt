/*
 * Drives the message screen shared by chat-room fragments. Subclasses hand over their views
 * through abstract properties, and onViewCreated fetches the activity-scoped ChatViewModel and
 * calls setup, which wires the list, keyboard, pull-to-refresh and search bar, starts collecting
 * the view model's streams once per view, and then requests the messages. Data moves one way: the
 * view model changes mainMessageData and emits events, and the collectors redraw or scroll the
 * list, show toasts or change the keyboard. User actions such as sending, mentioning, replying,
 * menu items and file or media picks go back into the view model or open other screens.
 * Multi-select and range-select set flags on the same message objects, and cancelAction clears
 * them.
 */
package tw.com.welnovex.chat.ui.fragment

import android.animation.AnimatorListenerAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.util.LruCache
import android.view.View.MeasureSpec
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import java.io.FileOutputStream
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageViewBase
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.welnovex.chat.keyboard.media.MediaSelector2Layout
import java.io.File
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import tw.com.welnovex.chat.keyboard.media.GlideImageEngine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.lib.ChatService
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.aiff.AiffManager
import tw.com.welnovex.chat.aiff.database.AiffDB
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo
import tw.com.welnovex.chat.config.AiffDisplayLocation
import tw.com.welnovex.chat.config.AiffEmbedLocation
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.messagekit.enums.OpenBottomRichMeunType
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.enums.RichMenuType
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter
import tw.com.welnovex.chat.view.todo.TodoSettingDialog
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction
import tw.com.welnovex.chat.keyboard.ChatKeyboardLayout
import tw.com.welnovex.chat.keyboard.MentionSelectAdapter
import tw.com.welnovex.chat.keyboard.view.HadEditText
import tw.com.welnovex.chat.lib.AtMatcherHelper
import tw.com.welnovex.chat.messagekit.MessageRecyclerView
import tw.com.welnovex.chat.messagekit.main.MessageVideoDownloadProgress
import tw.com.welnovex.chat.messagekit.ThemeMessageRecyclerView
import tw.com.welnovex.chat.messagekit.listener.OnChatRoomTitleChangeListener
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.util.TimeUtil
import tw.com.welnovex.chat.view.chat.ChatViewModel
import tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout
import tw.com.welnovex.custom.view.layout.refresh.listener.OnChildScrollUpListener
import tw.com.welnovex.custom.view.layout.refresh.listener.OnPullListener
import tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView

/**
 * 聊天室畫面共有的部分：訊息列表與分頁、輸入與送出、提及、回覆串、室內搜尋與封鎖提示。
 * ChatFragment（服務號聊天室）與 ChatNormalFragment（其他聊天室）各自帶自己的版面。
 */
abstract class ChatBaseFragment : Fragment() {

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * message list.
     */
    lateinit var chatViewModel: ChatViewModel

    /**
     * Copied from the view model on each view creation and used to tell own messages and own
     * membership apart, for example in mentions, recall filtering and owner checks.
     */
    lateinit var selfUserId: String

    /** 回覆中的訊息串 id */
    var themeId: String = ""

    protected abstract val messageRV: MessageRecyclerView
    protected abstract val chatKeyboardLayout: ChatKeyboardLayout
    protected abstract val xrefreshLayout: XRefreshLayout
    protected abstract val themeMRV: ThemeMessageRecyclerView
    protected abstract val themeCloseIV: View
    protected abstract val mentionMHRV: MaxHeightRecyclerView
    protected abstract val searchBottomBar: View
    protected abstract val upIV: ImageButton
    protected abstract val downIV: ImageButton
    protected abstract val indicatorTV: TextView
    protected abstract val floatTimeBoxTV: TextView
    protected abstract val scopeRetractTip: View
    protected abstract val funMedia: MediaSelector2Layout
    protected abstract val clNotifyNoOwner: View
    protected abstract val tvNoOnwerText: TextView

    /** 捲動時浮出的日期框淡出後的處理 */
    protected abstract fun timeBoxAnimatorListener(): AnimatorListenerAdapter

    /** 訊息的各種操作；長按選單等由子類別提供，這裡只有失敗訊息的重送 */
    protected open val messageControlListener: OnMainMessageControlEventListener<MessageEntity>? =
        object : OnMainMessageControlEventListener<MessageEntity>() {
            // Failed-message retry goes through executeReRetry, so subclasses that override this
            // listener can still reuse it.
            override fun retry(entity: MessageEntity) {
                executeReRetry(entity)
            }
        }

    /** 截圖或任務的範圍選取中已選的訊息 */
    val screenShotData = mutableListOf<MessageEntity>()

    var aiffManager: AiffManager? = null

    private var titleChangeListener: OnChatRoomTitleChangeListener? = null
    /**
     * Guards observe so that a repeated setup call on the same view does not start a second set of
     * collectors; onDestroyView clears it for the next view.
     */
    private var observing = false

    /** 系統的檔案選擇器選好的檔案，複製到本機後送出 */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { sendPickedFile(it) }
    }

    /** 要分享的截圖檔 */
    private var sharingScreenshot: String? = null

    /** 選好要分享到的聊天室，截圖送進每一個 */
    private val shareScreenshot = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = sharingScreenshot ?: return@registerForActivityResult
        // The picker returns the chosen room ids under the "result" key as a String array.
        val roomIds = result.data?.getStringArrayExtra("result")
        // A cancelled pick or a missing id array leaves sharingScreenshot set and sends nothing.
        if (result.resultCode != android.app.Activity.RESULT_OK || roomIds == null) return@registerForActivityResult
        chatViewModel.sendScreenshotToRooms(path, roomIds.toList())
        // The path is cleared only after a successful send, so a later result without a pending
        // screenshot returns early.
        sharingScreenshot = null
    }

    /**
     * Holds adapter positions in mainMessageData that matched the current keyword, in ascending
     * order; searchIndex points into this list, and -1 means there are no matches.
     */
    private val searchMatches = mutableListOf<Int>()
    private var searchIndex = -1

    /**
     * An empty user id is the marker for mentioning everyone, matching the "" entry that
     * showMentionList adds for group and discuss rooms.
     */
    private val mentionAdapter = MentionSelectAdapter { userId, name ->
        if (userId.isEmpty()) chatKeyboardLayout.appendMentionAll() else chatKeyboardLayout.appendMentionSelect(userId, name)
        mentionMHRV.visibility = View.GONE
    }

    fun setOnChatRoomTitleChangeListener(listener: OnChatRoomTitleChangeListener) {
        titleChangeListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses requireActivity as the owner so that the view model outlives this view and is
        // shared with the activity.
        chatViewModel = ViewModelProvider(requireActivity())[ChatViewModel::class.java]
        selfUserId = chatViewModel.selfUserId
        setup()
    }

    open fun setup() {
        aiffManager = AiffManager(requireActivity())
        // The room is passed as a lambda, so the list reads roomEntity each time it needs it
        // rather than once here.
        messageRV.setData(chatViewModel.mainMessageData, { chatViewModel.roomEntity!! }, messageControlListener)
        chatKeyboardLayout.setOnKeyBoardBarListener(KeyBoardBarListener())
        // The system content picker accepts any MIME type; the result arrives in pickFile.
        funMedia.setOnOpenFileListener { pickFile.launch("*/*") }
        mentionMHRV.layoutManager = LinearLayoutManager(requireContext())
        mentionMHRV.adapter = mentionAdapter
        mentionMHRV.visibility = View.GONE
        themeMRV.visibility = View.GONE
        themeCloseIV.setOnClickListener { closeThemeView() }
        // Pull-to-refresh can only start when the list cannot scroll further up, that is, when the
        // first loaded message is at the top.
        xrefreshLayout.setOnChildScrollUpListener(OnChildScrollUpListener { _, child -> child.canScrollVertically(-1) })
        xrefreshLayout.setOnPullListener(object : OnPullListener {
            override fun onMoveRefreshView(offset: Int) {}
            override fun onMoveTarget(offset: Int) {}
            override fun onRefresh() {
                // Requests more messages around firstMsgId; the stopLoadMoreMessage collector ends
                // the refresh spinner.
                chatViewModel.refreshMoreMsg(chatViewModel.firstMsgId)
            }
        })
        floatTimeBoxTV.visibility = View.GONE
        messageRV.addOnScrollListener(TimeBoxScrollListener())
        searchBottomBar.visibility = View.GONE
        // Up moves one match back and down one match forward; moveSearch clamps at both ends.
        upIV.setOnClickListener { moveSearch(-1) }
        downIV.setOnClickListener { moveSearch(1) }
        // setup runs again when the room's service changes; the flows are collected once per view
        if (!observing) {
            observing = true
            observe()
        }
        // The subscription for handleEvent lasts until onDestroyView.
        EventBusUtils.register(this)
        // Without a room, the views are still wired but no messages are loaded and the no-owner
        // bar is left unchanged.
        val room = chatViewModel.roomEntity ?: return
        showNoOwnerNotice(room)
        chatViewModel.disPlayMessageFromDatabase()
        chatViewModel.getChatMessageListFromSequence(true)
        chatViewModel.clearIsAtMeFlag()
        chatViewModel.checkIsBlock()
    }

    protected fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }

    protected open fun observe() {
        val vm = chatViewModel
        // The value is the position to open at. A valid position other than the last item is
        // scrolled to the top of the screen; anything else goes to the bottom. With 10 messages, 4
        // scrolls to row 4, while 9 or -1 scrolls to the bottom.
        collect(vm.initMessageList) { position ->
            refreshList()
            if (position in 0 until vm.mainMessageData.size - 1) {
                (messageRV.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            } else {
                messageRV.scrollToBottom()
            }
        }
        // A negative position is clamped to 0, so the list then scrolls to its first row.
        collect(vm.notifyRecyclerViewList) { position ->
            refreshList()
            (messageRV.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(maxOf(position, 0), 0)
        }
        collect(vm.sendRefreshListView) { refreshList() }
        collect(vm.stopLoadMoreMessage) { xrefreshLayout.finishRefresh() }
        collect(vm.scopeRetractTipInvisible) { scopeRetractTip.visibility = View.GONE }
        // Each event carries three values; only the message id and new status are used.
        collect(vm.sendUpdateMsgStatus) { (_, messageId, status) ->
            val index = vm.mainMessageData.indexOfFirst { it.id == messageId }
            if (index >= 0) {
                val message = vm.mainMessageData[index]
                // The status is only written and saved when it changes, but the row is redrawn
                // either way.
                if (message.status != status) {
                    message.status = status
                    MessageReference.save(message.roomId, message)
                }
                messageRV.getAdapter()?.notifyItemChanged(index)
            }
        }
        collect(vm.sendUpdateMsgProgress) { (messageId, progress) ->
            val index = vm.mainMessageData.indexOfFirst { it.id == messageId }
            // Progress goes straight to the bound holder, so nothing happens if the row is not on
            // screen.
            if (index >= 0) messageRV.getAdapter()?.getHolder(index)?.onProgress(progress)
        }
        collect(vm.sendToast) { showToast(it) }
        collect(vm.sendShowToast) { showToast(it) }
        collect(vm.sendToastByWord) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        vm.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // The status text is both shown and compared with the success string, and on success the
        // room is marked as owned by the current user so the no-owner bar hides without a reload.
        vm.becomeOwnerStatus.observe(viewLifecycleOwner) { status ->
            Toast.makeText(requireContext(), status, Toast.LENGTH_SHORT).show()
            if (status == getString(R.string.group_room_become_owner)) {
                vm.roomEntity?.let {
                    it.ownerId = selfUserId
                    showNoOwnerNotice(it)
                }
            }
        }
        collect(vm.sendShowErrorToast) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        collect(vm.sendShowErrorMsg) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        collect(vm.sendShowIsNotMemberMessage) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        collect(vm.sendClearTypedMessage) { chatKeyboardLayout.clearInputArea() }
        // Send data emitted by the view model is fed back into sendButtonClicked, the same entry
        // point the keyboard's send button uses.
        collect(vm.sendMessageToUI) { vm.sendButtonClicked(it) }
        collect(vm.sendSetThemeOpen) { if (!it) closeThemeView() }
        collect(vm.sendSetIsBlock) { chatKeyboardLayout.setIsBlock(it) }
        collect(vm.sendSetChatDisable) { chatKeyboardLayout.setChatDisable(it) }
        collect(vm.sendSetChatEnable) { chatKeyboardLayout.setChatEnable() }
        collect(vm.sendUpdatedRoomTitle) { titleChangeListener?.onTitleChangeListener(it) }
        // Gives the keyboard an id-to-name map for mentions: alias if non-empty, else nickname,
        // else an empty name. Duplicate ids keep the last entry.
        vm.memberList.observe(viewLifecycleOwner) { members ->
            chatKeyboardLayout.setMembers(members.associate { it.id to (it.alias?.takeIf { a -> a.isNotEmpty() } ?: it.nickName ?: "") })
        }
    }

    override fun onDestroyView() {
        // Resetting the flag lets setup on the next view start fresh collectors, because the old
        // ones ended with the old view's lifecycle scope.
        observing = false
        EventBusUtils.unregister(this)
        super.onDestroyView()
    }

    /** 上傳後送出的訊息有了結果；影片下載進度（142）交給顯示該訊息的泡泡 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(eventMsg: EventMsg<*>) {
        // Status changes from the chat service go to the view model, which updates mainMessageData
        // and emits the list events collected in observe.
        if (eventMsg.code == ChatService.EVENT_MESSAGE_STATUS) {
            (eventMsg.data as? MessageEntity)?.let { chatViewModel.onMessageStatusChanged(it) }
        } else if (eventMsg.code == 142) {
            val download = eventMsg.data as? MessageVideoDownloadProgress ?: return
            // Matches the event's message id against the loaded list; messages not loaded, or rows
            // off screen, get no progress update.
            val index = chatViewModel.mainMessageData.indexOfFirst { it.id == download.messageId }
            if (index >= 0) messageRV.getAdapter()?.getHolder(index)?.onProgress(download.progress)
        }
    }

    /** 送出輸入的內容 */
    protected open fun sendTyped(sendData: HadEditText.SendData) {
        chatViewModel.sendButtonClicked(sendData)
    }

    /** 重送失敗的訊息 */
    fun executeReRetry(entity: MessageEntity) {
        chatViewModel.retrySend(entity)
    }

    /** 刪除選取的訊息 */
    fun executeDelete(messages: List<MessageEntity>) {
        chatViewModel.deleteMessages(messages)
    }

    /** 收回選取的訊息 */
    fun executeRecover(messages: List<MessageEntity>) {
        chatViewModel.retractMessages(messages)
    }

    /** 複製選取訊息的文字，一則一行 */
    fun executeCopy(messages: List<MessageEntity>) {
        val members = chatViewModel.roomEntity?.membersTable
        // Each message is flattened with searchText, so mentions appear as names. Selecting three
        // messages gives three lines separated by newlines.
        val text = messages.joinToString("\n") { searchText(it, members) }
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
    }

    /** 回覆這則訊息：開啟它所在的訊息串 */
    fun executeReply(message: MessageEntity) {
        // Replying to a reply opens the root's thread: a non-empty themeId wins, and otherwise the
        // message becomes the root itself.
        showThemeView(message.themeId?.takeIf { it.isNotEmpty() } ?: message.id)
    }

    /**
     * Copies the picked content into the cache "file" folder on the IO dispatcher, then hands the
     * local path to the view model on the main thread.
     */
    private fun sendPickedFile(uri: Uri) = viewLifecycleOwner.lifecycleScope.launch {
        val resolver = requireContext().contentResolver
        val dir = File(requireContext().cacheDir, "file")
        val path = withContext(Dispatchers.IO) {
            // The name is the provider's display name, then the URI's last path segment, then
            // "file".
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment ?: "file"
            dir.mkdirs()
            // Wrapping in File(name).name keeps only the last path component, so the copy stays
            // inside dir; an existing file with the same name is replaced.
            val file = File(dir, File(name).name)
            // If the provider gives no input stream, the block returns null and nothing is sent.
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return@withContext null
            file.absolutePath
        }
        path?.let { chatViewModel.sendFile(it) }
    }

    /** 列表內容改變後重新顯示 */
    protected fun refreshList() {
        // Passes the whole current list to the adapter, so every list collector redraws all rows.
        messageRV.getAdapter()?.refresh(chatViewModel.mainMessageData)
    }

    fun showToast(res: Int) {
        Toast.makeText(requireContext(), res, Toast.LENGTH_SHORT).show()
    }

    /** 列出可提及的對象；多人聊天室可提及所有人 */
    private fun showMentionList() {
        // Without a room, no list is shown.
        val room = chatViewModel.roomEntity ?: return
        // The current user is left out, and names follow the same alias, then nickname, then
        // empty-name order used for the keyboard.
        val members = chatViewModel.memberList.value.orEmpty()
            .filter { it.id != selfUserId }
            .map { it.id to (it.alias?.takeIf { a -> a.isNotEmpty() } ?: it.nickName ?: "") }
        // Only group and discuss rooms get the everyone entry, keyed by an empty id so that
        // mentionAdapter calls appendMentionAll for it.
        val all = if (room.type == ChatRoomType.group || room.type == ChatRoomType.discuss) {
            listOf("" to HadEditText.ALL)
        } else {
            emptyList()
        }
        mentionAdapter.setData(all + members)
        // The pop-up stays hidden when there is nothing to choose, for example in a one-to-one
        // room where the other member list is empty.
        mentionMHRV.visibility = if (all.isEmpty() && members.isEmpty()) View.GONE else View.VISIBLE
    }

    // ---- reply thread ----

    /** 顯示訊息串並以其為回覆對象 */
    fun showThemeView(themeId: String?) {
        // Does nothing when the id is null or the root message is not in the loaded list, so
        // themeId keeps its old value.
        val id = themeId ?: return
        val theme = chatViewModel.mainMessageData.firstOrNull { it.id == id } ?: return
        this.themeId = id
        chatViewModel.setReplyMsg(theme)
        // The thread view shows the root plus every loaded message whose themeId points to it, in
        // list order.
        val thread = chatViewModel.mainMessageData.filter { it.id == id || it.themeId == id }
        themeMRV.setThemeData(thread, { chatViewModel.roomEntity!! }, messageControlListener)
        themeMRV.visibility = View.VISIBLE
        themeCloseIV.visibility = View.VISIBLE
        // Subclasses get the root so they can update their own reply preview; closeThemeView sends
        // null.
        onThemeChanged(theme)
    }

    /** 回覆對象換了（null 為不再回覆） */
    protected open fun onThemeChanged(theme: MessageEntity?) {}

    /**
     * Clears both the fragment's themeId and the view model's reply state, so the next send is not
     * a reply.
     */
    private fun closeThemeView() {
        themeId = ""
        chatViewModel.isThemeOpen = false
        chatViewModel.themeMessage = null
        themeMRV.visibility = View.GONE
        themeCloseIV.visibility = View.GONE
        onThemeChanged(null)
    }

    /** 送出前找出回覆的訊息 */
    protected open fun findThemeMessage(): MessageEntity? =
        chatViewModel.mainMessageData.firstOrNull { it.id == themeId }

    // ---- search in the room ----

    /** 室內搜尋列的清除鈕：有輸入時才顯示 */
    protected abstract fun clearInputWatcher(clearInput: AppCompatImageView): TextWatcher

    /** 開始在聊天室中搜尋：標題列換成搜尋框，列表下方出現上下筆 */
    fun startSearch() {
        // Search needs the ChatActivity host because the search field and clear button live in its
        // binding; other hosts leave search closed.
        val activity = activity as? ChatActivity ?: return
        val search = activity.binding
        search.etSearch.addTextChangedListener(clearInputWatcher(search.clearInput))
        // Every text change reruns the whole search and jumps to the newest match.
        search.etSearch.doAfterTextChanged { doSearchAction(it?.toString() ?: "") }
        search.clearInput.setOnClickListener { search.etSearch.setText("") }
        searchBottomBar.visibility = View.VISIBLE
        // Runs an empty search so the indicator starts at zero of zero.
        doSearchAction("")
    }

    fun stopSearch() {
        searchBottomBar.visibility = View.GONE
        searchMatches.clear()
        searchIndex = -1
    }

    /** 找出內容含關鍵字的訊息，停在最新的一則 */
    fun doSearchAction(keyword: String) {
        searchMatches.clear()
        // A blank keyword leaves no matches.
        if (keyword.isNotBlank()) {
            val room = chatViewModel.roomEntity
            chatViewModel.mainMessageData.forEachIndexed { index, message ->
                if (message.sourceType != SourceType.SYSTEM && searchText(message, room?.membersTable).contains(keyword, true)) {
                    searchMatches.add(index)
                }
            }
        }
        // Starts at the last match, the one furthest down the list; with no matches this is -1.
        searchIndex = searchMatches.size - 1
        showSearchPosition()
    }

    /**
     * Gives the text that search and copy see: mentions are turned into names from membersTable,
     * and other types use their simple content.
     */
    private fun searchText(message: MessageEntity, members: Map<String, String>?): String =
        if (message.type == MessageType.AT) {
            AtMatcherHelper.matcherAtUsers("@", (message.content() as? AtContent)?.mentionContents, members).toString()
        } else {
            message.content().simpleContent()
        }

    private fun moveSearch(step: Int) {
        if (searchMatches.isEmpty()) return
        // Clamps rather than wraps: with 3 matches at index 2, a step of +1 stays at 2, and at
        // index 0 a step of -1 stays at 0.
        searchIndex = (searchIndex + step).coerceIn(0, searchMatches.size - 1)
        showSearchPosition()
    }

    private fun showSearchPosition() {
        // With no matches, the indicator shows zero of zero and the list does not move.
        if (searchMatches.isEmpty()) {
            indicatorTV.text = getString(R.string.text_search_indicator, 0, 0)
            return
        }
        // The indicator counts from 1, so index 0 of 5 reads as 1 of 5.
        indicatorTV.text = getString(R.string.text_search_indicator, searchIndex + 1, searchMatches.size)
        val position = searchMatches[searchIndex]
        // Marks the matched message for its highlight animation; notifyItemChanged below rebinds
        // the row so the flag takes effect.
        chatViewModel.mainMessageData[position].setAnimator(true)
        (messageRV.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        messageRV.getAdapter()?.notifyItemChanged(position)
    }

    /** 捲動時在上方浮出第一則可見訊息的日期，停下後淡出 */
    private inner class TimeBoxScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Calls with no vertical movement, such as layout passes, leave the date box alone.
            if (dy == 0) return
            val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val message = chatViewModel.mainMessageData.getOrNull(first) ?: return
            // Stops any fade in progress and restores full opacity, so scrolling again during a
            // fade shows the box at once.
            floatTimeBoxTV.animate().cancel()
            floatTimeBoxTV.alpha = 1f
            floatTimeBoxTV.text = TimeUtil.getTimeShowString(message.sendTime, true)
            floatTimeBoxTV.visibility = View.VISIBLE
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && floatTimeBoxTV.visibility == View.VISIBLE) {
                // Fades out over 800 ms only once scrolling stops; the subclass listener handles
                // the end of the fade.
                floatTimeBoxTV.animate().alpha(0f).setDuration(800).setListener(timeBoxAnimatorListener())
            }
        }
    }

    inner class KeyBoardBarListener : ChatKeyboardLayout.OnKeyBoardBarListener {
        override fun onSendBtnClick(sendData: HadEditText.SendData) {
            // While a thread is open, the reply target is set again from themeId just before
            // sending, so the send uses the thread the user has open.
            if (chatViewModel.isThemeOpen) {
                findThemeMessage()?.let { chatViewModel.setReplyMsg(it) }
            }
            // The mention pop-up is closed on every send.
            mentionMHRV.visibility = View.GONE
            sendTyped(sendData)
        }

        override fun onMentionClick() {
            showMentionList()
        }

        override fun onFuncViewChanged(isOpen: Boolean) {
            onFuncView(isOpen)
        }

        override fun onOpenGallery() {
            // With no result listener from the subclass, neither the gallery nor the camera opens.
            val listener = pickedMediaListener() ?: return
            PictureSelector.create(this@ChatBaseFragment)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideImageEngine)
                .forResult(listener)
        }

        override fun onOpenCamera() {
            val listener = pickedMediaListener() ?: return
            PictureSelector.create(this@ChatBaseFragment)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener)
        }

        override fun onRecordComplete(path: String, duration: Int) {
            chatViewModel.sendVoice(path, duration)
        }

        override fun onStickerClick(packageId: String, stickerId: String) {
            chatViewModel.sendSticker(packageId, stickerId)
        }
    }

    protected abstract fun onFuncView(isOpen: Boolean)

    /** 選取器回傳的項目不為 null，兩種寫法的回呼都收得下 */
    @Suppress("UNCHECKED_CAST")
    private fun pickedMediaListener() = galleryResultListener() as OnResultCallbackListener<LocalMedia>?
    // ---- long-press menu ----

    /** 長按選單開啟（多選、範圍選取）或關閉時，畫面的狀態 */
    protected abstract fun onRichMenuStatus(open: Boolean)

    /** 長按選單依訊息種類的項目；收回只給自己傳的訊息 */
    fun setupRichMenuData(type: RichMenuType, entity: MessageEntity): List<RichMenuBottom> {
        val menus = when (type) {
            RichMenuType.TEXT_RICH, RichMenuType.AT_RICH, RichMenuType.REPLY_RICH -> listOf(
                RichMenuBottom.MULTI_COPY, RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.REPLY,
                RichMenuBottom.RECOVER, RichMenuBottom.DELETE, RichMenuBottom.SCREENSHOTS, RichMenuBottom.TODO
            )
            RichMenuType.IMAGE_RICH, RichMenuType.VIDEO_RICH, RichMenuType.OTHER_RICH -> listOf(
                RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.REPLY, RichMenuBottom.SHARE,
                RichMenuBottom.RECOVER, RichMenuBottom.DELETE, RichMenuBottom.SCREENSHOTS, RichMenuBottom.TODO
            )
            RichMenuType.VOICE_RICH, RichMenuType.STICKER_RICH -> listOf(
                RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.REPLY, RichMenuBottom.RECOVER, RichMenuBottom.DELETE
            )
            RichMenuType.TEMPLATE_RICH -> listOf(RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.DELETE)
            RichMenuType.CALL_RICH -> listOf(RichMenuBottom.DELETE)
        }
        // Recall is only offered on one's own messages: a text message from someone else gets the
        // text list without RECOVER.
        return menus.filter { it != RichMenuBottom.RECOVER || entity.senderId == selfUserId }
    }

    /** 放在訊息長按選單、且適用這種聊天室的 AIFF 應用 */
    fun classifyAiffInMenu(room: ChatRoomEntity): List<AiffInfo> {
        // Maps the room type to the display location that AIFF entries are stored under; group
        // owners have their own location, and unlisted types fall back to ServiceRoom.
        val location = when (room.type) {
            ChatRoomType.friend -> AiffDisplayLocation.PrivateRoom
            ChatRoomType.discuss -> AiffDisplayLocation.DiscussRoom
            ChatRoomType.group -> if (room.ownerId == selfUserId) AiffDisplayLocation.GroupRoomOwner else AiffDisplayLocation.GroupRoom
            ChatRoomType.person -> AiffDisplayLocation.SelfRoom
            ChatRoomType.system -> AiffDisplayLocation.SystemRoom
            ChatRoomType.serviceMember -> AiffDisplayLocation.ServiceMemberRoom
            else -> AiffDisplayLocation.ServiceRoom
        }
        // Keeps entries that are embedded in the message menu for this location. A non-empty
        // serviceNumberIds list must contain this room's service number id, while a null or empty
        // list fits any room.
        return AiffDB.getInstance(requireContext()).aiffInfoDao.aiffInfoListByIndex.filter {
            it.embedLocation == AiffEmbedLocation.MessageMenu.name && it.displayLocation == location.name &&
                (it.serviceNumberIds.isNullOrEmpty() || it.serviceNumberIds.contains(room.serviceNumberId ?: ""))
        }
    }

    /** 多選與範圍選取：底部換成該模式的選單 */
    fun openBottomRichMenu(menu: RichMenuBottom, type: OpenBottomRichMeunType, menus: List<RichMenuBottom>) {
        // Subclasses switch the screen into menu mode before the bottom menu is built.
        onRichMenuStatus(true)
        if (type == OpenBottomRichMeunType.MULTIPLE_SELECTION) showChecked()
        chatKeyboardLayout.hideKeyboard()
        // Range selection gets RangeMenuListener; any other type gets SelectionMenuListener for
        // the chosen menu item.
        val listener = if (type == OpenBottomRichMeunType.RANGE_SELECTION) RangeMenuListener() else SelectionMenuListener(menu)
        // One grid column per menu item, so a list of 4 items lays out as 4 columns.
        chatKeyboardLayout.setRichMenuGridCount(menus.size)
            .setOnItemClickListener(null, menus, emptyList(), listener, null)
    }

    /** 每則訊息前出現勾選框 */
    fun showChecked() {
        chatViewModel.mainMessageData.forEach { it.isShowChecked = true }
        refreshList()
    }

    /** 範圍選取中點了一則訊息：選取它，再點一次取消 */
    fun buildUpRangeScreenshotData(entity: MessageEntity) {
        // remove returns true only when the message was already selected, so one tap selects and a
        // second tap deselects.
        if (screenShotData.remove(entity)) {
            entity.isShowSelection = false
        } else {
            entity.isShowSelection = true
            screenShotData.add(entity)
        }
        refreshList()
    }

    /** 沒有擁有者的群組：提示列，點了由自己成為擁有者 */
    private fun showNoOwnerNotice(room: ChatRoomEntity) {
        // The bar shows only in group rooms with no owner id; other rooms hide it.
        val noOwner = room.type == ChatRoomType.group && room.ownerId.isNullOrEmpty()
        clNotifyNoOwner.visibility = if (noOwner) View.VISIBLE else View.GONE
        tvNoOnwerText.setText(R.string.group_room_no_owner)
        // Tapping asks the view model to make the user owner; the becomeOwnerStatus observer
        // updates the room and hides the bar on success.
        clNotifyNoOwner.setOnClickListener { chatViewModel.becomeOwner() }
    }

    /** 離開多選或範圍選取，回到一般捲動 */
    fun cancelAction() {
        // Clears the flags for both modes on every loaded message, since multi-select uses
        // isShowChecked and isDelete while range select uses isShowSelection.
        chatViewModel.mainMessageData.forEach {
            it.isShowChecked = false
            it.isDelete = false
            it.isShowSelection = false
        }
        screenShotData.clear()
        xrefreshLayout.setBackgroundColor(Color.TRANSPARENT)
        messageRV.setBackgroundColor(Color.TRANSPARENT)
        (activity as? ChatActivity)?.showToolBar(true)
        chatKeyboardLayout.showKeyboard()
        // Lets the view model track keyboard changes again once the menu mode ends.
        chatViewModel.observerKeyboard = true
        onRichMenuStatus(false)
        refreshList()
    }

    /** 轉發：在轉發畫面選擇要轉給誰 */
    fun executeTranspond(messages: List<MessageEntity>) {
        // Nothing opens without a room or when no message is selected.
        val room = chatViewModel.roomEntity ?: return
        if (messages.isEmpty()) return
        val intent = Intent(requireContext(), TransferActivity::class.java)
            .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.TRANSFER.name)
            .putExtra(BundleKey.ROOM_ID.key(), room.id)
            .putExtra(BundleKey.TRANSEND_MSG_IDS.key(), messages.map { it.id }.toTypedArray())
        // Message ids go as a String array under TRANSEND_MSG_IDS, together with the current room
        // id.
        startActivity(intent)
    }

    /** 分享到其他應用程式：檔案類訊息分享其網址，其他分享文字 */
    fun executeShare(message: MessageEntity) {
        val content = message.content()
        // File messages share their URL; every other type shares its simple text.
        val text = if (content is FileContent) content.url else content.simpleContent()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.rich_menu_share)))
    }

    /** 以這則訊息的文字建立記事 */
    fun executeTodo(message: MessageEntity) {
        val room = chatViewModel.roomEntity ?: return
        // The new item is titled with the message text and tied to the room, then handed to the
        // settings dialog as a one-item list to edit.
        val todo = TodoEntity()
        todo.title = message.content().simpleContent()
        todo.roomId = room.id
        TodoSettingDialog(requireActivity(), room.id, null, listOf(todo)).show()
    }

    /** 多選模式底部選單：對勾選的訊息執行 */
    private inner class SelectionMenuListener(private val action: RichMenuBottom) : BottomRichMeunAdapter.OnItemClickListener {
        override fun onClick(msg: MessageEntity?, menu: RichMenuBottom, position: Int) {
            // In multi-select mode, checked messages are those with isDelete set; with none
            // checked, the tap is ignored and the mode stays open.
            val checked = chatViewModel.mainMessageData.filter { it.isDelete }
            if (checked.isEmpty()) return
            when (menu) {
                RichMenuBottom.MULTI_COPY -> executeCopy(checked)
                RichMenuBottom.MULTI_TRANSPOND -> executeTranspond(checked)
                else -> return
            }
            // Only copy and forward leave the mode afterwards; other items return earlier and keep
            // the selection.
            cancelAction()
        }

        override fun onCancle() {
            cancelAction()
        }
    }


    /** 範圍截圖不顯示名稱與頭像 */
    var isAnonymous = false

    /** 範圍選取模式底部選單：匿名切換，其餘把選取的訊息接成一張截圖後執行 */
    private inner class RangeMenuListener : BottomRichMeunAdapter.OnItemClickListener {
        override fun onClick(msg: MessageEntity?, menu: RichMenuBottom, position: Int) {
            // ANONYMOUS only toggles the flag, which is read the next time a screenshot is built.
            if (menu == RichMenuBottom.ANONYMOUS) isAnonymous = !isAnonymous else buildRangeScreenshot(menu)
        }

        override fun onCancle() {
            // The anonymous choice does not carry over to the next selection.
            isAnonymous = false
            cancelAction()
        }
    }

    /** 選取的訊息依列表順序各畫一列，排到畫面更新後再畫進快取 */
    private fun buildRangeScreenshot(action: RichMenuBottom) {
        // Rows are rendered with the list's own adapter, so nothing happens without one.
        val adapter = messageRV.getAdapter() ?: return
        val data = chatViewModel.mainMessageData
        // Selected messages no longer in the list are dropped, and the rest follow list order, not
        // tap order. Tapping positions 7 and then 3 draws row 3 above row 7.
        val list = screenShotData.filter { it in data }.sortedBy { data.indexOf(it) }
        if (list.isEmpty()) return
        // The cache holds one entry per selected row, so no row is evicted before all of them are
        // stitched.
        val cache = LruCache<Int, Bitmap>(list.size)
        list.forEachIndexed { index, message ->
            val position = data.indexOf(message)
            // A fresh holder is created and bound for each row instead of reusing on-screen views,
            // so rows scrolled out of view can be drawn too.
            val holder = adapter.createViewHolder(messageRV, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            // Each row is measured at the list's width with unlimited height, so it keeps its
            // natural height.
            holder.itemView.measure(
                MeasureSpec.makeMeasureSpec(messageRV.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
            // Drawing is posted to run after the current layout pass, and each task carries its
            // row index so the rows can be put back in order.
            messageRV.post(rangeItemTask(holder, cache, index, list, action, isAnonymous))
        }
    }

    /** 畫一列範圍截圖的工作 */
    protected abstract fun rangeItemTask(
        holder: MessageViewBase, cache: LruCache<*, *>, index: Int, list: List<*>, action: RichMenuBottom, anonymous: Boolean,
    ): Runnable

    /** 一列畫進快取；每列都畫好後接成一張長圖，依選單項目執行 */
    @Suppress("UNCHECKED_CAST")
    fun drawRangeItem(holder: MessageViewBase, cache: LruCache<*, *>, index: Int, list: List<*>, action: RichMenuBottom, anonymous: Boolean) {
        // In anonymous mode, names and avatars are made INVISIBLE rather than GONE, so the bubbles
        // keep their layout.
        if (anonymous && holder is MessageBubbleView<*>) {
            val bubble = holder.bubbleBinding
            listOf(bubble.accountName, bubble.accountNameLeft, bubble.accountNameRight, bubble.msgAvatarLeft, bubble.msgAvatarRight)
                .forEach { it.visibility = View.INVISIBLE }
        }
        val view = holder.itemView
        // Width and height are at least 1 because Bitmap.createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val bitmaps = cache as LruCache<Int, Bitmap>
        bitmaps.put(index, bitmap)
        // Each call adds one row; the image is built only by the call that fills the cache to the
        // list's size, whichever row that is.
        if (bitmaps.size() < list.size) return
        val parts = list.indices.mapNotNull { bitmaps.get(it) }
        // The image is as wide as the widest row and as tall as all rows together: rows 300 and
        // 120 px high give 420 px.
        val screenshot = Bitmap.createBitmap(parts.maxOf { it.width }, parts.sumOf { it.height }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        // A white fill shows under any transparent part of the rows.
        canvas.drawColor(Color.WHITE)
        // Rows are stacked top to bottom in list order, each starting where the previous one
        // ended.
        var top = 0f
        parts.forEach {
            canvas.drawBitmap(it, 0f, top, null)
            top += it.height
        }
        // The chosen menu item decides whether the image is saved, shared or previewed.
        onRangeScreenshot(screenshot, action)
    }

    /** 儲存到裝置的圖片資料夾；預覽則顯示長圖 */
    private fun onRangeScreenshot(screenshot: Bitmap, action: RichMenuBottom) {
        when (action) {
            RichMenuBottom.SAVE -> {
                // Uses the app's own external Pictures folder; without external storage, nothing
                // is saved and the mode stays open.
                val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return
                dir.mkdirs()
                FileOutputStream(File(dir, "screenshot_${System.currentTimeMillis()}.png")).use {
                    // Written as PNG, for which Bitmap.compress ignores the quality value.
                    screenshot.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                showToast(R.string.text_screenshot_saved)
                isAnonymous = false
                cancelAction()
            }
            RichMenuBottom.SHARE -> {
                val file = File(requireContext().cacheDir, "screenshot_${System.currentTimeMillis()}.png")
                FileOutputStream(file).use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The cache path is kept so the shareScreenshot result can send the file once
                // rooms are picked.
                sharingScreenshot = file.path
                // TransferActivity opens in INSIDE_SHARE_IN mode with the current room id; its
                // result is handled by shareScreenshot.
                shareScreenshot.launch(
                    Intent(requireContext(), TransferActivity::class.java)
                        .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.INSIDE_SHARE_IN.name)
                        .putExtra(BundleKey.ROOM_ID.key(), chatViewModel.roomEntity?.id)
                )
                // Anonymous mode and the selection are reset as soon as the picker opens, without
                // waiting for its result.
                isAnonymous = false
                cancelAction()
            }
            // Preview and next only show the image in a dialog; the selection and range mode stay
            // as they are.
            RichMenuBottom.PREVIEW, RichMenuBottom.NEXT -> AlertDialog.Builder(requireContext())
                .setView(ImageView(requireContext()).apply { setImageBitmap(screenshot) })
                .setPositiveButton(android.R.string.ok, null)
                .show()
            else -> {}
        }
    }

    /** 相簿選好或拍好後的送出；沒有時不開相簿與相機 */
    protected open fun galleryResultListener(): OnResultCallbackListener<out LocalMedia?>? = null
}

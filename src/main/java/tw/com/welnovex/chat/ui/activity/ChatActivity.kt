package tw.com.welnovex.chat.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.App
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityChatLayoutBinding
import tw.com.welnovex.chat.ui.adapter.ChatRoomMembersAdapter
import tw.com.welnovex.chat.ui.fragment.ChatBaseFragment
import tw.com.welnovex.chat.ui.fragment.ChatFragment
import tw.com.welnovex.chat.ui.fragment.ChatNormalFragment
import tw.com.welnovex.chat.view.chat.ChatViewModel

/**
 * 聊天室：以 EXTRA_SESSION_ID 指定房間，標題列顯示房名（多人時含人數），點標題看成員，
 * 聊天內容由 ChatFragment（服務號聊天室）或 ChatNormalFragment 顯示
 */
class ChatActivity : AppCompatActivity(), ChatRoomMembersAdapter.OnItemClickListener {

    lateinit var binding: ActivityChatLayoutBinding

    lateinit var chatViewModel: ChatViewModel

    var chatFragment: Fragment? = null

    var chatRoomMembersAdapter: ChatRoomMembersAdapter? = null

    var memberPopupWindow: PopupWindow? = null

    lateinit var selfUserId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        chatViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[ChatViewModel::class.java]
        selfUserId = chatViewModel.selfUserId
        val roomId = intent.getStringExtra(BundleKey.EXTRA_SESSION_ID.key())
        if (roomId.isNullOrEmpty()) {
            finish()
            return
        }
        binding.leftAction.setOnClickListener { finish() }
        binding.title.setOnClickListener { onTitleClick() }
        binding.ivSearch.setOnClickListener { showSearchBar(true) }
        binding.searchCancelTV.setOnClickListener { showSearchBar(false) }
        binding.scopeSearch.visibility = View.GONE
        binding.tvBusinessName.visibility = View.GONE
        observe()
        App.getInstance()?.chatRoomId = roomId
        UserPref.getInstance(this).currentRoomId = roomId
        val local = ChatRoomReference.getInstance().findById(roomId)
        if (local != null) {
            enterRoom(local)
        } else {
            ApiManager.doRoomItem(this, roomId, selfUserId, object : ApiListener<ChatRoomEntity> {
                override fun onSuccess(entity: ChatRoomEntity) {
                    ChatRoomReference.getInstance().save(entity)
                    if (!isFinishing) enterRoom(entity)
                }

                override fun onFailed(errorMessage: String) {
                    Toast.makeText(this@ChatActivity, errorMessage, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        }
    }

    private fun enterRoom(entity: ChatRoomEntity) {
        if (entity.memberIds.isNullOrEmpty() && !entity.chatRoomMember.isNullOrEmpty()) {
            entity.memberIds = entity.chatRoomMember.map { it.memberId }.toMutableList()
        }
        chatViewModel.setRoom(entity)
        setTitleBar()
        if (!entity.businessName.isNullOrEmpty()) setBusinessName(entity)
        getMembers(entity)
        val fragment = if (entity.type == ChatRoomType.services || entity.type == ChatRoomType.serviceMember) {
            ChatFragment.newInstance()
        } else {
            ChatNormalFragment.newInstance()
        }
        addChatFragment(lifecycleScope, fragment)
    }

    private fun observe() {
        chatViewModel.memberList.observe(this) { setTitleBar() }
        chatViewModel.sendCloseChatActivity.observe(this) { reason ->
            if (reason > 0) Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /** 標題：自訂或伺服器給的房名，沒有時以成員名稱組成；群組與多人聊天室附上人數 */
    fun setTitleBar() {
        val room = chatViewModel.roomEntity ?: return
        var name = room.name
        if (name.isNullOrBlank()) {
            val others = room.memberIds.filter { it != selfUserId }.ifEmpty { room.memberIds }
            name = others.take(4).mapNotNull { id ->
                DBManager.getInstance().queryUser(id)?.let { it.alias?.takeIf { a -> a.isNotEmpty() } ?: it.nickName }
            }.joinToString(",")
        }
        binding.title.text = if (room.type == ChatRoomType.group || room.type == ChatRoomType.discuss) {
            getString(R.string.text_chat_room_title_with_count, name, room.memberIds.size)
        } else {
            name
        }
    }

    private fun onTitleClick() {
        val room = chatViewModel.roomEntity ?: return
        if (room.type == ChatRoomType.group || room.type == ChatRoomType.discuss) {
            val menu = memberPopupWindow
            if (menu != null && menu.isShowing) return
            showSinkingMemberListPopupWindow()
        }
    }

    /** 標題下方下拉的成員列表 */
    fun showSinkingMemberListPopupWindow() {
        val room = chatViewModel.roomEntity ?: return
        setSinkingMemberList(room)
        val adapter = chatRoomMembersAdapter ?: return
        val list = RecyclerView(this)
        list.layoutManager = GridLayoutManager(this, 5)
        list.adapter = adapter
        list.setBackgroundResource(android.R.color.white)
        val popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        memberPopupWindow = popup
        if (room.type == ChatRoomType.group) showGroupPopupWindow(popup, this) else showDiscussPopupWindow(popup, this)
    }

    override fun onItemClick(entity: UserProfileEntity, position: Int) {
        memberPopupWindow?.dismiss()
    }

    fun triggerToolbarClick() {
        binding.title.performClick()
    }

    fun showToolBar(show: Boolean) {
        binding.titleBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** 室內搜尋：標題列換成搜尋框 */
    private fun showSearchBar(show: Boolean) {
        binding.scopeSearch.visibility = if (show) View.VISIBLE else View.GONE
        binding.titleBar.visibility = if (show) View.GONE else View.VISIBLE
        val fragment = chatFragment as? ChatBaseFragment ?: return
        if (show) {
            fragment.startSearch()
        } else {
            binding.etSearch.setText("")
            fragment.stopSearch()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        memberPopupWindow?.dismiss()
        if (App.getInstance()?.chatRoomId == chatViewModel.roomEntity?.id) App.getInstance()?.chatRoomId = ""
    }
}

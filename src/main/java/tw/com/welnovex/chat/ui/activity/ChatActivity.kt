/*
 * Opens the chat room named by the launching intent. It loads the room from the local room store,
 * or from the server if it is not stored, then hands it to the chat view model and picks the
 * fragment that shows the messages. onCreate wires the title bar, EventBus and the LiveData
 * observers before the room is known; enterRoom then fills in the title, members and business
 * name, and shows the login-device list for a person room. View-model LiveData drives title
 * refreshes, member popups, profile navigation and closing the screen, and EventBus codes can also
 * close it or swap in an upgraded group. The open room id is written to App and UserPref on entry,
 * and onDestroy clears the App copy only.
 */
package tw.com.welnovex.chat.ui.activity

import android.content.Intent
import androidx.core.os.bundleOf
import kotlinx.coroutines.launch
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.GroupRefreshBean
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.request.RoomCreateRequest
import tw.com.welnovex.chat.aiff.AiffDialog
import tw.com.welnovex.chat.aiff.database.AiffDB
import tw.com.welnovex.chat.config.AiffDisplayLocation
import tw.com.welnovex.chat.config.AiffEmbedLocation
import tw.com.welnovex.chat.ui.adapter.LoginDevicesInfoAdapter
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.util.IntentUtil
import tw.com.welnovex.chat.view.base.viewmodel.HomeViewModel
import tw.com.welnovex.chat.view.homepage.EmployeeInformationHomepageActivity
import tw.com.welnovex.chat.view.homepage.SubscribeInformationHomepageActivity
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.service.UserProfileService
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

    lateinit var homeViewModel: HomeViewModel

    /**
     * Read by showSearchBar; when this is not a ChatBaseFragment, searching only swaps the title
     * bar and the search views.
     */
    var chatFragment: Fragment? = null

    /**
     * Built fresh for service agents by showServiceAgentsPopupWindow;
     * showSinkingMemberListPopupWindow expects setSinkingMemberList to leave it non-null and shows
     * nothing otherwise.
     */
    var chatRoomMembersAdapter: ChatRoomMembersAdapter? = null

    /**
     * Latest member popup; while it is showing, another agents popup is refused, and onDestroy
     * dismisses it.
     */
    var memberPopupWindow: PopupWindow? = null

    /**
     * Copied from the view model in onCreate before any other use; used to leave oneself out of
     * generated titles and to spot being removed from the room.
     */
    lateinit var selfUserId: String

    /**
     * Built on first access and private, so visible only inside this screen.
     */
    private val loginDevicesInfoAdapter: LoginDevicesInfoAdapter by lazy {
        LoginDevicesInfoAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both view models are scoped to this activity and built with the application factory, so
        // each gets the Application.
        chatViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[ChatViewModel::class.java]
        homeViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[HomeViewModel::class.java]
        selfUserId = chatViewModel.selfUserId
        val roomId = intent.getStringExtra(BundleKey.EXTRA_SESSION_ID.key())
        // Without a room id there is nothing to open. Returning here also skips EventBus
        // registration, which is why onDestroy checks isRegistered before unregistering.
        if (roomId.isNullOrEmpty()) {
            finish()
            return
        }
        binding.leftAction.setOnClickListener { finish() }
        binding.title.setOnClickListener { lifecycleScope.launch { openChatRoomDetail(this) } }
        binding.ivSearch.setOnClickListener { showSearchBar(true) }
        binding.searchCancelTV.setOnClickListener { showSearchBar(false) }
        binding.rightAction.setOnClickListener { openRoomSetting() }
        // Registered before the room loads, so events that arrive during a server fetch are still
        // handled.
        EventBus.getDefault().register(this)
        binding.scopeSearch.visibility = View.GONE
        binding.tvBusinessName.visibility = View.GONE
        // Observers are attached before any room is entered, so LiveData changes caused by setRoom
        // reach the screen.
        observe()
        // Records which room is open. onDestroy resets the App copy, but not the UserPref copy.
        App.getInstance()?.chatRoomId = roomId
        UserPref.getInstance(this).currentRoomId = roomId
        // The server is asked only when the room is not stored locally, and the fetched room is
        // saved so the next open finds it locally.
        val local = ChatRoomReference.getInstance().findById(roomId)
        if (local != null) {
            enterRoom(local)
        } else {
            ApiManager.doRoomItem(this, roomId, selfUserId, object : ApiListener<ChatRoomEntity> {
                override fun onSuccess(entity: ChatRoomEntity) {
                    ChatRoomReference.getInstance().save(entity)
                    // The reply can arrive after the user has left, so the room is still saved but
                    // not entered on a closing activity.
                    if (!isFinishing) enterRoom(entity)
                }

                override fun onFailed(errorMessage: String) {
                    // With no room to show, the error is shown and the screen closes.
                    Toast.makeText(this@ChatActivity, errorMessage, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        }
    }

    private fun enterRoom(entity: ChatRoomEntity) {
        // Fills memberIds from the full member records when only those exist: members A, B, C give
        // memberIds [A, B, C]. setTitleBar relies on memberIds for both names and count.
        if (entity.memberIds.isNullOrEmpty() && !entity.chatRoomMember.isNullOrEmpty()) {
            entity.memberIds = entity.chatRoomMember.map { it.memberId }.toMutableList()
        }
        chatViewModel.setRoom(entity)
        // The settings button shows only for group, discuss and friend rooms.
        binding.rightAction.visibility = if (entity.type in ROOMS_WITH_SETTING) View.VISIBLE else View.GONE
        setTitleBar()
        // The business-name line was hidden in onCreate and stays hidden unless the room has a
        // business name.
        if (!entity.businessName.isNullOrEmpty()) {
            setBusinessName(entity)
            binding.tvBusinessName.setOnClickListener {
                ActivityTransitionsControl.navigateToBusinessDetail(this, entity.businessId) { intent, _ -> startActivity(intent) }
            }
        }
        getMembers(entity)
        if (entity.type == ChatRoomType.person) setupLoginDevices()
        // Service and service-member rooms get ChatFragment; every other type gets
        // ChatNormalFragment.
        val fragment = if (entity.type == ChatRoomType.services || entity.type == ChatRoomType.serviceMember) {
            ChatFragment.newInstance()
        } else {
            ChatNormalFragment.newInstance()
        }
        addChatFragment(lifecycleScope, fragment)
    }

    private fun observe() {
        // The title is built from member names and count, so it is rebuilt whenever the member
        // list changes.
        chatViewModel.memberList.observe(this) { setTitleBar() }
        chatViewModel.agentsList.observe(this) { showServiceAgentsPopupWindow(it) }
        chatViewModel.upgradeGroup.observe(this) { lifecycleScope.launch { applyCrowdEntity(it) } }
        chatViewModel.userProfile.observe(this) { profile ->
            profile ?: return@observe
            // A profile with no user type is sent to the homepage as EMPLOYEE.
            val params = bundleOf(
                BundleKey.ACCOUNT_ID.key() to profile.id,
                BundleKey.ACCOUNT_TYPE.key() to (profile.userType ?: UserType.EMPLOYEE).name,
                BundleKey.WHERE_COME.key() to javaClass.simpleName
            )
            IntentUtil.startIntent(this, EmployeeInformationHomepageActivity::class.java, params)
        }
        // 解散或退出後聊天室已從資料庫刪除，關閉畫面
        chatViewModel.isRoomDismissSuccess().observe(this) { if (it) finish() }
        chatViewModel.isChatMemberExitSuccess().observe(this) { if (it) finish() }
        // A positive reason is treated as a string resource and toasted first; zero or a negative
        // value closes silently.
        chatViewModel.sendCloseChatActivity.observe(this) { reason ->
            if (reason > 0) Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /** 標題：自訂或伺服器給的房名，沒有時以成員名稱組成；群組與多人聊天室附上人數 */
    fun setTitleBar() {
        // Called from the memberList observer too, which may fire before a room is set; in that
        // case nothing changes.
        val room = chatViewModel.roomEntity ?: return
        var name = room.name
        if (name.isNullOrBlank()) {
            // Uses up to four other members' names, falling back to every id when only oneself is
            // listed. For each user, a non-empty alias wins over the nickname, and users missing
            // from the database are skipped. For example, [me, A, B], where A has an empty alias
            // and nickname Amy and B has alias Bo, gives "Amy,Bo".
            val others = room.memberIds.filter { it != selfUserId }.ifEmpty { room.memberIds }
            name = others.take(4).mapNotNull { id ->
                DBManager.getInstance().queryUser(id)?.let { it.alias?.takeIf { a -> a.isNotEmpty() } ?: it.nickName }
            }.joinToString(",")
        }
        binding.title.text = if (room.type == ChatRoomType.group || room.type == ChatRoomType.discuss) {
            // The count is memberIds.size, which includes oneself, so three ids show 3.
            getString(R.string.text_chat_room_title_with_count, name, room.memberIds.size)
        } else {
            name
        }
        // 服務號聊天室：標題前加上客戶的身分（訪客或客戶）
        if (room.type == ChatRoomType.services) UserProfileService.getProfileIsEmployee(this, room.ownerId, ServiceIconCallBack(this))
    }

    /** 標題下方下拉的成員列表 */
    fun showSinkingMemberListPopupWindow() {
        val room = chatViewModel.roomEntity ?: return
        setSinkingMemberList(room)
        val adapter = chatRoomMembersAdapter ?: return
        // Members are shown five per row in a full-width popup sized to its content.
        val list = RecyclerView(this)
        list.layoutManager = GridLayoutManager(this, 5)
        list.adapter = adapter
        list.setBackgroundResource(android.R.color.white)
        val popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        memberPopupWindow = popup
        // Group rooms use the group popup; every other type takes the discuss popup.
        if (room.type == ChatRoomType.group) showGroupPopupWindow(popup, this) else showDiscussPopupWindow(popup, this)
    }

    /** 服務號成員聊天室：先向伺服器取服務號的成員，取回後列出 */
    fun showSinkingServiceMemberListPopupWindow() {
        // The agents come back through the agentsList observer, which calls
        // showServiceAgentsPopupWindow.
        chatViewModel.getServiceNumberAgents()
    }

    /** 服務號的成員，擁有者、管理者在前 */
    private fun showServiceAgentsPopupWindow(agents: List<UserProfileEntity>) {
        val room = chatViewModel.roomEntity ?: return
        // Stops a second popup from stacking over one that is already open.
        if (memberPopupWindow?.isShowing == true) return
        val members = agents.toMutableList()
        // A blank profile is put at index 0 ahead of the agents, so three agents give four grid
        // items.
        members.add(0, UserProfileEntity())
        chatRoomMembersAdapter = ChatRoomMembersAdapter(false, false, room.type).setData(members).setOnItemClickListener(this)
        val list = RecyclerView(this)
        list.layoutManager = GridLayoutManager(this, 5)
        list.adapter = chatRoomMembersAdapter
        list.setBackgroundResource(android.R.color.white)
        val popup = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        memberPopupWindow = popup
        showServiceMemberRoomPopupWindow(popup, this)
    }

    override fun onItemClick(entity: UserProfileEntity, position: Int) {
        toChatRoomByUserProfile(entity)
    }

    /** 點成員：與他的聊天室（沒有就建立），點自己則是自己的主頁 */
    fun toChatRoomByUserProfile(entity: UserProfileEntity?) {
        // Runs in lifecycleScope, so the work is cancelled if the screen is destroyed.
        lifecycleScope.launch { toChatRoomByUserProfileBody(entity, this) }
    }

    /** 與該成員建立一對一聊天室後開啟 */
    fun doCreateNewChatRoom(entity: UserProfileEntity) {
        // Creates a friend room with only the tapped member's id. On success it navigates straight
        // to the new room; on failure it only toasts.
        ApiManager.doRoomCreate(this, ChatRoomType.friend, listOf(entity.id), "", object : RoomCreateRequest.Listener {
            override fun onCreateSuccess(roomId: String) {
                ActivityTransitionsControl.navigateToChat(this@ChatActivity, roomId) { intent, _ ->
                    IntentUtil.start(this@ChatActivity, intent)
                }
            }

            override fun onCreateFailed(errorMessage: String) {
                Toast.makeText(this@ChatActivity, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 服務號有嵌在聯絡人主頁的 AIFF 應用時，改開該應用並回 true
     */
    fun checkClientMainPageFromAiff(): Boolean {
        val room = chatViewModel.roomEntity ?: return false
        // Takes the first AIFF entry that is embedded in ContactHome and displayed in ServiceRoom,
        // and that either lists no service numbers (so it applies to all) or lists this room's
        // service number. A null room service number is matched as "". With no match the method
        // returns false so the caller can fall back.
        val aiff = AiffDB.getInstance(this).aiffInfoDao.all.firstOrNull {
            it.embedLocation == AiffEmbedLocation.ContactHome.name &&
                it.displayLocation == AiffDisplayLocation.ServiceRoom.name &&
                (it.serviceNumberIds.isNullOrEmpty() || it.serviceNumberIds.contains(room.serviceNumberId ?: ""))
        } ?: return false
        val intent = Intent(this, AiffDialog::class.java)
            .putExtra("title", aiff.title)
            .putExtra("url", aiff.url)
            .putExtra("displayType", aiff.displayType)
        startActivity(intent)
        return true
    }

    /** 訂閱號的主頁 */
    fun navigateToSubscribePage() {
        val room = chatViewModel.roomEntity ?: return
        val params = bundleOf(
            BundleKey.SUBSCRIBE_NUMBER_ID.key() to room.serviceNumberId,
            BundleKey.ROOM_ID.key() to room.id,
            BundleKey.IS_SUBSCRIBE.key() to true,
            BundleKey.WHERE_COME.key() to javaClass.simpleName
        )
        IntentUtil.startIntent(this, SubscribeInformationHomepageActivity::class.java, params)
    }

    /** 自己的聊天室：登入中的裝置（刪除、強制登出、自動登入） */
    private fun setupLoginDevices() {
        binding.scopeDevices.visibility = View.VISIBLE
        binding.RvLoginDevices.adapter = loginDevicesInfoAdapter
        binding.ivDevices.setOnClickListener {
            binding.scopeDevicesList.visibility =
                if (binding.scopeDevicesList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        loginDevicesInfoAdapter.setOnItemClickListener { _, _, position ->
            val item = loginDevicesInfoAdapter.getItem(position)
            // Tapping the row for this device, matched by uniqueID, does nothing. An online device
            // is force-logged-out with false; an offline one has its record deleted.
            if (item.uniqueID == TokenPref.getInstance(this).uniqueID) return@setOnItemClickListener
            if (item.isOnline == true) ForceLogoutAction(this, item).invoke(false) else DeleteLoginDeviceAction(this, item).invoke()
        }
        // The auto-login switch is registered as a child view, so tapping it goes to the child
        // listener rather than the row listener.
        loginDevicesInfoAdapter.addChildClickViewIds(R.id.autoLoginStatus)
        loginDevicesInfoAdapter.setOnItemChildClickListener { _, _, position ->
            AutoLoginToggleAction(loginDevicesInfoAdapter.getItem(position), this).invoke()
        }
        // These observers sit here rather than in observe(), so only person rooms receive the
        // device list. The count text follows the list size.
        homeViewModel.sendLoginDevicesList.observe(this) { devices ->
            loginDevicesInfoAdapter.setList(devices)
            binding.devicesNumber.text = devices.size.toString()
        }
        homeViewModel.sendToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // Fetched only after the observers exist, so the first result is not missed.
        homeViewModel.getLoginDevicesList()
    }

    /** 擁有者解散群組 */
    fun dismissGroup() {
        chatViewModel.roomDismiss()
    }

    /** 退出聊天室 */
    fun quitGroup() {
        chatViewModel.chatMemberExit()
    }

    fun triggerToolbarClick() {
        // Goes through the title's click listener, so it behaves exactly like a user tap on the
        // title.
        binding.title.performClick()
    }

    fun showToolBar(show: Boolean) {
        binding.titleBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** 室內搜尋：標題列換成搜尋框 */
    private fun showSearchBar(show: Boolean) {
        // The search bar and the title bar are never visible together.
        binding.scopeSearch.visibility = if (show) View.VISIBLE else View.GONE
        binding.titleBar.visibility = if (show) View.GONE else View.VISIBLE
        val fragment = chatFragment as? ChatBaseFragment ?: return
        if (show) {
            fragment.startSearch()
        } else {
            // The query is cleared before the fragment stops searching.
            binding.etSearch.setText("")
            fragment.stopSearch()
        }
    }

    /** 標題列右側：社團與多人聊天室開主頁，單人聊天室開聊天設定 */
    private fun openRoomSetting() {
        val room = chatViewModel.roomEntity ?: return
        val start = ActivityTransitionsControl.CallBack<Intent, String> { intent, _ -> startActivity(intent) }
        // The settings button is visible only for group, discuss and friend rooms, so in practice
        // the main-page branch serves group and discuss rooms.
        if (room.type == ChatRoomType.friend) {
            ActivityTransitionsControl.navigateToSingleChatSetting(this, room, start)
        } else {
            ActivityTransitionsControl.navigateToMainPage(this, room.id, room.type.name, start)
        }
    }

    /**
     * 主頁因退出、解散或被移出而關閉時（EventMsg 102），聊天室一併關閉；
     * 自己被其他成員移出這個聊天室時（EventMsg 115），刪除聊天室並提示後關閉；
     * 這個多人聊天室升級為社團時（EventMsg 10），換成社團
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMsg<Any>) {
        when (event.code) {
            102 -> finish()
            // Only an upgrade whose sessionId equals this room's id is applied; upgrades of other
            // rooms are ignored.
            10 -> (event.data as? GroupRefreshBean)?.sessionId?.takeIf { it == chatViewModel.roomEntity?.id }
                ?.let { chatViewModel.getUpgradedGroup(it) }
            115 -> {
                // The payload is parsed as a JSON map from data's string form, and it is ignored
                // when deletedMemberIds is missing. It acts only when this user is listed and the
                // payload's roomId is this room.
                val res = JsonHelper.getInstance().fromToMap(event.data.toString())
                val deletedMemberIds = res["deletedMemberIds"] as List<*>? ?: return
                if (deletedMemberIds.contains(selfUserId) && res["roomId"] == chatViewModel.roomEntity?.id) {
                    chatViewModel.kickOutByOtherMember(res["roomId"] as String)
                }
            }
        }
    }

    /** 從主頁回來時套用改過的房名 */
    override fun onRestart() {
        super.onRestart()
        val room = chatViewModel.roomEntity ?: return
        // Compares the stored name with the view model's copy; when the room is no longer stored
        // or the name is unchanged, nothing happens.
        val name = ChatRoomReference.getInstance().findById(room.id)?.name ?: return
        if (name != room.name) lifecycleScope.launch { applyRoomName(chatViewModel, name) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // Dismissing here keeps a popup from outliving its window.
        memberPopupWindow?.dismiss()
        // Uses the intent id when the room never loaded. The App id is reset only if it still
        // names this room, so an id set by a chat screen opened later is left alone.
        if (App.getInstance()?.chatRoomId == (chatViewModel.roomEntity?.id ?: intent.getStringExtra(BundleKey.EXTRA_SESSION_ID.key()))) App.getInstance()?.chatRoomId = ""
    }

    companion object {
        private val ROOMS_WITH_SETTING = setOf(ChatRoomType.group, ChatRoomType.discuss, ChatRoomType.friend)
    }
}

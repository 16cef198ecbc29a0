/*
 * Keeps the state shared by a search screen and its tabs, and runs the actions that use the
 * current selection: creating a multi-person room, creating a group, upgrading a room to a group,
 * and forwarding messages. Tabs get the keyword, result counts and selection changes through
 * SharedFlows, and the selection lives in `employeeSelectedList`, changed only through
 * `selectItem`. Repository calls return flows that are collected by collector classes given this
 * view model. SDK calls report back through listener objects that emit on this class's flows. Some
 * actions need earlier state: `createDiscussRoom` uses the name built by
 * `appendDiscussRoomMemberName`, and `submitTransferAction` forwards the ids set in
 * `transferMessageIds`.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import cn.hadcn.davinci.DaVinci
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.network.model.request.CreateRoomRequest
import tw.com.welnovex.ce.sdk.reference.AccountRoomRelReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.lib.Tools
import tw.com.welnovex.chat.searchfilter.repository.SearchFilterSharedRepository
import tw.com.welnovex.chat.view.chat.ChatRepository
import tw.com.welnovex.chat.view.chat.ChatService

/**
 * 搜尋頁與其各頁籤共用：輸入的關鍵字、各頁籤的筆數、已選取的項目，以及以選取的項目建立多人聊天室、
 * 建立社團、升級為社團與轉發訊息
 */
class SearchFilterSharedViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /** 搜尋結果的頁籤，依頁面順序 */
    enum class SearchResultTab { CONTACT, CHAT_ROOM, SERVICE_NUMBER }

    /**
     * Created when the view model is constructed, and used for friend lookups, room creation and
     * every room-item fetch below.
     */
    val searchFilterSharedRepository = SearchFilterSharedRepository(application)
    /**
     * Lazy, so the Retrofit service and the user id are read on first access and kept for the life
     * of the view model.
     */
    val chatRepository by lazy {
        ChatRepository(
            NetworkManager.provideRetrofit(application).create(ChatService::class.java),
            TokenPref.getInstance(application).userId
        )
    }

    val etGlobalSearchInput = MutableStateFlow("")
    /**
     * Read trimmed by `createGroup` and `transferToGroup` as the new group's name.
     */
    val etGroupName = MutableStateFlow("")

    /** 輸入的關鍵字，各頁籤依此篩選 */
    val sendInputText = MutableSharedFlow<String>(replay = 1)

    /** 從搜尋結果開啟的項目與當時的關鍵字 */
    val sendSelectedMember = MutableSharedFlow<kotlin.Pair<String, Any?>>()

    /** 各頁籤篩選後的筆數 */
    val sendSearchResultCount = MutableSharedFlow<kotlin.Pair<SearchResultTab, Int>>()

    /** 選取模式：點選項目是勾選而不是開啟 */
    var isSelectMode = false

    @JvmField
    var transferMessageIds: Array<String> = arrayOf()

    /**
     * Holds users, groups, rooms and service numbers; each action below picks out only the types
     * it needs.
     */
    @JvmField
    val employeeSelectedList: MutableList<BaseEntity> = mutableListOf()

    /** 已選取的項目有增減 */
    val sendEmployeeSelectedList = MutableSharedFlow<List<BaseEntity>>()

    /** 從已選取列移除的項目，各頁籤取消其勾選 */
    val sendDismissSelectedItem = MutableSharedFlow<BaseEntity>()

    /**
     * A linked map keeps insertion order, so the joined room name lists members in the order they
     * were added; the map key is the friend id, so a repeated id overwrites its name rather than
     * adding a second one.
     */
    val discussMemberIds: MutableMap<String, String> = linkedMapOf()
    val discussRoomName = MutableStateFlow("")

    /**
     * Carries the joined room name, the id-to-name map and the ids that were requested.
     */
    val sendMemberName = MutableSharedFlow<Triple<String, MutableMap<String, String>, List<String>>>()
    val sendOnCompleteMemberAdded = MutableSharedFlow<List<UserProfileEntity>>()
    val sendOnAddProvisionalMemberComplete = MutableSharedFlow<MutableList<String>>()
    val sendToastFailMsg = MutableSharedFlow<String>()
    val createGroupFailure = MutableSharedFlow<String>()
    val createGroupSuccessful = MutableSharedFlow<String>()
    val sendCreateDiscussRoomSuccess = MutableSharedFlow<RoomItemResponse>()
    val sendCreateDiscussRoomFailure = MutableSharedFlow<Int>()
    val sendTransferToCrowdRoomSuccess = MutableSharedFlow<String>()
    val sendTransferToCrowdRoomFailure = MutableSharedFlow<Int>()
    /**
     * This is the androidx Pair: `first` is true only when forwarding went to a single room, and
     * `second` is that room's id.
     */
    val transferMsgSuccess = MutableSharedFlow<Pair<Boolean, String>>()
    val transferMsgFailure = MutableSharedFlow<String>()

    fun getTransferMessageIds(): Array<String> {
        return transferMessageIds
    }

    fun getEmployeeSelectedList(): MutableList<BaseEntity> {
        return employeeSelectedList
    }

    /** 勾選或取消勾選一個項目 */
    fun selectItem(item: BaseEntity, isSelect: Boolean) = viewModelScope.launch {
        // Removing by key first keeps one entry per item; selecting user "u1" twice leaves one
        // entry, and deselecting removes it however many times it was added.
        employeeSelectedList.removeAll { selectedKey(it) == selectedKey(item) }
        if (isSelect) employeeSelectedList.add(item)
        handleDiscussRoomMemberName(item, isSelect, this@SearchFilterSharedViewModel)
        // Emits a copy, so subscribers do not see later changes to the live list.
        sendEmployeeSelectedList.emit(employeeSelectedList.toList())
    }

    /** 從已選取列移除 */
    fun dismissSelectedItem(item: BaseEntity) = viewModelScope.launch {
        // `join` waits until the removal and the list update are emitted, so tabs get the new list
        // before the uncheck event.
        selectItem(item, false).join()
        sendDismissSelectedItem.emit(item)
    }

    /**
     * The type prefix stops a user and a room that share an id from matching; user "42" gives
     * "user:42" and room "42" gives "room:42".
     */
    private fun selectedKey(item: BaseEntity): String = when (item) {
        is UserProfileEntity -> "user:" + item.id
        is GroupEntity -> "group:" + item.id
        is ChatRoomEntity -> "room:" + item.id
        is ServiceNum -> "service:" + item.serviceNumberId
        else -> item.toString()
    }

    fun appendDiscussRoomMemberName(memberIds: List<String>) {
        viewModelScope.launch {
            // Ids are handled one after another; `collect` waits for each friend query to finish.
            // Every result rebuilds `discussRoomName`, and `sendMemberName` fires once after all
            // ids are done.
            memberIds.forEach { userId ->
                searchFilterSharedRepository.queryFriend(userId).onEach { friendBean ->
                    discussMemberIds[friendBean.id] = friendBean.nickName.ifEmpty {
                        // Name fallback order is nickname, then alias, then name; nickname "" with
                        // alias "Amy" gives "Amy".
                        friendBean.alias.ifEmpty { friendBean.name }
                    }
                    discussRoomName.value = discussMemberIds.values.joinToString(",")
                }.collect()
            }
            sendMemberName.emit(
                Triple(discussRoomName.value, discussMemberIds, memberIds)
            )
        }
    }

    /** 以選取的人員建立多人聊天室；沒有自訂名稱時以成員名稱為名 */
    fun createDiscussRoom(isCustomName: Boolean) {
        viewModelScope.launch {
            // The name is read when the coroutine runs; only `UserProfileEntity` entries become
            // members, and other selected types are left out.
            val roomName = discussRoomName.value
            val request = CreateRoomRequest(
                employeeSelectedList.filterIsInstance<UserProfileEntity>().map { it.id },
                ChatRoomType.discuss.name, "", roomName, isCustomName
            )
            // `CreateRoomCollector` receives the name and the flag, so it can act on the result
            // with them.
            searchFilterSharedRepository.createRoom(request)
                .collect(CreateRoomCollector(this@SearchFilterSharedViewModel, roomName, isCustomName))
        }
    }

    fun getDiscussRoomItem(roomId: String, roomName: String, isCustomName: Boolean) {
        viewModelScope.launch {
            searchFilterSharedRepository.getRoomItem(roomId)
                .collect(DiscussRoomItemCollector<Any>(this@SearchFilterSharedViewModel, isCustomName, roomName, roomId))
        }
    }

    fun createGroup(name: String) {
        viewModelScope.launch {
            val members = ArrayList<String>()
            // The avatar file path comes from the image loader for the given name, and its size is
            // sent along with it.
            val path = DaVinci.with().getImageLoader().getAbsolutePath(name)
            // Both user ids and group ids go into the member list here, unlike `transferToGroup`,
            // which sends user ids only.
            employeeSelectedList.forEach {
                if (it is UserProfileEntity) {
                    members.add(it.id)
                }
                if (it is GroupEntity) {
                    members.add(it.id)
                }
            }
            UploadManager.getInstance().uploadGroupAvatar(
                application,
                TokenPref.getInstance(application).tokenId,
                path,
                Tools.getSize(path),
                object : UploadManager.OnUploadAvatarListener {
                    override fun onUploadSuccess(groupId: String) {
                        // A successful upload continues by loading the new group's room item.
                        getGroupRoomItem(groupId)
                    }

                    override fun onUploadFailed(reason: String) {
                        // The failure callback is not a suspend context, so the emit runs in a new
                        // coroutine on `viewModelScope`.
                        viewModelScope.launch {
                            createGroupFailure.emit("社團建立失敗")
                        }
                    }
                },
                members,
                etGroupName.value.trim()
            )
        }
    }

    fun getGroupRoomItem(groupId: String) {
        viewModelScope.launch {
            searchFilterSharedRepository.getRoomItem(groupId)
                .collect(GroupRoomItemCollector<Any>(this@SearchFilterSharedViewModel, groupId))
        }
    }

    private inner class ChatMemberAddListener(
        private val memberIds: List<String>,
        private val roomId: String
    ) : ApiListener<String> {
        override fun onSuccess(data: String?) {
            val account = ArrayList<UserProfileEntity>()
            for (s in memberIds) {
                account.add(DBManager.getInstance().queryFriend(s))
                AccountRoomRelReference.saveByAccountIdAndRoomId(null, s, roomId)
                ChatMemberCacheService.refresh(roomId)
            }
            CoroutineScope(Dispatchers.Main).launch {
                sendOnCompleteMemberAdded.emit(account)
            }
        }

        override fun onFailed(errorMessage: String) {
            CoroutineScope(Dispatchers.Main).launch {
                sendToastFailMsg.emit(errorMessage)
            }
        }
    }

    /**
     * Runs on IO; an empty room list does nothing and emits no event.
     */
    fun submitTransferAction(roomIds: List<String>) = viewModelScope.launch(Dispatchers.IO) {
        if(roomIds.isNotEmpty()){
            ApiManager.doMessageForward(application,
                getTransferMessageIds().toMutableList(),
                roomIds,
                TransferForwardListener(roomIds))
        }
    }

    /**
     * Reports failure with a string resource id on `sendTransferToCrowdRoomFailure`, the same flow
     * that group-upgrade failures use.
     */
    inner class TransferForwardListener(private val roomIds: List<String>): ApiListener<List<MessageEntity>> {
        override fun onFailed(errorMessage: String?) {
            CoroutineScope(Dispatchers.IO).launch {
                sendTransferToCrowdRoomFailure.emit(R.string.text_transfer_to_crowd_failure)
            }
        }

        override fun onSuccess(result: List<MessageEntity>?) {
            CoroutineScope(Dispatchers.IO).launch {
                // One target room gives `(true, roomId)` so the UI can open it; more than one
                // gives `(false, "")`.
                if (roomIds.size == 1) {
                    saveTransferMessageBody(roomIds[0])
                } else {
                    finishTransfer()
                }
            }
        }

    }

    /** 只轉發到一個聊天室：開啟該聊天室 */
    private suspend fun saveTransferMessageBody(groupId: String) {
        transferMsgSuccess.emit(Pair(true, groupId))
    }

    /** 轉發到多個聊天室：結束轉發 */
    private suspend fun finishTransfer() {
        transferMsgSuccess.emit(Pair(false, ""))
    }

    /**
     * On success, continues with `getCrowdRoomItem` for the returned group id; the owner id is not
     * used.
     */
    inner class GroupUploadListener: UploadManager.OnUpgradeWithAvatarListener{
        override fun onUploadSuccess(groupId: String, groupOwnerId: String) {
            getCrowdRoomItem(groupId)
        }

        override fun onUploadFailed(reason: String) {
            CoroutineScope(Dispatchers.IO).launch {
                sendTransferToCrowdRoomFailure.emit(R.string.text_transfer_to_crowd_failure)
            }
        }
    }

    // Upgrades the room to a group with the selected employees, the cached avatar and the entered group name
    fun transferToGroup(name: String, roomId: String) = viewModelScope.launch(Dispatchers.IO) {
        // Only user entries are collected; selected groups, rooms and service numbers are ignored.
        val employeeIds = mutableListOf<String>()
        val path = DaVinci.with().imageLoader.getAbsolutePath(name)
        getEmployeeSelectedList().forEach {
            if(it is UserProfileEntity) {
                employeeIds.add(it.id)
            }
        }
        UploadManager.getInstance().upgradeGroupWithAvatar(application,
            TokenPref.getInstance(application).tokenId,
            path,
            Tools.getSize(path),
            employeeIds,
            GroupUploadListener(),
            roomId,
            etGroupName.value.trim())
    }

    /**
     * Fetches the upgraded group's room item and passes it to `CrowdRoomItemCollector`, with the
     * id, to handle.
     */
    fun getCrowdRoomItem(groupId: String) {
        viewModelScope.launch {
            searchFilterSharedRepository.getRoomItem(groupId)
                .collect(CrowdRoomItemCollector(this@SearchFilterSharedViewModel, groupId))
        }
    }
}

/*
 * Holds one chat room's screen state: the room entity, the ordered message list with its date
 * labels and unread line, and the reply thread being composed. It exposes many LiveData fields and
 * SharedFlow events for the screen to observe. setRoom has to run first, because many actions read
 * roomEntity and return quietly while it is null. Messages from the database, the server sync,
 * local sends and status callbacks are merged by id through upsert, and rebuildMessageList then
 * rebuilds the list, stripping and re-adding the SYSTEM entries. Outgoing content is built by
 * outgoingMessage, saved and shown as SENDING, uploaded first if it is media, and then sent and
 * marked SUCCESS or FAILED. Server calls go through repositories built on NetworkManager's
 * Retrofit, checkTokenValid skips them when no token is stored, and small collector and callback
 * classes route the results.
 */
package tw.com.welnovex.chat.view.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.ce.sdk.bean.msg.content.VoiceContent
import tw.com.welnovex.android.common.video.IVideoSize
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.service.FileService
import tw.com.welnovex.ce.sdk.service.listener.AServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.android.common.client.type.Media
import kotlin.coroutines.resume
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.bean.account.AccountType
import tw.com.welnovex.ce.sdk.bean.FacebookTag
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.bean.msg.content.TextContent
import tw.com.welnovex.ce.sdk.bean.msg.content.UndefContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.request.FromAppointRequest
import tw.com.welnovex.ce.sdk.http.ce.request.FromSwitchRequest
import tw.com.welnovex.ce.sdk.http.ce.request.MemberDeleteRequest
import tw.com.welnovex.ce.sdk.http.ce.request.MessageReplyRequest
import tw.com.welnovex.ce.sdk.http.ce.request.MessageSendRequest
import tw.com.welnovex.ce.sdk.http.ce.request.UserItemRequest
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.request.CheckCommentStatusRequest
import tw.com.welnovex.ce.sdk.network.model.request.SendFacebookCommentRequest
import tw.com.welnovex.ce.sdk.network.model.response.ServicesIdentityItem
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.view.service.ServiceNumberAgentsManageRepository
import tw.com.welnovex.chat.view.service.ServiceNumberAgentsManageService
import tw.com.welnovex.chat.view.service.logServiceEntityFromRemoteError
import tw.com.welnovex.chat.keyboard.view.HadEditText
import tw.com.welnovex.chat.messagekit.main.viewholder.TipMessageView
import tw.com.welnovex.chat.network.contact.ContactPersonService
import tw.com.welnovex.chat.network.contact.ContactRepository
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData
import tw.com.welnovex.chat.view.qrcode.BusinessCardRepository
import tw.com.welnovex.ce.sdk.network.services.BusinessCardService
import java.io.Serializable
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest
import tw.com.welnovex.ce.sdk.service.ChatServiceNumberService
import tw.com.welnovex.ce.sdk.service.listener.AgentSnatchCallback

/**
 * 聊天室：房間、訊息列表（含日期標籤與未讀分隔線）、已讀、送出文字與提及，以及房間的設定
 */
class ChatViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The getter is renamed so it does not clash with AndroidViewModel's getApplication(); Java
     * callers use application().
     */
    @get:JvmName("application")
    val application: Application = app

    /**
     * Read once from TokenPref when the view model is created, so a later change of user is not
     * picked up by this instance.
     */
    @JvmField
    val selfUserId: String = TokenPref.getInstance(app).userId

    /**
     * Also read once at creation. When it is empty, checkTokenValid returns null and the guarded
     * server calls are skipped.
     */
    @JvmField
    val tokenId: String = TokenPref.getInstance(app).tokenId

    /**
     * Each repository gets its own service instance created from NetworkManager's Retrofit.
     */
    val chatRepository =
        ChatRepository(NetworkManager.provideRetrofit(app).create(ChatService::class.java), selfUserId)

    private val businessCardRepository =
        BusinessCardRepository(NetworkManager.provideRetrofit(app).create(BusinessCardService::class.java))

    val contactRepository =
        ContactRepository(NetworkManager.provideRetrofit(app).create(ContactPersonService::class.java))

    val serviceNumberAgentsManageRepository =
        ServiceNumberAgentsManageRepository(NetworkManager.provideRetrofit(app).create(ServiceNumberAgentsManageService::class.java))

    // ---- state ----

    @JvmField
    var roomEntity: ChatRoomEntity? = null

    /** 畫面上的訊息，由舊到新，含日期標籤與未讀分隔線 */
    @JvmField
    val mainMessageData: MutableList<MessageEntity> = mutableListOf()

    /** 正在回覆的訊息串 */
    @JvmField
    var themeMessage: MessageEntity? = null
    /**
     * True while the user is replying to themeMessage. outgoingMessage attaches the thread only
     * while this is set, and each send path clears it afterwards.
     */
    var isThemeOpen = false

    @JvmField
    var observerKeyboard = true

    /** 進房時的未讀數；標出未讀線後為 -1 */
    var unreadNum = 0

    /** 最早一則訊息的 id，往前載入時用 */
    var firstMsgId = ""
    /**
     * Reset to zero by retractMessages before its requests go out; each retract listener is given
     * the same total, messages.size.
     */
    var executeRetractCount = 0
    var isTokenNeedRefresh = false
    /**
     * Ids of Facebook comment messages waiting for a status check. checkFacebookReplyType adds
     * only ids that are neither here nor in tempFacebookAlreadyCheckStatus.
     */
    val checkCommentQueue: MutableList<String> = mutableListOf()
    val tempFacebookAlreadyCheckStatus: MutableList<String> = mutableListOf()
    /**
     * Passed as the channel to both business card calls; it stays empty until the screen sets it.
     */
    var channelType = ""
    /**
     * The last appoint status answer; doChannelChange takes the old channel from its lastFrom, or
     * an empty string while it is null.
     */
    var appointResp: FromAppointRequest.Resp? = null

    /** 未讀分隔線放在這則訊息前 */
    private var unreadLineBeforeId: String? = null

    // ---- live data ----

    val loading = MutableLiveData<Boolean>()
    /**
     * Posted from collectors running on the IO dispatcher, hence postValue rather than setValue.
     */
    val errorMessage = MutableLiveData<String>()
    val isRoomMute = MutableLiveData<Boolean>()
    /**
     * These four stay private and are reached through the accessor functions below, which return
     * them as mutable.
     */
    private val roomTop = MutableLiveData<Boolean>()
    private val messageRead = MutableLiveData<Boolean>()
    private val chatMemberExitSuccess = MutableLiveData<Boolean>()
    private val roomDismissSuccess = MutableLiveData<Boolean>()
    val isRoomDeleted = MutableLiveData<Boolean>()
    val isCancelAiWarningSuccess = MutableLiveData<Boolean>()
    val becomeOwnerStatus = MutableLiveData<String>()

    /** 服務號聊天室上方的小聊天室列：服務號成員聊天室與進行中的諮詢 */
    internal var _consultList = mutableSetOf<SmallRoomData>()
    val consultList = MutableLiveData<MutableList<SmallRoomData>>()
    val consultRoomId = MutableLiveData<Pair<Boolean, String>>()
    val startConsultError = MutableLiveData<ApiErrorData>()
    /**
     * Declared as read-only LiveData but backed by MutableLiveData; setRoomType and
     * RoomItemCollector cast it in order to post.
     */
    val chatRoomEntity: LiveData<ChatRoomEntity> = MutableLiveData()
    val crowdEntity = MutableLiveData<CrowdEntity?>()
    /**
     * The same read-only declaration over a MutableLiveData as chatRoomEntity.
     */
    val upgradeGroup: LiveData<CrowdEntity> = MutableLiveData()
    val userProfile = MutableLiveData<UserProfileEntity?>()
    val memberList = MutableLiveData<List<UserProfileEntity>>()
    val managerList = MutableLiveData<MutableList<ChatRoomMemberResponse>>()
    val agentsList = MutableLiveData<List<UserProfileEntity>>()
    val servicesIdentityList = MutableLiveData<List<ServicesIdentityItem>>()
    val sendUpdateMember = MutableLiveData<Triple<Boolean, ChatRoomEntity, List<UserProfileEntity>>>()
    val updateChatRoomEntity = MutableLiveData<ChatRoomEntity>()
    val sendProvisionalMember = MutableLiveData<List<String>>()
    val onProvisionalIdsGet = MutableLiveData<List<String>>()
    /**
     * Also exposed read-only over a MutableLiveData, for the collector that decides whether to
     * show the dialog.
     */
    val showServiceNumberAddFromProvisionalDialog: LiveData<RoomItemResponse> = MutableLiveData()
    val isSettingBusinessCardInfo = MutableLiveData<Boolean>()
    val hideLoadingDialog = MutableLiveData<Boolean>()
    val sendCloseExtraLayout = MutableLiveData<Boolean>()
    val sendCloseChatActivity = MutableLiveData<Int>()

    fun isRoomTop(): MutableLiveData<Boolean> = roomTop
    fun isMessageRead(): MutableLiveData<Boolean> = messageRead
    fun isChatMemberExitSuccess(): MutableLiveData<Boolean> = chatMemberExitSuccess
    fun isRoomDismissSuccess(): MutableLiveData<Boolean> = roomDismissSuccess

    // ---- events ----

    val sendToast = MutableSharedFlow<Int>()
    /**
     * These event flows are MutableSharedFlow with no replay, so anything emitted while the screen
     * is not collecting is lost rather than queued.
     */
    val sendShowToast = MutableSharedFlow<Int>()
    val sendToastByWord = MutableSharedFlow<String>()
    val sendShowErrorMsg = MutableSharedFlow<String?>()
    val sendShowErrorToast = MutableSharedFlow<String>()
    val sendShowLoadingView = MutableSharedFlow<Int>()
    val sendHideLoadingView = MutableSharedFlow<Unit>()
    val sendShowSendVideoProgress = MutableSharedFlow<String>()
    val sendUpdateSendVideoProgress = MutableSharedFlow<Unit>()
    val sendUpdateSendVideoProgressInt = MutableSharedFlow<Int>()
    val sendDismissSendVideoProgress = MutableSharedFlow<Unit>()
    val sendUpdateMsgProgress = MutableSharedFlow<Pair<String, Int>>()
    val sendUpdateMsgStatus = MutableSharedFlow<Triple<String, String, MessageStatus>>()
    val sendSetThemeOpen = MutableSharedFlow<Boolean>()
    val sendDisplayThemeMessage = MutableSharedFlow<Triple<String, Boolean, MessageEntity>>()
    val sendMessageToUI = MutableSharedFlow<HadEditText.SendData>()
    val sendClearTypedMessage = MutableSharedFlow<Unit>()
    val sendRefreshListView = MutableSharedFlow<Unit>()
    val sendSetup = MutableSharedFlow<Unit>()
    val sendSetupAppointStatus = MutableSharedFlow<FromAppointRequest.Resp?>()
    val sendSetupBottomServicedStatus =
        MutableSharedFlow<Triple<ServiceNumberStatus?, ServiceNumberType?, ServiceNumberChatroomAgentServicedRequest.Resp>>()
    val sendSetRobotChatRecord = MutableSharedFlow<ServiceNumberChatroomAgentServicedRequest.Resp>()
    val sendLoadRobotChatRecordLink = MutableSharedFlow<String>()
    val sendRobotStopStatus = MutableSharedFlow<Unit>()
    val sendSetChatDisable = MutableSharedFlow<Int>()
    val sendSetChatEnable = MutableSharedFlow<Unit>()
    val sendClearProvisionalMember = MutableSharedFlow<Unit>()
    val sendInitProvisionMemberList = MutableSharedFlow<Pair<List<UserProfileEntity>, List<String>>>()
    val sendGroupAddPermission = MutableSharedFlow<Boolean>()
    val sendSetIsBlock = MutableSharedFlow<Boolean>()
    val sendTransferModeDisplay = MutableSharedFlow<List<MessageEntity>>()
    val sendUpdatedRoomTitle = MutableSharedFlow<String>()
    val sendChatRoomTitleChangeListener = MutableSharedFlow<MessageEntity>()
    val sendUpdateFacebookStatus = MutableSharedFlow<MessageEntity>()
    val sendOnSendFacebookImageReplyFailed = MutableSharedFlow<String>()
    val sendShowFacebookOverTimeView = MutableSharedFlow<Unit>()
    val sendSetFacebookKeyboard = MutableSharedFlow<Unit>()
    val sendMoveToFacebookReplyMessage = MutableSharedFlow<Int>()
    val sendNavigateToChat = MutableSharedFlow<ChatRoomEntity>()
    val sendSetQuickReply = MutableSharedFlow<List<QuickReplyItem>>()
    val sendDoChatRoomSnatchByAgent = MutableSharedFlow<Pair<Boolean, HadEditText.SendData>>()
    val sendShowIsNotMemberMessage = MutableSharedFlow<String>()
    val sendHighLightUnReadLine = MutableSharedFlow<Boolean>()
    val sendOnRefreshMore = MutableSharedFlow<Pair<List<MessageEntity>, MessageEntity>>()

    /** 列表重新整理後捲到該位置（-1 為最新一則） */
    val initMessageList = MutableSharedFlow<Int>()

    /** 往前載入後列表重新整理，停在該位置 */
    val notifyRecyclerViewList = MutableSharedFlow<Int>()
    val stopLoadMoreMessage = MutableSharedFlow<Boolean>()
    val scopeRetractTipInvisible = MutableSharedFlow<Unit>()

    /**
     * Java-style accessors for fields that are already public.
     */
    fun getSelfUserId(): String = selfUserId
    fun getTokenId(): String = tokenId
    fun getRoomEntity(): ChatRoomEntity? = roomEntity
    fun getMainMessageData(): MutableList<MessageEntity> = mainMessageData
    fun getThemeMessage(): MessageEntity? = themeMessage

    fun setObserverKeyboard(observer: Boolean) {
        observerKeyboard = observer
    }

    /** 沒有登入憑證時不呼叫伺服器 */
    fun <T> checkTokenValid(flow: Flow<ApiResult<T>>): Flow<ApiResult<T>>? =
        if (tokenId.isEmpty()) null else flow

    // ---- the room ----

    /** 進入聊天室：記下房間與未讀數 */
    fun setRoom(entity: ChatRoomEntity) {
        // Only entity.unReadNum is copied; unreadNum later drops to -1 when the unread line is
        // placed, or to 0 when read.
        roomEntity = entity
        unreadNum = entity.unReadNum
        setRoomType()
    }

    fun setRoomType() {
        roomEntity?.let {
            // Older entities can lack roomType, so it is filled from type before the room is
            // posted.
            if (it.roomType == null) it.roomType = it.type
            (chatRoomEntity as MutableLiveData<ChatRoomEntity>).postValue(it)
        }
    }

    /** 取回聊天室存下，交給 chatRoomEntity */
    fun getRoomItem(roomId: String) = viewModelScope.launch(Dispatchers.IO) {
        // RoomItemCollector saves the room and posts it to chatRoomEntity only if the save
        // succeeds.
        checkTokenValid(contactRepository.getRoomItem(roomId, selfUserId))?.collect(RoomItemCollector(this@ChatViewModel))
    }

    /** 使用者資料（本地沒有時向伺服器取），交給 userProfile */
    fun getUserItem(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        UserItemLoader(userId, this@ChatViewModel).load()
    }

    /** 多人聊天室升級為社團後的社團資料，交給 upgradeGroup */
    fun getUpgradedGroup(roomId: String) = viewModelScope.launch {
        chatRepository.getHomePage(roomId).collect(UpgradeGroupCollector<CrowdEntity>(this@ChatViewModel))
    }

    /** 加為好友，取得與他的聊天室 */
    fun addContactFriend(userId: String, alias: String) = viewModelScope.launch(Dispatchers.IO) {
        checkTokenValid(contactRepository.addContactFriend(userId, alias))
            ?.collect(ContactFriendResultCollector(this@ChatViewModel, viewModelScope, userId))
    }

    /** 一對一聊天室裡，對方已被封鎖時提示 */
    fun checkIsBlock() = viewModelScope.launch(Dispatchers.IO) {
        // The friend check runs only in one-to-one rooms, where the other party is the first
        // member who is not self.
        val room = roomEntity ?: return@launch
        if (room.type != ChatRoomType.friend) return@launch
        val other = room.memberIds.firstOrNull { it != selfUserId } ?: return@launch
        // A missing friend row counts as not blocked, because null is not equal to true.
        emitSetIsBlock(this@ChatViewModel, DBManager.getInstance().queryFriend(other)?.isBlock == true)
    }

    /** 成員與其權限；本地還沒有的成員資料先向伺服器取回 */
    fun getChatMemberList(room: ChatRoomEntity) = viewModelScope.launch(Dispatchers.IO) {
        // Steps run in sequence: the server member list first, then each member missing from the
        // local database is fetched one at a time, and ChatMemberListTask builds the list last, so
        // it can find every profile that loaded.
        checkTokenValid(chatRepository.getChatMember(room.id))?.collect(ChatMemberCollector(this@ChatViewModel, room.id))
        room.chatRoomMember.orEmpty()
            .filter { DBManager.getInstance().queryUser(it.memberId) == null }
            .forEach { loadUser(it.memberId) }
        ChatMemberListTask(roomEntity, this@ChatViewModel).load()
    }

    /**
     * Turns the callback request into a suspend call. It resumes with true once the profile is
     * stored and with false on failure, so one missing user does not stop the loop in
     * getChatMemberList.
     */
    private suspend fun loadUser(userId: String) = suspendCancellableCoroutine { continuation ->
        UserItemRequest(application, object : UserItemRequest.Listener {
            override fun onSuccess(entity: UserProfileEntity) {
                // the request saves the profile only after this returns; the member list reads it at once
                DBManager.getInstance().insertFriends(entity)
                continuation.resume(true)
            }

            override fun onFailed(fail: String) {
                continuation.resume(false)
            }
        }).setMainThreadEnable(false).request(JSONObject().put("userId", userId))
    }

    /** 群組中自己是擁有者或管理者時才能加人 */
    fun doHandleGroupMemberPrivilege() = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        if (room.type != ChatRoomType.group) return@launch
        val privilege = room.chatRoomMember?.firstOrNull { it.memberId == selfUserId }?.privilege
        // Ownership is recognised either from the room's ownerId or from the member row's
        // privilege. A user with no member row gets a null privilege and falls to the last branch.
        if (room.ownerId == selfUserId || privilege == GroupPrivilegeEnum.Owner) {
            emitGroupAddPermissionTrue2(this@ChatViewModel)
        } else if (privilege == GroupPrivilegeEnum.Manager) {
            emitGroupAddPermissionTrue2(this@ChatViewModel)
        } else {
            emitGroupAddPermissionFalse3(this@ChatViewModel)
        }
    }

    /**
     * Members whose profile is not in the local database are dropped by mapNotNull, so the result
     * can be shorter than the input.
     */
    fun getMembersFromChatRoomMember(members: List<ChatRoomMemberResponse>?): List<UserProfileEntity> =
        members.orEmpty().mapNotNull { DBManager.getInstance().queryUser(it.memberId) }

    fun setDiscussRoomTitleWhenMemberRemoved(room: ChatRoomEntity, removed: List<String>) {
        removeMembersFromDiscussTitle(room, removed)
    }

    // ---- messages ----

    /** 先顯示資料庫中最新的一頁 */
    fun disPlayMessageFromDatabase() = viewModelScope.launch {
        // The database read runs on IO, but the merge in formatMessageList runs on Main and is
        // awaited, so the list is complete before InitMessageListSender scrolls it.
        val messages = withContext(Dispatchers.IO) { getMessageListFromDb(0, PAGE_SIZE) }
        formatMessageList(messages).await()
        InitMessageListSender(this@ChatViewModel).send()
    }

    /**
     * 向伺服器要一頁訊息：進房與往前載入時取 sequence 之前（進房為最新）的，其餘取之後的
     */
    fun getChatMessageListFromSequence(
        isInit: Boolean,
        isLoadMore: Boolean = false,
        sequence: Int = 0,
        pageSize: Int = PAGE_SIZE,
    ) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        // The first load and loading older messages page backwards from sequence ("desc"); any
        // other call fetches the newer messages after it ("asc").
        val sort = if (isInit || isLoadMore) "desc" else "asc"
        // When there is no token, checkTokenValid gives null and the ?.collect does nothing.
        checkTokenValid(chatRepository.syncMessage(room.id, sequence, sort, pageSize))
            ?.collect(ChatMessageListCollector(isInit, this@ChatViewModel, pageSize, isLoadMore, room))
    }

    /** 影片下載好後，回覆它的訊息重新顯示引用的影片 */
    fun updateReplyMessageWhenVideoDownload(messageId: String?) {
        // A refresh is emitted only when some message on screen quotes this one through
        // nearMessageId.
        if (messageId == null || mainMessageData.none { it.nearMessageId == messageId }) return
        viewModelScope.launch { sendRefreshListView.emit(Unit) }
    }

    /** 往前載入 messageId 之前的一頁 */
    fun refreshMoreMsg(messageId: String): Job {
        // Falls back to the earliest non-SYSTEM message if the id is not in the list, then to 0.
        // For example, an unknown id with the first real message at sequence 140 loads the page
        // before 140.
        val sequence = mainMessageData.firstOrNull { it.id == messageId }?.sequence
            ?: mainMessageData.firstOrNull { it.sourceType != SourceType.SYSTEM }?.sequence ?: 0
        return getChatMessageListFromSequence(false, isLoadMore = true, sequence = sequence)
    }

    /**
     * 資料庫中由新到舊跳過 begin 則後的 pageSize 則
     */
    fun getMessageListFromDb(begin: Int, pageSize: Int): MutableList<MessageEntity> {
        // Asks for begin + pageSize rows, newest first, and drops the first begin. For begin 20
        // and pageSize 20 it reads 40 rows and keeps rows 21 to 40.
        val room = roomEntity ?: return mutableListOf()
        return MessageReference.findByRoomIdAndTypeAndSortAndLimitAndInnerJoniAliasName(
            room.id, -1, room.type, MessageReference.Sort.DESC, begin + pageSize
        ).drop(begin).toMutableList()
    }

    /** 把訊息併入列表（同 id 的取代），重排並補上日期標籤 */
    fun formatMessageList(messages: List<MessageEntity>): Deferred<Unit> = viewModelScope.async(Dispatchers.Main) {
        // Runs on Main, like the other writers of mainMessageData here, so the merge and the
        // rebuild do not interleave with them.
        messages.forEach { upsert(it) }
        rebuildMessageList()
    }

    /** 進房時在第一則未讀的別人訊息前放未讀分隔線 */
    fun setUnreadTag(isInit: Boolean): Deferred<Unit> = viewModelScope.async(Dispatchers.Main) {
        // Only the first load with a positive unread count places a line. After that
        // unreadLineBeforeId stays fixed, and each rebuild re-inserts the line before that
        // message.
        if (!isInit || unreadNum <= 0) return@async
        val others = mainMessageData.filter { it.sourceType != SourceType.SYSTEM && it.senderId != selfUserId }
        if (others.isEmpty()) return@async
        // Counts back unreadNum messages from the newest one sent by others. With 10 such messages
        // and unreadNum 3, index 7 is chosen. An unreadNum larger than the list is clamped to 0,
        // which puts the line before the oldest one.
        unreadLineBeforeId = others[maxOf(0, others.size - unreadNum)].id
        rebuildMessageList()
    }

    /**
     * Delegates to the top-level scrollListToPosition, which takes isLoadMore before isInit.
     */
    fun scrollListToPosition(isInit: Boolean, isLoadMore: Boolean, position: Int): Deferred<Unit> =
        viewModelScope.async { scrollListToPosition(this@ChatViewModel, isLoadMore, isInit, position) }

    /** 一則訊息進入列表（新到的、狀態變了的） */
    fun displayMainMessageLogic(first: Boolean, refresh: Boolean, message: MessageEntity) {
        // Merging and rebuilding on Main keeps the list consistent with the adapter. With refresh
        // set and first unset, the list also scrolls to the newest item (-1).
        viewModelScope.launch(Dispatchers.Main) {
            upsert(message)
            rebuildMessageList()
            sendRefreshListView.emit(Unit)
            if (refresh && !first) initMessageList.emit(-1)
        }
    }

    /** 自己送出的訊息先存下並顯示 */
    fun showMessage(message: MessageEntity) {
        // Saved before it is shown, so the database already has the message when later lookups,
        // such as uploadSuccess's findById, search for it.
        MessageReference.save(message.roomId, message)
        displayMainMessageLogic(false, true, message)
    }

    private fun upsert(message: MessageEntity) {
        // SYSTEM entries (date labels and the unread line) are never merged; rebuildMessageList
        // creates them fresh each time.
        if (message.sourceType == SourceType.SYSTEM) return
        val index = mainMessageData.indexOfFirst { it.id == message.id }
        // Matching by id replaces a message in place, so status updates and resends do not
        // duplicate rows.
        if (index >= 0) mainMessageData[index] = message else mainMessageData.add(message)
    }

    private fun rebuildMessageList() {
        // Drops the previous labels and unread line, then sorts the remaining messages with
        // MessageEntity's own ordering.
        val messages = mainMessageData.filter { it.sourceType != SourceType.SYSTEM }.sorted()
        val roomId = roomEntity?.id ?: ""
        mainMessageData.clear()
        var day = -1L
        for (message in messages) {
            // A label is added whenever the label built for a message has a different sendTime
            // from the last label added, so messages that map to the same label time share one
            // label.
            val label = buildDateLabelMessage(message.sendTime, roomId)
            if (label.sendTime != day) {
                day = label.sendTime
                mainMessageData.add(label)
            }
            if (message.id == unreadLineBeforeId) {
                // The unread line is a SYSTEM entry with a fixed id, so at most one exists; it
                // takes the sendTime of the message it precedes.
                mainMessageData.add(
                    MessageEntity.Builder().id(UNREAD_LINE_ID).roomId(roomId).sendTime(message.sendTime)
                        .status(MessageStatus.SUCCESS).sourceType(SourceType.SYSTEM)
                        .content(UndefContent(TipMessageView.UNREAD_LINE).toStringContent()).build()
                )
            }
            mainMessageData.add(message)
        }
        // Taken from the earliest real message, not from a label, so it is empty when the room has
        // no messages.
        firstMsgId = messages.firstOrNull()?.id ?: ""
    }

    /** 把聊天室標為已讀 */
    fun setMessageRead() = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        // The local count is reset only once messageRead reports true or the unread line has been
        // placed (-1); otherwise unreadNum keeps its value.
        setupUnreadRead(unreadNum, room.id)
        if (messageRead.value == true || unreadNum == -1) {
            unreadNum = 0
            room.unReadNum = 0
        }
    }

    /** 最新一則訊息所附的快速回覆 */
    fun setQuickReply() = viewModelScope.launch {
        // Only the newest non-SYSTEM message is consulted. Its content must be JSON shaped like
        // {"quickReply":{"items":[...]}}, and any other content returns without emitting.
        val last = mainMessageData.lastOrNull { it.sourceType != SourceType.SYSTEM } ?: return@launch
        try {
            val items = JSONObject(last.content ?: return@launch).optJSONObject("quickReply")?.optJSONArray("items")
                ?: return@launch
            val type = object : TypeToken<List<QuickReplyItem>>() {}.type
            JsonHelper.getInstance().from<List<QuickReplyItem>>(items.toString(), type)?.let { sendSetQuickReply.emit(it) }
        } catch (e: JSONException) {
            CELog.e("Quick Reply Parse Error", e)
        }
    }

    /** 看過提及自己的訊息 */
    fun clearIsAtMeFlag() = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        if (!room.isAtMe) return@launch
        // The server is told first, then the local flag is cleared, and the in-memory room is
        // updated last. The first result is collected only so that the request runs.
        chatRepository.sendAtMessageRead(room.id).collect {}
        chatRepository.clearIsAtMeFlag(room.id).collect(ChatViewModelClearIsAtMeFlagCollector)
        room.isAtMe = false
    }

    // ---- Facebook ----

    suspend fun checkIsFacebookAndOverTime(roomList: List<MessageEntity>) {
        roomList.forEach {
            // Messages that are not from the FB channel, or that are FB but not TEMPLATE, are
            // ignored.
            if (it.from == ChannelType.FB) {
                if (it.type == MessageType.TEMPLATE) {
                    // Elapsed milliseconds since the template was sent. Every FB template message in
                    // the list emits its own event.
                    val dif: Long = System.currentTimeMillis() - it.sendTime
                    val hasDays = TimeUnit.MILLISECONDS.toDays(dif)
                    // toDays truncates, so 6 days 23 hours gives 6 and still sets the keyboard.
                    if (hasDays >= 7) {
                        sendShowFacebookOverTimeView.emit(Unit)
                    } else {
                        sendSetFacebookKeyboard.emit(Unit)//發設置keyboard 事件
                    }
                }
            }
        }
    }

    /** Facebook 留言訊息：還沒查過留言狀態的排入待查 */
    fun checkFacebookReplyType(messages: List<MessageEntity>) {
        // Only FB messages with a non-empty tag are taken, that is, the ones facebookTag can parse
        // as comments.
        messages.filter { it.from == ChannelType.FB && !it.tag.isNullOrEmpty() }
            .map { it.id }
            .filter { it !in tempFacebookAlreadyCheckStatus && it !in checkCommentQueue }
            .forEach { checkCommentQueue.add(it) }
    }

    /**
     * 向伺服器查 Facebook 留言的狀態（留言、貼文、可否私訊回覆），存下並更新畫面；
     * 憑證失效時由 refreshToken 換新後再查
     */
    fun checkCommentStatus(message: MessageEntity): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        // Rooms and messages without a parsable comment id are skipped. The call is executed
        // synchronously on IO, and its outcome, including a thrown exception, is handed to the
        // callback on Main.
        val room = roomEntity ?: return@async
        val commentId = facebookTag(message)?.data?.commentId ?: return@async
        val call = NetworkManager.provideRetrofit(application).create(ChatService::class.java)
            .checkCommentStatus(CheckCommentStatusRequest(commentId))
        val callback = ChatViewModelCheckCommentStatusCallback(message, this@ChatViewModel, room)
        // the answer is handled on the main thread, where Retrofit hands an enqueued call's answer
        val response = try {
            call.execute()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { callback.onFailure(call, e) }
            return@async
        }
        withContext(Dispatchers.Main) { callback.onResponse(call, response) }
    }

    /** 憑證失效：重新套用憑證，成功後再查這則留言 */
    fun refreshToken(message: MessageEntity) {
        // TokenRefreshListener receives the message so that the same comment can be checked again
        // once a new token is applied.
        ApiManager.doTokenApply(application, true, TokenRefreshListener(this, message))
    }

    /** Facebook 留言訊息的 tag（貼文與留言的 id）；不是留言時為 null */
    private fun facebookTag(message: MessageEntity): FacebookTag? {
        if (message.from != ChannelType.FB || message.tag.isNullOrEmpty()) return null
        return try {
            // A tag that parses but has no commentId is treated as not being a comment.
            JsonHelper.getInstance().from(message.tag, FacebookTag::class.java)?.takeIf { it.data?.commentId != null }
        } catch (e: RuntimeException) {
            null
        }
    }

    /** 私訊回覆留言者；已私訊回覆過的留言由伺服器拒絕 */
    private fun sendFacebookPrivateReplyRequest(room: ChatRoomEntity, comment: MessageEntity, text: HadEditText.SendData) {
        // The post and comment ids come from the message's tag, and the typed text becomes the
        // reply. The call is enqueued, so its result arrives in SendFacebookPrivateReplyCallback.
        val data = facebookTag(comment)?.data ?: return
        NetworkManager.provideRetrofit(application).create(ChatService::class.java)
            .sendFacebookPrivateComment(SendFacebookCommentRequest(data.postId, data.commentId, "Add", "Text", text.content ?: ""))
            .enqueue(SendFacebookPrivateReplyCallback(room, comment, this))
    }

    // ---- sending ----

    fun setReplyMsg(message: MessageEntity) {
        // Both the message and the open flag are set; outgoingMessage needs both to attach the
        // thread.
        themeMessage = message
        isThemeOpen = true
    }

    /**
     * 送出輸入的內容：空白與超過一萬字的文字不送；提及訊息送出後再告知伺服器提及了誰。
     * 回覆 Facebook 留言時依 isFacebookReplyPublic 公開回覆或私訊回覆，回覆由 Facebook 回到聊天室
     */
    fun sendButtonClicked(sendData: HadEditText.SendData, isFacebookReplyPublic: Boolean = false) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        val text = sendData.content ?: ""
        // The blank and length limits apply only to TEXT; other types are passed on as they are.
        if (sendData.type == MessageType.TEXT) {
            if (text.trim().isEmpty()) {
                sendButtonEmptyMessageToast()
                return@launch
            }
            // The trimmed length is checked, so 10,000 characters plus surrounding spaces still
            // pass.
            if (text.trim().length > MAX_TEXT_LENGTH) {
                sendButtonTooLongToast(text)
                return@launch
            }
        }
        // 陌生人：先加為聯絡人，同步通訊錄後再送出
        val stranger = room.memberIds.firstOrNull { it != selfUserId }
        // Applies when the room is a stranger room and the other member is not stored as a FRIEND,
        // including when there is no local profile. The send continues only after doAddContact.
        if (room.type == ChatRoomType.strange && stranger != null && DBManager.getInstance().queryUser(stranger)?.type != AccountType.FRIEND) {
            doAddContact(this@ChatViewModel, stranger, room.name.orEmpty(), sendData)
            return@launch
        }
        // The typed text is cleared before any branch below, so a Facebook reply also clears it,
        // even though it creates no local message.
        sendButtonClearTypedMessage()
        val theme = themeMessage
        // Replies to a Facebook comment create no local message; the reply appears when Facebook
        // sends it back, and the thread is closed here.
        if (isThemeOpen && theme != null && facebookTag(theme) != null) {
            if (isFacebookReplyPublic) {
                sendFacebookPublicReplyRequest(theme, sendData)
            } else {
                sendFacebookPrivateReplyRequest(room, theme, sendData)
            }
            isThemeOpen = false
            themeMessage = null
            closeThemeAfterSendText()
            return@launch
        }
        // Only TEXT is wrapped in TextContent JSON; other types, such as AT, send the raw content
        // string.
        val content = if (sendData.type == MessageType.TEXT) TextContent(text).toStringContent() else text
        val message = outgoingMessage(room, sendData.type, content, generateMessageId())
        showMessage(message)
        // Mentions are passed on only for AT messages, and onSent reports them only after the send
        // succeeds.
        send(message, if (sendData.type == MessageType.AT) sendData.atMentions else null)
        if (isThemeOpen) {
            isThemeOpen = false
            themeMessage = null
            closeThemeAfterSendText()
        }
    }

    /** 自己要送出的訊息；回覆中時帶上所回覆的訊息 */
    private fun outgoingMessage(room: ChatRoomEntity, type: MessageType, content: String, id: String): MessageEntity {
        val message = MessageEntity.Builder()
            .id(id)
            .roomId(room.id)
            .sendTime(System.currentTimeMillis())
            .status(MessageStatus.SENDING)
            .sourceType(SourceType.USER)
            .content(content)
            .build()
        message.type = type
        message.senderId = selfUserId
        message.flag = MessageFlag.SEND
        val theme = themeMessage
        if (isThemeOpen && theme != null) {
            // A reply to a message that is itself in a thread keeps that thread's root id;
            // otherwise the quoted message becomes the root. For example, replying to B whose
            // themeId is A gives themeId A and nearMessageId B.
            message.themeId = theme.themeId?.takeIf { it.isNotEmpty() } ?: theme.id
            message.nearMessageId = theme.id
            message.nearMessageType = theme.type
            message.nearMessageContent = theme.content
            message.nearMessageSenderId = theme.senderId
        }
        return message
    }

    /**
     * 送出圖片：先以本地的圖顯示，上傳完成後帶著檔案資訊送出（回覆中則回覆該訊息）
     */
    fun sendImage(path: String?, thumbnailName: String?) = viewModelScope.launch {
        if (path.isNullOrEmpty()) return@launch
        // inJustDecodeBounds reads only the image dimensions, without loading pixels. If decoding
        // fails, outWidth and outHeight are left at -1.
        val bounds = BitmapFactory.Options().also {
            it.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, it)
        }
        sendImage(path, thumbnailName, bounds.outWidth, bounds.outHeight) { id, room ->
            ChatViewModelSendImageCallBack(this@ChatViewModel, id, room)
        }
    }

    /**
     * 服務號聊天室送出的圖片。isFacebookReplyPublic 是回覆 Facebook 留言的方式（公開或私訊）；
     * 圖片沒有公開回覆的送法，兩種方式都如一般圖片上傳後送出
     */
    fun sendImage(path: String, thumbnailName: String, isFacebookReplyPublic: Boolean) = sendImage(path, thumbnailName)

    /** 送出已解出的圖片（如 AIFF 回傳的圖），寬高取自圖片 */
    fun sendImage(path: String, thumbnailName: String, bitmap: Bitmap) = viewModelScope.launch {
        sendImage(path, thumbnailName, bitmap.width, bitmap.height) { id, room ->
            ImageUploadCallback(this@ChatViewModel, id, room)
        }
    }

    private suspend fun sendImage(
        path: String,
        thumbnailName: String?,
        width: Int,
        height: Int,
        callback: (String, ChatRoomEntity) -> AServiceCallBack<UploadManager.FileEntity, RefreshSource>,
    ) {
        val room = roomEntity ?: return
        val file = File(path)
        val content = ImageContent()
        content.url = path
        // The thumbnail's file name is used when one is given, otherwise the image's own file
        // name; that name is also the upload name.
        content.name = thumbnailName?.takeIf { it.isNotEmpty() }?.let { File(it).name } ?: file.name
        content.size = file.length()
        content.android_local_path = path
        content.thumbnailUrl = path
        content.width = width
        content.height = height
        // Image messages get their id from generateSendImageMessageId rather than
        // generateMessageId.
        val message = outgoingMessage(room, MessageType.IMAGE, content.toStringContent(), generateSendImageMessageId())
        showMessage(message)
        emitImageSendingStart()
        // The upload callback is built with the message id and room, so it can send or fail this
        // message once the upload ends.
        FileService.uploadFile(
            application, true, tokenId, Media.findByFileType(path), path, content.name, callback(message.id, room)
        )
    }

    /** 截圖上傳一次，以圖片訊息送到選定的每個聊天室 */
    fun sendScreenshotToRooms(path: String, roomIds: List<String>) {
        // One upload is shared by every room in roomIds; SendImageCallback receives the list of
        // rooms.
        FileService.uploadFile(
            application, true, tokenId, Media.findByFileType(path), path, File(path).name, SendImageCallback(roomIds, this)
        )
    }

    /** 送出 GIF：url 為顯示用的位置，path 為上傳的檔案 */
    fun sendGifImg(url: String, path: String, width: Int, height: Int) = viewModelScope.launch {
        // The message shows url at once, while path is the file that gets uploaded.
        val room = roomEntity ?: return@launch
        val file = File(path)
        val content = ImageContent()
        content.url = url
        content.thumbnailUrl = url
        content.name = file.name
        content.size = file.length()
        content.width = width
        content.height = height
        content.android_local_path = path
        val message = outgoingMessage(room, MessageType.IMAGE, content.toStringContent(), generateMessageId())
        showMessage(message)
        // SendGifImgStart is called as a function object that reports the start of the upload.
        SendGifImgStart(this@ChatViewModel)()
        FileService.uploadFile(
            application, true, tokenId, Media.findByFileType(path), path, content.name,
            GifImgUploadCallback(message.id, this@ChatViewModel, room)
        )
    }

    suspend fun sendGifImgComplete() = SendGifImgComplete(this)()

    suspend fun updateGifImgProgress(messageId: String, progress: Float) = SendGifImgProgress(this, messageId, progress)()

    suspend fun showGifImgError(room: ChatRoomEntity, messageId: String) = SendGifImgError(this, room, messageId)()

    /** 送出影片：長度取自影片檔，上傳完成後送出（回覆中則回覆該訊息） */
    fun sendVideo(video: IVideoSize) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        val file = File(video.path)
        val content = VideoContent()
        content.name = file.name
        content.size = file.length()
        content.android_local_path = video.path
        // The IVideoSize duration is in milliseconds and the content stores seconds; for example,
        // 12500 becomes 12.5.
        content.duration = video.duration / 1000.0
        val message = outgoingMessage(room, MessageType.VIDEO, content.toStringContent(), generateMessageId())
        showMessage(message)
        showSendVideoQuoteProgress(this@ChatViewModel, isThemeOpen)
        UploadManager.getInstance().onUploadFile(
            application, content.name, message.id, tokenId, MessageType.VIDEO, video.path,
            VideoUploadListener(this@ChatViewModel, room, message)
        )
    }

    /** 送出錄好的語音（長度以秒計），上傳完成後送出 */
    fun sendVoice(path: String, duration: Int) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        val file = File(path)
        val content = VoiceContent()
        content.url = path
        content.name = file.name
        content.size = file.length()
        content.android_local_path = path
        // The voice duration is already in seconds and is only widened to Double.
        content.duration = duration.toDouble()
        val message = outgoingMessage(room, MessageType.VOICE, content.toStringContent(), generateMessageId())
        showMessage(message)
        UploadManager.getInstance().uploadVoice(
            application, message.id, tokenId, path, SendVoiceUploadListener(this@ChatViewModel, room, duration, message.id)
        )
    }

    /** 送出貼圖：以貼圖包與貼圖的 id 送出，不需上傳 */
    fun sendSticker(packageId: String, stickerId: String) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        // Only the sticker and package ids are sent. The themeId, or an empty string outside a
        // thread, goes to the sticker send.
        val content = JSONObject().put("id", stickerId).put("packageId", packageId).toString()
        val message = outgoingMessage(room, MessageType.STICKER, content, generateMessageId())
        showMessage(message)
        tw.com.welnovex.chat.lib.ChatService.getInstance().sendStickerMessage(room.id, message.id, stickerId, packageId, message.themeId ?: "")
    }

    /** 送出商機卡片（商機內容的 JSON），回覆中時一併收起訊息串 */
    fun sendBusiness(businessContent: String) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        // The business JSON is used as the message content unchanged, then sent like a text
        // message.
        val message = outgoingMessage(room, MessageType.BUSINESS, businessContent, generateMessageId())
        showMessage(message)
        send(message, null)
        if (isThemeOpen) {
            isThemeOpen = false
            themeMessage = null
            sendBusinessSetThemeClosed()
        }
    }

    /** 送出檔案：上傳完成後由 uploadSuccess 送出 */
    fun sendFile(path: String) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        val file = File(path)
        val content = FileContent()
        content.name = file.name
        content.size = file.length()
        content.android_local_path = path
        // Only the name, size and local path are known here; the url and md5 are filled in later
        // by uploadSuccess.
        val message = outgoingMessage(room, MessageType.FILE, content.toStringContent(), generateMessageId())
        showMessage(message)
        UploadManager.getInstance().uploadFile(application, message.id, tokenId, path, SendFileUploadListener(this@ChatViewModel, path, room))
    }

    /** 檔案已上傳：存下網址後送出檔案訊息 */
    fun uploadSuccess(messageId: String, name: String, size: Long, path: String, url: String, md5: String) {
        val room = roomEntity ?: return
        // The message is looked up in the database, which showMessage wrote before the upload; if
        // it is gone, nothing is sent.
        val message = MessageReference.findById(messageId) ?: return
        (message.content() as? FileContent)?.let {
            it.url = url
            it.md5 = md5
            message.content = it.toStringContent()
            MessageReference.save(message.roomId, message)
        }
        tw.com.welnovex.chat.lib.ChatService.getInstance().sendFileMessage(room.id, messageId, name, size, path, url, message.themeId ?: "", md5)
    }

    /** 傳送結果（送出檔案後由 ChatService 告知）：換上存下的訊息 */
    fun onMessageStatusChanged(message: MessageEntity) {
        // Status changes for other rooms are ignored, so one screen never shows another room's
        // message.
        if (message.roomId != roomEntity?.id) return
        displayMainMessageLogic(false, false, message)
    }

    private fun send(message: MessageEntity, atMentions: String?) {
        // The type is serialized as a JSON string by the JSON helper, and its quotes are stripped
        // to leave the bare name.
        val body = JSONObject()
            .put("roomId", message.roomId)
            .put("messageId", message.id)
            .put("themeId", message.themeId ?: "")
            .put("type", JsonHelper.getInstance().toJson(message.type).replace("\"", ""))
            .put("content", message.content)
        // Thread replies go through MessageReplyRequest, which also needs nearMessageId; other
        // messages use MessageSendRequest.
        if (!message.themeId.isNullOrEmpty()) {
            body.put("nearMessageId", message.nearMessageId)
            MessageReplyRequest(application, object : MessageReplyRequest.Listener {
                override fun onSuccess(messageId: String, sendNum: Int, sendTime: Long, roomId: String) {
                    // The reply response carries no sequence, so null keeps the message's local
                    // sequence.
                    onSent(message, null, sendNum, sendTime, atMentions)
                }

                override fun onFailed(roomId: String, messageId: String, msg: String) {
                    onSendFailed(message, msg)
                }
            }).request(body)
        } else {
            MessageSendRequest(application, object : MessageSendRequest.Listener<MessageEntity>() {
                override fun onSuccess(sent: MessageEntity) {
                    onSent(message, sent.sequence, sent.sendNum, sent.sendTime, atMentions)
                }

                override fun onFailed(failed: MessageEntity, errorMessage: String) {
                    onSendFailed(message, errorMessage)
                }
            }).request(body)
        }
    }

    /**
     * The message is updated in place with the server's sequence, sendNum and sendTime, saved, and
     * redisplayed. Because sendTime changes, the message can move within the sorted list.
     */
    private fun onSent(message: MessageEntity, sequence: Int?, sendNum: Int, sendTime: Long, atMentions: String?) {
        message.status = MessageStatus.SUCCESS
        sequence?.let { message.sequence = it }
        message.sendNum = sendNum
        message.sendTime = sendTime
        MessageReference.save(message.roomId, message)
        displayMainMessageLogic(false, false, message)
        viewModelScope.launch { sendUpdateMsgStatus.emit(Triple(message.roomId, message.id, MessageStatus.SUCCESS)) }
        if (!atMentions.isNullOrEmpty()) {
            // Mentions are reported only after a successful send, so a failed message never
            // notifies the mentioned users.
            sendAtMessageToService(this, atMentions)
        }
    }

    private fun onSendFailed(message: MessageEntity, errorMessage: String) {
        // A failed message stays in the list as FAILED; retrySend and deleteMessages handle that
        // status specifically.
        CELog.e("message ${message.id} not sent: $errorMessage")
        message.status = MessageStatus.FAILED
        MessageReference.save(message.roomId, message)
        displayMainMessageLogic(false, false, message)
        viewModelScope.launch { sendUpdateMsgStatus.emit(Triple(message.roomId, message.id, MessageStatus.FAILED)) }
    }

    /** 重送失敗的訊息：圖片與檔案重新上傳後送出 */
    fun retrySend(message: MessageEntity) {
        // Media types go back through their own resend tasks, which upload again. A type not in
        // AT_or_TEXT is dropped, and a type in it falls out of the when and is sent again with the
        // same id, so upsert replaces the failed row.
        when {
            message.type == MessageType.IMAGE -> {
                message.status = MessageStatus.SENDING
                ReSendImageTask(message, this).invoke()
                return
            }
            message.type == MessageType.VIDEO -> {
                message.status = MessageStatus.SENDING
                showMessage(message)
                viewModelScope.launch { ReSendVideoCoroutine(message, this@ChatViewModel).run() }
                return
            }
            message.type == MessageType.VOICE -> {
                message.status = MessageStatus.SENDING
                reSendVoice(message, this)
                return
            }
            message.type == MessageType.FILE -> {
                message.status = MessageStatus.SENDING
                ReSendFilesTask(message, this).invoke()
                return
            }
            message.type == MessageType.STICKER -> {
                message.status = MessageStatus.SENDING
                ReSendStickerTask(message, this).invoke()
                return
            }
            !MessageType.AT_or_TEXT.contains(message.type) -> return
        }
        message.status = MessageStatus.SENDING
        showMessage(message)
        send(message, null)
    }

    /** 刪除訊息：送出失敗的只在本機，其餘請伺服器刪除後再從本機移除 */
    fun deleteMessages(messages: List<MessageEntity>) {
        val room = roomEntity ?: return
        val failedIds = messages.filter { it.status == MessageStatus.FAILED }.map { it.id }
        val msgIds = messages.filter { it.status != MessageStatus.FAILED }.map { it.id }
        // When every selected message is FAILED they exist only locally, so no server call is
        // made.
        if (msgIds.isEmpty()) {
            deleteDBMessages(failedIds)
            return
        }
        // The callback receives both id lists, so the failed ones can be removed locally together
        // with the ones the server deletes.
        ApiManager.doMessageDelete(getApplication(), msgIds, ChatViewModelDeleteMessagesCallback(failedIds, msgIds, room, this))
    }

    /** 收回訊息：每則各自請伺服器收回，全部有回應後更新列表 */
    fun retractMessages(messages: List<MessageEntity>) {
        // One request is made per message; an empty list makes no request and only resets the
        // counter.
        executeRetractCount = 0
        for (message in messages) {
            ApiManager.doMessageRetract(getApplication(), message.id, DoMessageRetractListener(this, message, messages.size))
        }
    }

    // ---- service rooms ----

    /** 服務號聊天室由誰服務；搶單後等待的送出在結果回來後接著進行 */
    fun doServiceNumberServicedStatus(agentSnatchCallback: AgentSnatchCallback?) {
        val room = roomEntity ?: return
        // The same ServicedStatusCallback serves the robot record query below, which passes a null
        // snatch callback.
        ChatServiceNumberService.findServicedStatus(
            application, room.id, ChatServiceNumberService.ServicedType.AGENT_SERVICED,
            ServicedStatusCallback(room, agentSnatchCallback, this)
        )
    }

    /** 從服務中的其他服務人員接手；接手後查詢服務狀態，再由 agentSnatchCallback 接著送出 */
    fun doAgentSnatchByAgent(agentSnatchCallback: AgentSnatchCallback) {
        val room = roomEntity ?: return
        // AgentSnatchRoomCallBack receives the room and the pending callback so that the send can
        // continue after the takeover.
        ChatServiceNumberService.agentServiceSnatchByAgent(application, room.id, AgentSnatchRoomCallBack(this, agentSnatchCallback, room))
    }

    /** 機器人服務過的對話紀錄 */
    fun doRobotChatRecord() {
        val room = roomEntity ?: return
        ChatServiceNumberService.findServicedStatus(
            application, room.id, ChatServiceNumberService.ServicedType.ROBOT_SERVICED,
            ServicedStatusCallback(room, null, this)
        )
    }

    /** 客戶最後使用與可回覆的渠道 */
    fun doServiceNumberAppointStatus() {
        val room = roomEntity ?: return
        ChatServiceNumberService.findServicedStatus(
            application, room.id, ChatServiceNumberService.ServicedType.APPOINT, AppointStatusCallBack(this)
        )
    }

    /** 由自己開始服務 */
    fun doServiceNumberStart(roomId: String) {
        val room = roomEntity ?: return
        // The request uses the roomId argument, while the listener receives the current
        // roomEntity.
        ApiManager.doServiceNumberStart(application, roomId, ServiceNumberStartListener(room, this))
    }

    /** 從機器人接手服務，結果與要送出的內容一起交給畫面 */
    fun doRobotSnatchByAgent(sendData: HadEditText.SendData) {
        val room = roomEntity ?: return
        ChatServiceNumberService.robotServiceSnatchByAgent(application, room.id, RobotSnatchByAgentListener(this, sendData))
    }

    /** 改用客戶的另一個渠道回覆；他人服務中時不能切換 */
    fun doChannelChange(newFrom: ChannelType) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        val agentId = room.serviceNumberAgentId.orEmpty()
        // Blocked only while the room is ON_LINE and served by a different, known agent. An empty
        // agent id or self allows the switch.
        if (room.serviceNumberStatus == ServiceNumberStatus.ON_LINE && agentId.isNotEmpty() && agentId != selfUserId) {
            showSwitchChannelBusyToast()
            return@launch
        }
        showSwitchChannelLoading()
        // The old channel comes from the last appoint status; before any status has arrived it is
        // an empty string.
        val oldFrom = appointResp?.lastFrom?.name ?: ""
        FromSwitchRequest(application, oldFrom, newFrom.name, SwitchChannelListener(this@ChatViewModel, newFrom))
            .request(JSONObject().put("roomId", room.id).put("oldFrom", oldFrom).put("newFrom", newFrom.name))
    }

    /** 向另一個服務號諮詢；成功後交出諮詢聊天室 */
    fun startConsult(consultRoomId: String) = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        checkTokenValid(chatRepository.startConsult(room.id, consultRoomId))?.collect(ConsultRoomCollector(this@ChatViewModel, consultRoomId))
    }

    /** 諮詢開始後放進小聊天室列 */
    fun addConsultRoom(consultRoomId: String) = viewModelScope.launch(Dispatchers.IO) {
        // Calls the top-level addConsultRoom that takes the view model, not this method.
        addConsultRoom(consultRoomId, this@ChatViewModel)
    }

    /** 服務號的成員（擁有者、管理者在前），帶著在服務號中的權限 */
    fun getServiceNumberAgents() = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        // Errors from the remote call are logged by catch, and the flow then ends without reaching
        // the collector.
        serviceNumberAgentsManageRepository.getServiceEntityFromRemote(room.serviceNumberId)
            .catch { logServiceEntityFromRemoteError(it) }
            .collect(ServiceEntityCollector(this@ChatViewModel))
    }

    /** 邀請臨時成員前先取回聊天室，已是臨時成員的不再列出 */
    fun doServiceNumberAddFromProvisional() = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        checkTokenValid(chatRepository.getRoomItem(room.id))?.collect(ServiceNumberAddFromProvisionalCollector<Any>(this@ChatViewModel))
    }

    /** 聊天室目前的臨時成員，交給 onProvisionalIdsGet */
    fun getProvisionalMember() = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        checkTokenValid(chatRepository.getRoomItem(room.id))?.collect(ProvisionalMemberCollector(this@ChatViewModel))
    }

    /** 邀請選好的同事為臨時成員，成功後重新取回臨時成員 */
    fun addProvisionalMember(memberIds: List<String>) = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        checkTokenValid(chatRepository.doAddMember(room.id, memberIds))?.collect {
            // Only a success whose data is true reloads the provisional members; a success with
            // false is ignored.
            if (it is ApiResult.Success && it.data) getProvisionalMember()
            else if (it is ApiResult.Failure) errorMessage.postValue(it.errorMessage.errorMessage)
        }
    }

    /** 把臨時成員移出聊天室 */
    fun removeProvisionalMember(memberId: String) {
        val room = roomEntity ?: return
        // Removes a single member, though the request takes an array of user ids.
        MemberDeleteRequest(application, RemoveProvisionalMemberListener(this))
            .request(JSONObject().put("roomId", room.id).put("userIds", JSONArray(listOf(memberId))))
    }

    /** 結束服務的選單中列出可用的服務身分 */
    fun loadServicesIdentityList() = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        checkTokenValid(chatRepository.getServicesIdentityList(room.serviceNumberId))?.collect {
            // Failures are ignored, leaving the previous identity list in place.
            if (it is ApiResult.Success) servicesIdentityList.postValue(it.data)
        }
    }

    /** 改以另一個身分服務這個服務號的客戶 */
    fun switchServiceIdentity(identityId: String) = viewModelScope.launch(Dispatchers.IO) {
        val room = roomEntity ?: return@launch
        checkTokenValid(chatRepository.switchServiceIdentity(room.serviceNumberId, identityId))?.collect {
            when (it) {
                is ApiResult.Success -> room.identityId = it.data
                is ApiResult.Failure -> sendShowErrorToast.emit(it.errorMessage.errorMessage)
                else -> {}
            }
        }
    }

    /** 結束服務：聊天室先標為已讀，再結束服務 */
    fun doServiceNumberStopService() {
        val room = roomEntity ?: return
        // The room is marked read first, and StopServiceCallback then ends the service for this
        // room.
        tw.com.welnovex.ce.sdk.http.ce.request.MessageReadRequest(application, StopServiceCallback(this, room))
            .request(JSONObject().put("roomId", room.id))
    }

    // ---- room settings ----

    /** 自己被其他成員移出聊天室 */
    fun kickOutByOtherMember(roomId: String) = viewModelScope.launch(Dispatchers.IO) {
        doKickOutChatRoomByOtherMember(roomId)
    }

    fun changeRoomMute(isMute: Boolean) = viewModelScope.launch {
        // Nothing happens without a room; the mute or pin state is passed with the room id.
        roomEntity?.let { changeMute(isMute, it.id) }
    }

    fun changeRoomTop(isTop: Boolean) = viewModelScope.launch {
        roomEntity?.let { changeTop(isTop, it.id) }
    }

    /** 送出點選的快速回覆 */
    fun sendQuickReply(type: String, content: String) = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        // ChatViewModelQuickReplyCollector handles the result.
        checkTokenValid(chatRepository.sendQuickReply(room.id, type, content))?.collect(ChatViewModelQuickReplyCollector<Any>(this@ChatViewModel))
    }

    /** 沒有擁有者的群組：由自己成為擁有者 */
    fun becomeOwner() = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        checkTokenValid(chatRepository.becomeOwner(room.id))?.collect(BecomeOwnerCollector(this@ChatViewModel))
    }

    /** 服務號是否設定好電子名片（名片、名片圖與分享連結） */
    fun getBusinessCardInfo() = viewModelScope.launch {
        // Rooms without a service number do nothing.
        val serviceNumberId = roomEntity?.serviceNumberId ?: return@launch
        checkTokenValid(serviceNumberAgentsManageRepository.getServiceNumberItem(serviceNumberId))
            ?.collect(BusinessCardInfoCollector(this, this@ChatViewModel))
    }

    /** 把服務號的電子名片送給服務對象 */
    fun sendBusinessCard() = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        checkTokenValid(businessCardRepository.sendBusinessCard(room.id, channelType))
            ?.collect(SendBusinessCardCollector(this@ChatViewModel))
    }

    /** 把自己的電子名片送給服務對象 */
    @Suppress("UNCHECKED_CAST")
    fun sendBusinessMemberCard() = viewModelScope.launch {
        // The repository's flow is cast so that one collector type can receive it.
        val room = roomEntity ?: return@launch
        (checkTokenValid(businessCardRepository.sendBusinessMemberCard(room.id, channelType)) as Flow<ApiResult<Serializable>>?)
            ?.collect(SendBusinessMemberCardCollector(this@ChatViewModel))
    }

    /** 群組擁有者解散聊天室 */
    fun roomDismiss() = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        // The room id is passed to the collector with the result.
        checkTokenValid(chatRepository.roomDismiss(room.id))?.collect(RoomDismissCollector(room.id, this@ChatViewModel))
    }

    /** 退出聊天室；擁有者退出時，擁有者交給下一位成員 */
    fun chatMemberExit() = viewModelScope.launch {
        val room = roomEntity ?: return@launch
        // The current owner is kept unless that owner is self; otherwise the first other member is
        // named, and self only if no one else is left. For example, when self owns a room with B
        // and C, B becomes the new owner.
        val owner = room.ownerId?.takeIf { it != selfUserId } ?: room.memberIds.firstOrNull { it != selfUserId } ?: selfUserId
        checkTokenValid(chatRepository.chatMemberExit(room.id, owner))
            ?.collect(ChatViewModelChatMemberExitCollector(room.id, this@ChatViewModel))
    }

    companion object {
        /**
         * Used as the page size for both the database read and the server sync.
         */
        const val PAGE_SIZE = 20
        /**
         * Compared with the trimmed text in sendButtonClicked.
         */
        const val MAX_TEXT_LENGTH = 10000
        /**
         * A fixed id, so the list can hold only one unread line.
         */
        private const val UNREAD_LINE_ID = "UNREAD_LINE"
    }
}

/**
 * Discards every value; the flow is collected only for its side effects.
 */
private object ChatViewModelClearIsAtMeFlagCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // 結果不需處理
    }
}

/**
 * Handles room fetches: loading flags go to loading, failures to errorMessage, and a fetched room
 * is saved before it is published.
 */
private class RoomItemCollector(val viewModel: ChatViewModel) : FlowCollector<ApiResult<RoomItemResponse>> {
    override suspend fun emit(value: ApiResult<RoomItemResponse>) {
        if (value is ApiResult.Loading) {
            // Forwards each loading flag as reported, true or false.
            viewModel.loading.postValue(value.isLoading)
        } else if (value is ApiResult.Failure) {
            // The server's error text is forwarded unchanged.
            viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
        } else if (value is ApiResult.Success) {
            // The room is published only after it is saved; a failed save posts an error instead.
            if (ChatRoomReference.getInstance().save(value.data)) {
                (viewModel.chatRoomEntity as MutableLiveData<ChatRoomEntity>).postValue(value.data)
            } else {
                viewModel.errorMessage.postValue("save room entity failed ")
            }
        }
    }
}

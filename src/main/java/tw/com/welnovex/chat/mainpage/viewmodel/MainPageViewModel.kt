/*
 * Holds the state of a multi-person room's main page and all-members screens and runs their
 * requests. State sits in StateFlows for the room id, entity, name, keyword and privilege, plus a
 * plain member list. One-off results leave through shared flows with no replay, except the
 * background pictures, which use LiveData. Each request launches in viewModelScope, collects a
 * repository flow and hands the result to a collector object given this view model.
 * getChatRoomEntity must come first: it sets the room id the other requests read, then loads
 * members and background pictures.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.mainpage.model.NewMemberEntity
import tw.com.welnovex.chat.view.chat.ChatRepository

/**
 * 多人聊天室（社團、討論組）主頁：成員、管理員、擁有者、名稱、頭像、背景、清除紀錄、退出與解散
 */
class MainPageViewModel(
    val application: Application,
    val repository: ChatRepository,
) : ViewModel() {

    /** 目前使用者的 id：查自己在成員中的權限 */
    val ownerId = MutableStateFlow<String>(TokenPref.getInstance(application).userId)
    /**
     * Empty until getChatRoomEntity runs. The requests below all read it, so calling any of them
     * earlier sends an empty room id.
     */
    val chatRoomId = MutableStateFlow("")
    val entity = MutableStateFlow(ChatRoomEntity())
    val chatRoomName = MutableStateFlow("")
    val keyWord = MutableStateFlow("")
    /**
     * Starts as Common, which the main page treats as read-only for a group.
     */
    val privilege = MutableStateFlow(GroupPrivilegeEnum.Common)
    /**
     * A plain list, not a flow: readers see its contents as they are at that moment, and changing
     * it notifies no screen.
     */
    val memberList: MutableList<UserProfileEntity> = mutableListOf()

    /** 離開畫面時所在的導覽目的地；在主頁時為 null */
    var navState: Int? = null

    val sendToast = MutableSharedFlow<Int>()
    val sendCloseMainPage = MutableSharedFlow<Int>()
    val sendUploadMessage = MutableSharedFlow<Int>()
    /**
     * Holds the room, the list to show and a flag. searchMember sends false, and the screens only
     * read the list.
     */
    val sendSortedMemberList = MutableSharedFlow<Triple<ChatRoomEntity, List<UserProfileEntity>, Boolean>>()
    /**
     * LiveData, unlike the other outputs, so the latest background is kept and given to each new
     * observer.
     */
    val sendHomePagePics = MutableLiveData<String>()
    val sendUpdateRoomAvatarId = MutableSharedFlow<String>()
    val sendUpdateRoomNameSuccess = MutableSharedFlow<Pair<Boolean, RoomItemResponse>>()
    val sendUpdateRoomNameFailure = MutableSharedFlow<Unit>()
    val sendNoticeRoomOwnerChanged = MutableSharedFlow<Pair<String, String>>()
    val sendNavigateToPage = MutableSharedFlow<UserProfileEntity>()
    val sendInviteNewMember = MutableSharedFlow<NewMemberEntity>()
    val sendShowAllMembers = MutableSharedFlow<Unit>()
    val refreshGroupMemberPermission = MutableSharedFlow<Unit>()
    val isExitDiscussRoomSuccess = MutableSharedFlow<String>()
    val isExitCrowdSuccess = MutableSharedFlow<String>()

    /**
     * 讀本地的聊天室，接著取成員與社團主頁背景
     */
    fun getChatRoomEntity(roomId: String) = viewModelScope.launch {
        chatRoomId.value = roomId
        // Runs for as long as the repository flow emits. Null emissions are skipped, and each
        // non-null room re-applies state and starts fresh member and background loads.
        repository.getChatRoomEntity(roomId).collect {
            val room: ChatRoomEntity = it ?: return@collect
            applyChatRoomEntity(room)
            loadChatRoomMember(roomId, room)
            getCrowdHomePagePics(roomId, false)
        }
    }

    private fun applyChatRoomEntity(room: ChatRoomEntity) {
        // ChatRoomEntity equals by id: the room read again replaces the one held only after another value
        entity.value = ChatRoomEntity()
        entity.value = room
        chatRoomName.value = room.name.orEmpty()
    }

    fun getChatRoomMember(roomId: String, entity: ChatRoomEntity, isTransferOwner: Boolean = false) =
        viewModelScope.launch {
            val newList = Ref.ObjectRef<MutableList<UserProfileEntity>>()
            newList.element = mutableListOf()
            repository.getChatMember(roomId)
                .collect(ChatRoomMemberCollector(entity, newList, this@MainPageViewModel, isTransferOwner))
        }

    suspend fun getMemberPrivilege(userId: String, memberList: List<UserProfileEntity>) {
        updateMemberPrivilege(memberList, userId)
    }

    /** 依暱稱篩選成員；空字串為全部 */
    fun searchMember(keyword: String) = viewModelScope.launch {
        // Kept so that a recreated all-members screen can refill its search box.
        keyWord.value = keyword
        sendSortedMemberList.emit(
            Triple(
                entity.value,
                if (keyword.isEmpty()) memberList else memberList.filter { it.nickName.orEmpty().contains(keyword, true) },
                false
            )
        )
    }

    fun onAllMembers() = viewModelScope.launch { sendShowAllMembers.emit(Unit) }

    fun onSelectItem(item: Any?) = viewModelScope.launch { selectEmployeeItem(item) }

    fun designateManager(userId: String) = viewModelScope.launch {
        repository.doAddChatRoomManager(chatRoomId.value, listOf(userId)).collect(DesignateManagerCollector(this@MainPageViewModel))
    }

    fun cancelManager(userId: String) = viewModelScope.launch {
        repository.doDeleteChatRoomManager(chatRoomId.value, listOf(userId)).collect(CancelManagerCollector(this@MainPageViewModel))
    }

    /** 邀請的成員加入後重讀成員 */
    fun addMembers(userIds: List<String>) = viewModelScope.launch {
        repository.doAddMember(chatRoomId.value, userIds).collect {
            // Only a Success whose data is true counts. Any other result, Success(false) included,
            // shows the failure toast.
            if (it is ApiResult.Success && it.data) {
                getChatRoomMember(chatRoomId.value, entity.value)
                sendToast.emit(R.string.text_invite_member_success)
            } else {
                sendToast.emit(R.string.text_invite_member_failure)
            }
        }
    }

    fun deleteMember(userId: String) = viewModelScope.launch {
        repository.doDeletedMember(chatRoomId.value, listOf(userId)).collect(DeleteMemberCollector(this@MainPageViewModel))
    }

    fun transferChatRoomOwner(userId: String) = viewModelScope.launch {
        repository.doModifyChatRoomOwner(chatRoomId.value, userId)
            .collect(TransferChatRoomOwnerResultCollector(this@MainPageViewModel))
    }

    /** 重新取聊天室；轉移擁有者後成員連同新權限一起重讀 */
    fun doRoomItem(roomId: String, isTransferOwner: Boolean) = viewModelScope.launch {
        repository.getRoomItem(roomId).collect(RoomItemCollector(this@MainPageViewModel, isTransferOwner, roomId))
    }

    /** 改名後重新取聊天室，把新名稱寫進本地 */
    fun getRoomItem(roomId: String) = viewModelScope.launch {
        repository.getRoomItem(roomId).collect(RoomItemCollector(this@MainPageViewModel))
    }

    fun updateRoomName(name: String) = viewModelScope.launch {
        val roomId = chatRoomId.value
        repository.updateRoomName(roomId, name).collect(UpdateChatRoomNameResultCollector(this@MainPageViewModel, roomId))
    }

    fun cleanMessage() = viewModelScope.launch {
        repository.doCleanChatRoomMessage(chatRoomId.value).collect(CleanMessageCollector(this@MainPageViewModel))
    }

    /** 退出聊天室；擁有者退出時，擁有者交給下一位成員 */
    fun leaveChatRoom() = viewModelScope.launch {
        val self = ownerId.value
        // Picks the owner id to send: the room's owner when that is someone else, otherwise the
        // first other member, otherwise the user itself. For example, with self A, room owner A
        // and members [A, B, C], it sends B.
        val owner = entity.value.ownerId?.takeIf { it != self } ?: memberList.firstOrNull { it.id != self }?.id ?: self
        repository.chatMemberExit(chatRoomId.value, owner).collect(LeaveChatRoomResultCollector(this@MainPageViewModel))
    }

    /** 擁有者解散社團 */
    fun disbandCrowd() = viewModelScope.launch {
        repository.roomDismiss(chatRoomId.value).collect(DisbandCrowdCollector(this@MainPageViewModel))
    }

    fun getCrowdHomePagePics(roomId: String, isFromUpdated: Boolean) = viewModelScope.launch {
        repository.getCrowdHomePagePics(roomId).collect(CrowdHomePagePicsCollector(this@MainPageViewModel, isFromUpdated))
    }

    /** 被別人移出聊天室（EventMsg 115） */
    fun doKickOutChatRoomByOtherMember(roomId: String) = viewModelScope.launch(Dispatchers.IO) {
        // Runs on the IO dispatcher, unlike the other requests here.
        KickOutChatRoomLambda(roomId, this@MainPageViewModel).invoke()
    }
}

/**
 * These upload result hooks take the view model and pass it to notifier objects.
 */
internal suspend fun avatarUploadSuccessMain(viewModel: MainPageViewModel) {
    UploadSuccessNotifier(viewModel).notify()
}

/**
 * 本地的聊天室換上新頭像後通知畫面
 */
internal suspend fun avatarUploadSuccessIo(viewModel: MainPageViewModel, avatarId: String) {
    // The stored room changes only if it is found. The held entity is changed in place either way,
    // which makes the entity StateFlow emit nothing, so the main page redraws its avatar only from
    // sendUpdateRoomAvatarId.
    ChatRoomReference.getInstance().findById(viewModel.chatRoomId.value)?.let {
        it.avatarId = avatarId
        ChatRoomReference.getInstance().save(it)
    }
    viewModel.entity.value.avatarId = avatarId
    UploadAvatarIdNotifier(viewModel, avatarId).notify()
}

internal suspend fun avatarUploadFailedMain(viewModel: MainPageViewModel) {
    UploadFailedNotifier(viewModel).notify()
}

/*
 * Backs the global search page: the search input, the user's search-text history and up to eight
 * recently opened targets, each published on a replayed shared flow. initSearchRecord loads both
 * histories from the repository. getSelectedMember saves the search text unless the pick came from
 * the history. It then moves the chosen target to the newest end of the stored avatar records and
 * puts it first in employeeSelectedList. avatarRecordOf turns each kind of picked object into an
 * id and room type, and that id is the key for dropping an older record of the same target.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.AvatarRecord
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.RoomType
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.searchfilter.repository.SearchFilterRepository

/**
 * 全域搜尋頁：輸入框、最近的搜尋文字與最近開啟的八個對象
 */
class SearchFilterViewModel : BaseViewModel() {

    /**
     * Read once when the view model is built; it scopes the repository and is skipped when picking
     * the other member of a friend room.
     */
    val ownerId: String = TokenPref.getInstance(application).userId

    val repository = SearchFilterRepository(application, ownerId)

    /**
     * clearInputText resets this to an empty string.
     */
    val etSearchInput = MutableStateFlow("")

    /** 要求收起鍵盤 */
    val sendCloseKeyboard = MutableSharedFlow<Unit>()

    /** 搜尋過的文字，由舊到新 */
    var employeesSearchTextRecordList: MutableList<String> = mutableListOf()

    /** 搜尋過的文字，由新到舊 */
    val employeesTextRecordList = MutableSharedFlow<List<String>>(replay = 1)

    /** 最近開啟的對象，由新到舊，最多八個 */
    var record: MutableList<AvatarRecord> = mutableListOf()

    /** 最近開啟的對象的資料 */
    val employeeSelectedList: MutableList<Any> = mutableListOf()
    /**
     * Always emits the employeeSelectedList object itself, not a copy; replay 1 gives a late
     * collector the latest state.
     */
    val allEmployeeSelectedList = MutableSharedFlow<MutableList<Any>>(replay = 1)

    /**
     * No replay: an open-room request emitted with no collector is lost.
     */
    val sendIntentToOpenChatRoom = MutableSharedFlow<String>()
    val sendIntentToOpenChatRoomForContact = MutableSharedFlow<UserProfileEntity>()

    /**
     * Emitting suspends, so it runs in a coroutine.
     */
    fun closeKeyboard() {
        viewModelScope.launch { sendCloseKeyboard.emit(Unit) }
    }

    fun clearInputText() {
        etSearchInput.value = ""
    }

    /** 讀出使用者的搜尋紀錄 */
    fun initSearchRecord(ownerId: String) {
        viewModelScope.launch {
            // Text history is loaded first; its list is then emitted through asReversed, a
            // reversed view, so the newest text comes first.
            EmployeesSearchRecordUpdater(this@SearchFilterViewModel).update(repository.queryEmployeesTextRecord(ownerId).first())
            employeesTextRecordList.emit(employeesSearchTextRecordList.asReversed())
            // Avatar records load after the text history, in the same coroutine.
            SearchRecordUpdater(this@SearchFilterViewModel).update(repository.queryAvatarRecord(ownerId).first())
            // Cleared so that reloading does not stack duplicates on top of earlier entries.
            employeeSelectedList.clear()
            // Each one goes in at the front, so the oldest is loaded first.
            record.asReversed().forEach { otherHandleAvatarLogic(it, this@SearchFilterViewModel) }
            allEmployeeSelectedList.emit(employeeSelectedList)
        }
    }

    /** 點選最近開啟的對象 */
    fun onSelectAvatarRecord(item: Any) {
        // Items that map to no record, such as unknown types or a friend room with no other
        // member, are ignored.
        val avatarRecord = avatarRecordOf(item) ?: return
        viewModelScope.launch { GlobalSearchAvatarHandler(avatarRecord, this@SearchFilterViewModel).handle() }
    }

    /** 從搜尋結果開啟了一個對象：記下搜尋文字與該對象 */
    fun getSelectedMember(searchText: String, item: Any?, isFromRecord: Boolean) {
        viewModelScope.launch {
            // A pick made from the history does not save its search text again.
            if (!isFromRecord) saveSearchTextRecord(searchText, this@SearchFilterViewModel)
            val avatarRecord = item?.let { avatarRecordOf(it) } ?: return@launch
            // Re-reads the stored records, drops any with the same id (type is not compared) and
            // appends the new one, so stored order is oldest to newest: [A, B, C] with A picked
            // becomes [B, C, A].
            val records = repository.queryAvatarRecord(ownerId).first().toMutableList()
            records.removeAll { it.id == avatarRecord.id }
            records.add(avatarRecord)
            // collect() runs the save flow to its end, handing each result to the emitter, before
            // the in-memory records are updated.
            repository.saveAvatarRecord(records)
                .onEach { DoSavingAvatarTextRecordEmitter(this@SearchFilterViewModel).emitIfSaved(it) }
                .collect()
            SearchRecordUpdater(this@SearchFilterViewModel).update(records)
            checkIsSameContactPerson(item)
        }
    }

    /** 放進最近開啟的對象的最前面，並移除代表同一對象的舊項 */
    fun checkIsSameContactPerson(item: Any) {
        viewModelScope.launch {
            removeTheSameContactPerson(item, employeeSelectedList, this@SearchFilterViewModel)
            // Newest goes to index 0, and trimming from the end keeps the eight newest: a ninth
            // item pushes out the oldest.
            employeeSelectedList.add(0, item)
            while (employeeSelectedList.size > 8) employeeSelectedList.removeAt(employeeSelectedList.size - 1)
            allEmployeeSelectedList.emit(employeeSelectedList)
        }
    }

    /**
     * Groups and crowds both map to Crowd. A friend room maps to its other member as a Contact, so
     * it is the same record as opening that user directly. A friend room holding only the owner
     * gives null.
     */
    private fun avatarRecordOf(item: Any): AvatarRecord? = when (item) {
        is UserProfileEntity -> AvatarRecord(item.id, RoomType.Contact)
        is ServiceNum -> AvatarRecord(item.serviceNumberId, RoomType.ServiceNumber)
        is CrowdEntity -> AvatarRecord(item.id, RoomType.Crowd)
        is GroupEntity -> AvatarRecord(item.id, RoomType.Crowd)
        is ChatRoomEntity -> when (item.type) {
            ChatRoomType.friend -> item.memberIds.firstOrNull { it != ownerId }?.let { AvatarRecord(it, RoomType.Contact) }
            ChatRoomType.discuss -> AvatarRecord(item.id, RoomType.Discuss)
            ChatRoomType.group -> AvatarRecord(item.id, RoomType.Crowd)
            ChatRoomType.services -> AvatarRecord(item.id, RoomType.ServiceOutSideChatRoom)
            else -> AvatarRecord(item.id, RoomType.ChatRoom)
        }
        else -> null
    }
}

/**
 * Each of these passes a possibly null entity to a checker built on this view model.
 */
fun updateContactProfile(viewModel: SearchFilterViewModel, entity: UserProfileEntity?) =
    UserContactChecker(viewModel).check(entity)

fun updateChatRoom(viewModel: SearchFilterViewModel, entity: ChatRoomEntity?) =
    ChatRoomContactChecker(viewModel).check(entity)

fun updateCrowd(viewModel: SearchFilterViewModel, entity: CrowdEntity?) =
    CrowdContactChecker(viewModel).check(entity)

fun updateServiceNumber(viewModel: SearchFilterViewModel, entity: ServiceNum?) =
    ServiceNumContactChecker(viewModel).check(entity)

/*
 * Backs the service-number tab: loads the subscribed service numbers and the user's service and
 * subscribe chat rooms, then filters them by service-number name, room name or message content.
 * initData runs the loading job, and globalFilter waits for it, cancels any older filter and
 * queries names and messages. The messages, grouped by room, are kept in allNewsGrouped, which
 * onSelectItem checks to tell a room matched by message. Results go out on sendSelectedItem as
 * pairs of keyword and list.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.filter.FilterRoomType
import tw.com.teltatro.sdk.bean.filter.SearchFilterEntity
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.searchfilter.repository.ChatRoomSearchRepository
import tw.com.welnovex.chat.searchfilter.repository.ServiceNumberSearchRepository

/**
 * 服務號頁籤：訂閱的服務號與服務號的聊天室，依名稱或訊息內容篩選
 */
class ServiceNumberSearchViewModel : BaseViewModel() {

    val repository = ServiceNumberSearchRepository()
    private val chatRoomRepository = ChatRoomSearchRepository()
    /**
     * Read once from the token preferences; used to query the user's local chat rooms.
     */
    private val selfId: String = TokenPref.getInstance(application).userId

    val searchKeyWord = MutableStateFlow("")

    /**
     * Full sectioned list, built by initData.
     */
    var serviceNumberSectionedList: MutableList<SearchFilterEntity> = mutableListOf()
    var serviceNumberFilteredSectionedList: MutableList<SearchFilterEntity> = mutableListOf()

    var localEntities: MutableList<ServiceNum> = mutableListOf()
    var localServicesEntities: MutableList<ChatRoomEntity> = mutableListOf()

    /** 含關鍵字的訊息，依聊天室分組 */
    var allNewsGrouped: Map<String, List<MessageEntity>> = emptyMap()

    /** 關鍵字與要顯示的清單 */
    val sendSelectedItem = MutableSharedFlow<Pair<String, MutableList<SearchFilterEntity>>>(replay = 1)

    /**
     * No replay, so navigation events emitted with no collector are dropped.
     */
    val navigateToChatRoom = MutableSharedFlow<Pair<String, Any>>()
    val navigateToMessageList = MutableSharedFlow<Triple<String, List<MessageEntity>, ChatRoomEntity>>()

    /** 讀取本地資料的工作，篩選等它完成 */
    private var loading: Job? = null
    /**
     * Current filter coroutine; replaced, after a cancel, on each globalFilter call.
     */
    private var filtering: Job? = null

    fun initData() {
        loading = viewModelScope.launch {
            // Query results go through storeLocalEntities and storeLocalServicesEntities; the
            // sections are built afterwards from the localEntities and localServicesEntities
            // properties.
            storeLocalEntities(repository.queryAllSubscribeServiceNumbers().first().toMutableList())
            storeLocalServicesEntities(serviceRooms(chatRoomRepository.queryLocalChatRooms(selfId).first()))
            serviceNumberSectionedList = sections(localEntities, localServicesEntities)
            // Emits the full list only when no keyword is set; otherwise the filter waiting on
            // this job emits, so a filtered result is not overwritten.
            if (searchKeyWord.value.isEmpty()) sendSelectedItem.emit(searchKeyWord.value to serviceNumberSectionedList)
        }
    }

    fun globalFilter(keyWord: String) {
        // Stored first so onSelectItem and initData see the new keyword.
        searchKeyWord.value = keyWord
        // 只留最後一次輸入的結果
        filtering?.cancel()
        filtering = viewModelScope.launch {
            // Waits for the loading job; if initData was not called, it filters whatever the local
            // lists hold.
            loading?.join()
            if (keyWord.isEmpty()) {
                serviceNumberFilteredSectionedList = mutableListOf()
                sendSelectedItem.emit(keyWord to serviceNumberSectionedList)
                return@launch
            }
            // The repository does the name match; only ids also present in localEntities end up in
            // the number section.
            val ids = repository.queryAllSubscribeServiceNumbersByName(keyWord).first().map { it.serviceNumberId }
            val numbers = localEntities.filter { it.serviceNumberId in ids }
            // Messages are searched only within the service rooms and grouped by their roomId.
            val messages = chatRoomRepository.queryMessagesByKeyWord(localServicesEntities, keyWord).first()
            allNewsGrouped = messages.groupBy { it.roomId }
            // A room is kept if its name contains the keyword, ignoring case, or if it has at
            // least one matching message; a room named "Billing" with no message hit matches
            // "bill".
            val rooms = localServicesEntities.filter {
                it.name?.contains(keyWord, ignoreCase = true) == true || allNewsGrouped.containsKey(it.id)
            }
            serviceNumberFilteredSectionedList = sections(numbers, rooms)
            sendSelectedItem.emit(keyWord to serviceNumberFilteredSectionedList)
        }
    }

    fun onSelectItem(item: Any) {
        // True only for a room while a keyword is active and messages matched in it;
        // allNewsGrouped left over from an old keyword is ignored once the keyword is empty.
        val isNews = item is ChatRoomEntity && searchKeyWord.value.isNotEmpty() && allNewsGrouped.containsKey(item.id)
        viewModelScope.launch { OnSelectServiceNumberItemLambda(isNews, item, this@ServiceNumberSearchViewModel).invoke() }
    }

    fun updateSelectedItemList(item: Any) {
        viewModelScope.launch { UpdateSelectedItemLambda(item, this@ServiceNumberSearchViewModel).invoke() }
    }

    fun dismissSelected(item: Any) {
        viewModelScope.launch { dismissSelectedItem(item) }
    }

    /**
     * Counts items across sections: 2 numbers and 4 rooms give 6.
     */
    fun count(list: List<SearchFilterEntity>): Int = list.sumOf { it.data.size }

    /**
     * Keeps only services and subscribe rooms.
     */
    private fun serviceRooms(rooms: List<ChatRoomEntity>) =
        rooms.filter { it.type == ChatRoomType.services || it.type == ChatRoomType.subscribe }.toMutableList()

    /**
     * Numbers come before rooms; an empty category gets no section.
     */
    private fun sections(numbers: List<ServiceNum>, rooms: List<ChatRoomEntity>): MutableList<SearchFilterEntity> {
        val list = mutableListOf<SearchFilterEntity>()
        if (numbers.isNotEmpty()) list.add(section(R.string.search_section_service_number, FilterRoomType.SUBSCRIBE_SERVICE_NUMBER, numbers))
        if (rooms.isNotEmpty()) list.add(section(R.string.search_section_service_room, FilterRoomType.SERVICE_NUMBER_CHATROOM, rooms))
        return list
    }

    private fun section(title: Int, type: FilterRoomType, data: List<Any>) = SearchFilterEntity().apply {
        sectioned = application.getString(title)
        roomType = type
        this.data = data.toMutableList()
    }
}

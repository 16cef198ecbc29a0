/*
 * Builds the chat room tab's sections and publishes them with the keyword through
 * sendSelectedItemList, which replays its last value to new collectors. With no keyword, the full
 * list of group and discuss rooms is shown. classifyChatRoom builds a keyword result from rooms
 * whose name or member nickname matches, plus rooms with matching messages. initData keeps its
 * loading job so that globalFilter waits for the first load, and each new keyword cancels the
 * previous filtering job.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.filter.SearchFilterEntity
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.searchfilter.repository.ChatRoomSearchRepository

/**
 * 聊天室頁籤：社團與多人聊天室（名稱或成員符合關鍵字），以及含關鍵字訊息的聊天室
 */
class ChatRoomSearchViewModel : BaseViewModel() {

    val repository = ChatRoomSearchRepository()

    private val selfId: String = TokenPref.getInstance(application).userId

    /**
     * Latest keyword. setLocalChatRoomsEntities reads it so that a late load does not replace the
     * results for a keyword.
     */
    val searchKeyWord = MutableStateFlow("")

    /**
     * Full sections for no keyword; section() also reads this list for every room's selected flag.
     */
    var chatRoomSectionedList: MutableList<SearchFilterEntity> = mutableListOf()
    var chatRoomFilteredSectionedList: MutableList<SearchFilterEntity> = mutableListOf()

    /** 含關鍵字的訊息，依聊天室分組 */
    var allNewsGrouped: Map<String, List<MessageEntity>> = emptyMap()

    /** 關鍵字與要顯示的清單 */
    val sendSelectedItemList = MutableSharedFlow<Pair<String, MutableList<SearchFilterEntity>>>(replay = 1)

    /**
     * No replay: with no collector an emission is dropped, and with collectors emit waits until
     * each one takes it.
     */
    val navigateToChatRoom = MutableSharedFlow<Pair<String, ChatRoomEntity>>()
    val navigateToMessageList = MutableSharedFlow<Triple<String, List<MessageEntity>, ChatRoomEntity>>()

    /** 讀取本地資料的工作，篩選等它完成 */
    private var loading: Job? = null
    private var filtering: Job? = null

    fun initData() {
        // first() takes one snapshot of the local rooms, so later changes in the store do not
        // update this data.
        loading = viewModelScope.launch { applyLocalChatRooms(repository.queryLocalChatRooms(selfId).first()) }
    }

    /** 顯示全部的社團與多人聊天室 */
    suspend fun setLocalChatRoomsEntities(rooms: List<ChatRoomEntity>) {
        val groupRooms = mutableListOf<ChatRoomEntity>()
        val discussRooms = mutableListOf<ChatRoomEntity>()
        rooms.forEach {
            when (it.type) {
                ChatRoomType.group -> GroupRoomCollector(groupRooms).emit(it)
                ChatRoomType.discuss -> DiscussRoomCollector(discussRooms).emit(it)
                else -> {}
            }
        }
        groupRooms.sortWith(ShowAllDataSortByDescending1())
        discussRooms.sortWith(ShowAllDataSortByDescending2())
        // There is no message section here, so sections() leaves it out. On the first load
        // chatRoomSectionedList is still empty, so section() marks every room unselected.
        chatRoomSectionedList = sections(groupRooms, discussRooms, emptyList())
        // Emitted only when there is no keyword, so a load that ends after typing does not replace
        // the filtered result.
        if (searchKeyWord.value.isEmpty()) sendSelectedItemList.emit(searchKeyWord.value to chatRoomSectionedList)
    }

    fun globalFilter(keyWord: String) {
        searchKeyWord.value = keyWord
        // 只留最後一次輸入的結果
        filtering?.cancel()
        filtering = viewModelScope.launch {
            // Waits for the first load, so an empty keyword shows the loaded list rather than an
            // empty one. The join is skipped when initData never ran.
            loading?.join()
            if (keyWord.isEmpty()) {
                chatRoomFilteredSectionedList = mutableListOf()
                sendSelectedItemList.emit(keyWord to chatRoomSectionedList)
            } else {
                classifyGlobalFilterResult(keyWord, repository.queryLocalChatRooms(selfId).first())
            }
        }
    }

    /** 依名稱、成員與訊息內容分類符合關鍵字的聊天室 */
    suspend fun classifyChatRoom(keyWord: String, rooms: List<ChatRoomEntity>) {
        val groupRooms = mutableListOf<ChatRoomEntity>()
        val discussRooms = mutableListOf<ChatRoomEntity>()
        rooms.forEach {
            when (it.type) {
                ChatRoomType.group -> filterRoom(it, keyWord, ChatRoomSearchViewModelFilterGroupCollector1<Any>(groupRooms))
                ChatRoomType.discuss -> filterRoom(it, keyWord, ChatRoomSearchViewModelFilterDiscussCollector<Any>(discussRooms))
                else -> {}
            }
        }
        val newsRooms = mutableListOf<MessageEntity>()
        // Messages are searched in all given rooms, not only in the matching ones, so a room may
        // appear both in its type section and in the message section.
        NewsRoomsAdder(newsRooms)(repository.queryMessagesByKeyWord(rooms, keyWord).first())
        // Keys are room ids; for example, three matching messages in room A and one in room B give
        // A mapped to 3 messages and B mapped to 1.
        allNewsGrouped = newsRooms.groupBy { it.roomId }
        val eachNewsRooms = mutableListOf<ChatRoomEntity>()
        allNewsGrouped.forEach { (roomId, list) ->
            rooms.firstOrNull { it.id == roomId }?.let { EachNewsRoomAdder(list, this, eachNewsRooms)(it) }
        }
        groupRooms.sortWith(ChatRoomSearchViewModelFilterSortByDescending1<Any>())
        discussRooms.sortWith(ChatRoomSearchViewModelFilterSortByDescending2<Any>())
        eachNewsRooms.sortWith(ChatRoomSearchViewModelFilterSortByDescending3<Any>())
        chatRoomFilteredSectionedList = sections(groupRooms, discussRooms, eachNewsRooms)
        sendSelectedItemList.emit(keyWord to chatRoomFilteredSectionedList)
    }

    /** 名稱或成員暱稱符合時收進清單，成員符合時最後訊息改為符合的成員 */
    private suspend fun filterRoom(room: ChatRoomEntity, keyWord: String, collector: FlowCollector<ChatRoomEntity>) {
        val members = repository.queryChatMember(room.id).first()
        // Both tests ignore case, and a null name or nickname never matches; for example, the
        // keyword ann matches a member nicknamed Joanne.
        if (room.name?.contains(keyWord, ignoreCase = true) == true ||
            members.any { it.nickName?.contains(keyWord, ignoreCase = true) == true }
        ) {
            flowOf(members).collect(GroupDiscussMemberInfoCollector(room, collector, keyWord, this))
        }
    }

    suspend fun checkUserIsNotBlock(id: String?): Boolean = UserNotBlockChecker(id, this)()

    fun onSelectItem(isNews: Boolean, item: ChatRoomEntity) {
        // Launched in viewModelScope, so it runs after the caller returns; the same holds for the
        // two methods below.
        viewModelScope.launch { onSelectChatRoomItem(isNews, item) }
    }

    fun updateSelectedItemList(item: Any) {
        viewModelScope.launch { ChatRoomSearchViewModelUpdateSelectedItemList(item, this@ChatRoomSearchViewModel).invokeSuspend() }
    }

    fun dismissSelectedItem(item: Any) {
        viewModelScope.launch { clearSelectedItem(item) }
    }

    /**
     * Sums the items of all sections; sections of 2 and 3 rooms count as 5.
     */
    fun count(list: List<SearchFilterEntity>): Int = list.sumOf { it.data.size }

    /** 是否為訊息分類的聊天室 */
    fun isNewsSection(section: SearchFilterEntity) = section.sectioned == application.getString(R.string.search_section_message)

    private fun sections(
        groupRooms: List<ChatRoomEntity>,
        discussRooms: List<ChatRoomEntity>,
        newsRooms: List<ChatRoomEntity>
    ): MutableList<SearchFilterEntity> {
        val list = mutableListOf<SearchFilterEntity>()
        // Sections follow a fixed order: group, discuss, message. Empty sections are left out, so
        // a result with no rooms is an empty list.
        if (groupRooms.isNotEmpty()) list.add(section(R.string.search_section_group, groupRooms))
        if (discussRooms.isNotEmpty()) list.add(section(R.string.search_section_discuss, discussRooms))
        if (newsRooms.isNotEmpty()) list.add(section(R.string.search_section_message, newsRooms))
        return list
    }

    private fun section(title: Int, data: List<ChatRoomEntity>) = SearchFilterEntity().apply {
        sectioned = application.getString(title)
        // 勾選狀態以全部清單的為準
        data.forEach { room ->
            room.isSelected = chatRoomSectionedList.any { s -> s.data.any { (it as ChatRoomEntity).id == room.id && it.isSelected } }
        }
        this.data = data.toMutableList()
    }
}

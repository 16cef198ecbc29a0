/*
 * Loads the local groups, customers and employees once, builds a sectioned list for the contact
 * tab and filters it by keyword. Each result goes out on sendSelectedItem as a pair of keyword and
 * list. initData starts the loading job and hands each repository's first emission to a collector
 * or callback. globalFilter waits for that job before it reads the lists, so a keyword typed
 * during loading still filters loaded data. Each new keyword cancels the previous filter job, so
 * only the latest input emits. showAllData rebuilds the full list and re-emits the list that fits
 * the current keyword.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.filter.FilterRoomType
import tw.com.teltatro.sdk.bean.filter.SearchFilterEntity
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.searchfilter.repository.ContactPersonClientRepository

/**
 * 聯絡人頁籤：員工、老闆服務號的客戶與社團，依關鍵字篩選、點選開啟或勾選
 */
class ContactPersonClientSearchViewModel : BaseViewModel() {

    val contactPersonClientRepository = ContactPersonClientRepository()

    /**
     * Latest keyword; showAllData reads it to choose between the filtered list and the full list.
     */
    val searchKeyWord = MutableStateFlow("")

    /**
     * Full sectioned list, built only by showAllData; globalFilter emits it when the keyword is
     * empty, so it stays empty until showAllData has run.
     */
    var employeeCustomerList: MutableList<SearchFilterEntity> = mutableListOf()
    /**
     * Sectioned result of the last non-empty keyword; reset to an empty list when the keyword is
     * cleared.
     */
    var employeeCustomerFilteredList: MutableList<SearchFilterEntity> = mutableListOf()

    val employees: MutableList<UserProfileEntity> = mutableListOf()
    val customers: MutableList<CustomerEntity> = mutableListOf()
    val localAllGroupList: MutableList<GroupEntity> = mutableListOf()

    /** 關鍵字與要顯示的清單 */
    val sendSelectedItem = MutableSharedFlow<Pair<String, MutableList<SearchFilterEntity>>>(replay = 1)

    /**
     * These flows have no replay, so an event emitted while nothing collects is dropped.
     */
    val navigateToChatRoom = MutableSharedFlow<Pair<String, Any?>>()
    val navigateToCustomerChatRoom = MutableSharedFlow<Triple<String, ChatRoomEntity, CustomerEntity>>()
    val navigateToCustomerChatRoomFailure = MutableSharedFlow<String>()
    val toCustomerChatRoom = MutableLiveData<String>()
    val toCustomerChatRoomError = MutableLiveData<String>()

    /** 讀出本地的社團、客戶與員工 */
    /** 讀取本地資料的工作，篩選等它完成 */
    private var loading: Job? = null
    /**
     * The running filter coroutine; each globalFilter call cancels it before starting a new one.
     */
    private var filtering: Job? = null

    /**
     * Reads the first emission of the group, customer and employee queries, in that order, inside
     * one job that globalFilter joins; customers and employees are cleared first, so a repeated
     * call starts them from empty.
     */
    fun initData() {
        loading = viewModelScope.launch {
            InitDataGroupCollector(this@ContactPersonClientSearchViewModel)(
                contactPersonClientRepository.queryAllGroups().first()
            )
            customers.clear()
            GlobalFilterCustomerCollector(customers, this@ContactPersonClientSearchViewModel)(
                contactPersonClientRepository.queryCustomers().first()
            )
            employees.clear()
            // Employee results are passed with the signed-in user's id and tagged as a local
            // refresh.
            InitDataUserCallback(TokenPref.getInstance(application).userId, this@ContactPersonClientSearchViewModel)
                .complete(contactPersonClientRepository.queryEmployees().first(), RefreshSource.LOCAL)
        }
    }

    /** 顯示全部 */
    fun showAllData() {
        // Built at once from whatever the three lists hold now; the emit runs in its own
        // coroutine, and replay 1 lets a later collector still get it.
        employeeCustomerList = sections(employees, customers, localAllGroupList)
        viewModelScope.launch {
            sendSelectedItem.emit(searchKeyWord.value to
                if (searchKeyWord.value.isNotEmpty()) employeeCustomerFilteredList else employeeCustomerList)
        }
    }

    /** 依關鍵字篩選名稱、暱稱或備註名 */
    fun globalFilter(keyWord: String) {
        // Stored before the cancel so showAllData sees the new keyword even if this filter never
        // finishes.
        searchKeyWord.value = keyWord
        // 只留最後一次輸入的結果
        filtering?.cancel()
        filtering = viewModelScope.launch {
            // Waits for initData's job; if initData was never called, loading is null and the
            // filter runs on whatever the lists hold.
            loading?.join()
            if (keyWord.isEmpty()) {
                employeeCustomerFilteredList = mutableListOf()
                sendSelectedItem.emit(keyWord to employeeCustomerList)
                return@launch
            }
            val groupList = mutableListOf<GroupEntity>()
            // Groups whose name matches go through GlobalFilterGroupCollector into a fresh list,
            // which becomes the group section.
            GlobalFilterGroupCollector(groupList)(localAllGroupList.filter { it.name.matches(keyWord) }.toMutableList())
            // Employees match on nickname, name or alias, and customers on nickname or customer
            // name; for example, keyword "an" matches an employee named "Dan".
            employeeCustomerFilteredList = sections(
                employees.filter { it.nickName.matches(keyWord) || it.name.matches(keyWord) || it.alias.matches(keyWord) },
                customers.filter { it.nickName.matches(keyWord) || it.customerName.matches(keyWord) },
                groupList
            )
            sendSelectedItem.emit(keyWord to employeeCustomerFilteredList)
        }
    }

    /** 篩選後的筆數 */
    fun count(list: List<SearchFilterEntity>): Int = list.sumOf { it.data.size }

    fun onSelectItem(item: Any) {
        viewModelScope.launch { onSelectContactPersonCustomerItemAction(viewModelScope, item) }
    }

    fun updateSelectedItemList(item: Any) {
        viewModelScope.launch { updateSelectedItemListAction(item) }
    }

    /**
     * Sections always come in the order employee, customer, group; an empty category gets no
     * section, so three empty inputs give an empty list.
     */
    private fun sections(
        employees: List<UserProfileEntity>,
        customers: List<CustomerEntity>,
        groups: List<GroupEntity>
    ): MutableList<SearchFilterEntity> {
        val list = mutableListOf<SearchFilterEntity>()
        if (employees.isNotEmpty()) list.add(section(R.string.search_section_employee, FilterRoomType.EMPLOYEE, employees))
        // The customer section is the only one with a null room type.
        if (customers.isNotEmpty()) list.add(section(R.string.search_section_customer, null, customers))
        if (groups.isNotEmpty()) list.add(section(R.string.search_section_group, FilterRoomType.GROUP, groups))
        return list
    }

    /**
     * The title comes from a string resource, and the data is copied into a new mutable list.
     */
    private fun section(title: Int, type: FilterRoomType?, data: List<Any>) = SearchFilterEntity().apply {
        sectioned = application.getString(title)
        roomType = type
        this.data = data.toMutableList()
    }

    /**
     * Case-insensitive substring match; a null field never matches.
     */
    private fun String?.matches(keyWord: String) = this?.contains(keyWord, ignoreCase = true) == true
}

/** 客戶的服務聊天室取回後開啟 */
internal fun serviceRoomListener(model: ContactPersonClientSearchViewModel, item: Any?) =
    ChatRoomApiListener(model, item)

/** 社團的聊天室讀出後開啟 */
internal fun groupRoomTransform(
    scope: CoroutineScope,
    model: ContactPersonClientSearchViewModel,
    item: Any?
): suspend (ChatRoomEntity?) -> Unit = ChatRoomNavigator(scope, model, item)::invoke

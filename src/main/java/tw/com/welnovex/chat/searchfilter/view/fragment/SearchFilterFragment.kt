/*
 * Hosts the search page: a search field, search records shown while there is no input, and a
 * three-tab pager of results shown once there is input or select mode is on. Its own
 * SearchFilterViewModel drives the field, the records and the opening of chats. The activity-wide
 * SearchFilterSharedViewModel carries keywords, selections and per-tab counts between this
 * fragment and the tab fragments. Each input change clears searchPageRecord; every count a tab
 * reports is stored there and handed to SearchResultTabPager.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.FragmentSearchFilterBinding
import tw.com.welnovex.chat.searchfilter.view.adapter.SearchAvatarRecordAdapter
import tw.com.welnovex.chat.searchfilter.view.adapter.SearchSelectedAdapter
import tw.com.welnovex.chat.searchfilter.view.adapter.SearchTextRecordAdapter
import tw.com.welnovex.chat.searchfilter.view.openChatRoom
import tw.com.welnovex.chat.searchfilter.view.openContactChatRoom
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel.SearchResultTab
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel
import tw.com.welnovex.chat.searchfilter.viewmodel.saveSearchTextRecord

/**
 * 搜尋頁：輸入框、沒有輸入時的搜尋紀錄，有輸入時的聯絡人、聊天室與服務號頁籤（目前頁籤沒有結果時
 * 換到有結果的頁籤），選取模式時下方為已選取的項目
 */
class SearchFilterFragment : Fragment() {

    /**
     * Resolved once on first use without synchronization, so it must first be read on a single
     * thread. The store and the extras of viewModel both come from it.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) { OwnerProvider(FragmentProvider(this))() }

    val viewModel: SearchFilterViewModel by createViewModelLazy(
        SearchFilterViewModel::class, OwnerStoreProvider(owner)::invoke, OwnerExtrasProvider(null, owner)::invoke,
        OwnerFactoryProvider(this, owner)::invoke
    )

    /**
     * Built from activity providers. The tabs get the shared model with activityViewModels, and
     * only a common instance lets keywords and counts reach them.
     */
    val sharedViewModel: SearchFilterSharedViewModel by createViewModelLazy(
        SearchFilterSharedViewModel::class, ActivityStoreProvider(this)::invoke, ActivityExtrasProvider(null, this)::invoke,
        ActivityFactoryProvider(this)::invoke
    )

    /** 各頁籤這次搜尋的筆數 */
    val searchPageRecord: MutableMap<SearchResultTab, Int> = mutableMapOf()

    private lateinit var binding: FragmentSearchFilterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchFilterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textRecordAdapter = SearchTextRecordAdapter { text ->
            viewLifecycleOwner.lifecycleScope.launch { SearchTextEmitter(binding, this@SearchFilterFragment)(text) }
        }
        val avatarRecordAdapter = SearchAvatarRecordAdapter { viewModel.onSelectAvatarRecord(it) }
        val selectedAdapter = SearchSelectedAdapter { sharedViewModel.dismissSelectedItem(it) }
        binding.rvSearchTextRecord.adapter = textRecordAdapter
        binding.rvSearchAvatarRecord.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSearchAvatarRecord.adapter = avatarRecordAdapter
        binding.rvSelectList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectList.adapter = selectedAdapter
        // Set once from isSelectMode; later changes of the mode do not update it.
        binding.rvSelectList.visibility = if (sharedViewModel.isSelectMode) View.VISIBLE else View.GONE

        // Tab count minus one (2 for three tabs) keeps every tab fragment alive, so hidden tabs
        // keep filtering and reporting counts.
        binding.viewPager.offscreenPageLimit = SearchResultTab.values().size - 1
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = SearchResultTab.values().size
            // Pages follow SearchResultTab order, which TAB_TITLES must match position by
            // position.
            override fun createFragment(position: Int): Fragment = when (SearchResultTab.values()[position]) {
                SearchResultTab.CONTACT -> ContactPersonClientSearchFragment()
                SearchResultTab.CHAT_ROOM -> ChatRoomSearchFragment()
                SearchResultTab.SERVICE_NUMBER -> ServiceNumberSearchFragment()
            }
        }
        TabLayoutMediator(binding.lyTab, binding.viewPager) { tab, position ->
            tab.text = getString(TAB_TITLES[position])
        }.attach()

        binding.etSearch.addTextChangedListener(SearchInputWatcher(binding))
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The trimmed text is saved in a coroutine, so the keyboard may be hidden
                    // before the save ends. Returning false below also leaves the action to
                    // default handling.
                    saveSearchTextRecord(binding.etSearch.text.toString().trim(), viewModel)
                }
                hideKeyboard()
            }
            false
        }

        collect(viewModel.etSearchInput) { text ->
            searchPageRecord.clear()
            showSearchResult(text.isNotEmpty() || sharedViewModel.isSelectMode)
            viewLifecycleOwner.lifecycleScope.launch { SearchInputSender(this@SearchFilterFragment, binding)(this) }
        }
        collect(viewModel.employeesTextRecordList) { textRecordAdapter.submit(it) }
        collect(viewModel.allEmployeeSelectedList) { avatarRecordAdapter.submit(it) }
        collect(viewModel.sendIntentToOpenChatRoom) { openChatRoom(it) }
        collect(viewModel.sendIntentToOpenChatRoomForContact) { openContactChatRoom(it) }
        collect(viewModel.sendCloseKeyboard) { hideKeyboard() }
        // Tabs emit the keyword and item here just before opening a chat, and
        // SelectedMemberHandler handles them with this fragment's view model.
        collect(sharedViewModel.sendSelectedMember) { SelectedMemberHandler(viewModel)(it) }
        collect(sharedViewModel.sendEmployeeSelectedList) { selectedAdapter.submit(it) }
        collect(sharedViewModel.sendSearchResultCount) { (tab, count) ->
            searchPageRecord[tab] = count
            SearchResultTabPager(binding, this)(Unit)
        }
        // Runs after every collector is registered; those collectors start receiving only once the
        // view is STARTED.
        viewModel.initSearchRecord(viewModel.ownerId)
    }

    private fun showSearchResult(show: Boolean) {
        // The result views and the record views are always opposite: one set is visible and the
        // other is gone.
        val result = if (show) View.VISIBLE else View.GONE
        val record = if (show) View.GONE else View.VISIBLE
        binding.lyTab.visibility = result
        binding.spacing.visibility = result
        binding.viewPager.visibility = result
        binding.scopeSearchRecord.visibility = record
        binding.rvSearchTextRecord.visibility = record
        binding.rvSearchAvatarRecord.visibility = record
    }

    private fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns. The
            // tabs' collect differs, running from CREATED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the search field's window token, then clears the field's focus.
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        binding.etSearch.clearFocus()
    }

    private companion object {
        /**
         * Indexed by pager position, in SearchResultTab order.
         */
        val TAB_TITLES = intArrayOf(R.string.search_tab_contact, R.string.search_tab_chat_room, R.string.search_tab_service_number)
    }
}

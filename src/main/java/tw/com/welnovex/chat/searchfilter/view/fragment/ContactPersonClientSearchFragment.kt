/*
 * Contact tab of the search page: shows sections of employees, customers and groups from
 * ContactPersonClientSearchViewModel and reacts to taps. In select mode, a tap toggles a user or
 * group in both the tab's view model and the shared one. Otherwise the item goes to the view
 * model, whose navigation flows are collected here to open a chat. Keyword changes and
 * deselections come from the shared model, and each non-empty keyword result reports its count for
 * the CONTACT tab.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.databinding.FragmentContactPersonClientSearchBinding
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.searchfilter.view.adapter.SearchFilterSectionAdapter
import tw.com.welnovex.chat.searchfilter.view.openChatRoom
import tw.com.welnovex.chat.searchfilter.view.openContactChatRoom
import tw.com.welnovex.chat.searchfilter.viewmodel.ContactPersonClientSearchViewModel
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel.SearchResultTab
import tw.com.welnovex.chat.searchfilter.viewmodel.dismissSelectedItem

/**
 * 聯絡人頁籤：員工、客戶與社團
 */
class ContactPersonClientSearchFragment : SearchResultFragment() {

    private val viewModel: ContactPersonClientSearchViewModel by viewModels()
    override val sharedViewModel: SearchFilterSharedViewModel by activityViewModels()

    private lateinit var binding: FragmentContactPersonClientSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactPersonClientSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SearchFilterSectionAdapter { _, item ->
            if (sharedViewModel.isSelectMode) {
                // Only users and groups can be selected; a tapped customer or other item is
                // ignored in select mode.
                if (item is UserProfileEntity || item is GroupEntity) {
                    // For a non-user, the check above leaves only GroupEntity, so the cast holds.
                    val selected = (item as? UserProfileEntity)?.isSelected ?: (item as GroupEntity).isSelected
                    viewModel.updateSelectedItemList(item)
                    sharedViewModel.selectItem(item, !selected)
                }
            } else {
                // Outside select mode every item, customers included, goes to onSelectItem.
                viewModel.onSelectItem(item)
            }
        }
        binding.rvPeopleList.adapter = adapter
        collect(viewModel.sendSelectedItem) { (keyWord, list) ->
            adapter.submit(list)
            binding.scopeNoData.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // No count is reported for the empty keyword, so the unfiltered list never counts as a
            // result.
            if (keyWord.isNotEmpty()) sharedViewModel.sendSearchResultCount.emit(SearchResultTab.CONTACT to viewModel.count(list))
        }
        collect(sharedViewModel.sendInputText) { viewModel.globalFilter(it) }
        collect(sharedViewModel.sendDismissSelectedItem) { viewModel.dismissSelectedItem(it) }
        collect(viewModel.navigateToChatRoom) { (keyWord, item) ->
            sharedViewModel.sendSelectedMember.emit(keyWord to item)
            // A user opens through openContactChatRoom with the whole profile. Rooms and groups
            // open by id, and any other type opens nothing.
            when (item) {
                is UserProfileEntity -> openContactChatRoom(item)
                is ChatRoomEntity -> openChatRoom(item.id)
                is GroupEntity -> openChatRoom(item.id)
            }
        }
        collect(viewModel.navigateToCustomerChatRoom) { (keyWord, room, customer) ->
            sharedViewModel.sendSelectedMember.emit(keyWord to customer)
            openChatRoom(room.id)
        }
        // The failure value is shown as a toast.
        collect(viewModel.navigateToCustomerChatRoomFailure) { ToastUtils.showToast(requireContext(), it) }
        viewModel.initData()
    }
}

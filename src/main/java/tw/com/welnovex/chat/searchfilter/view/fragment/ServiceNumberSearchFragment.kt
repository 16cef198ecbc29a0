/*
 * Service number tab of the search page: shows sections of subscribed service numbers and service
 * number chat rooms from ServiceNumberSearchViewModel. Select-mode taps toggle the item in both
 * view models, and other taps go to onSelectItem. The navigation flows collected here open a room
 * or a message list after sending the keyword and item to the shared model. Each non-empty keyword
 * result reports its count for the SERVICE_NUMBER tab.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.databinding.FragmentServiceNumberSearchBinding
import tw.com.welnovex.chat.searchfilter.view.adapter.SearchFilterSectionAdapter
import tw.com.welnovex.chat.searchfilter.view.openChatRoom
import tw.com.welnovex.chat.searchfilter.view.openMessageList
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel.SearchResultTab
import tw.com.welnovex.chat.searchfilter.viewmodel.ServiceNumberSearchViewModel

/**
 * 服務號頁籤：訂閱的服務號與服務號的聊天室
 */
class ServiceNumberSearchFragment : SearchResultFragment() {

    private val viewModel: ServiceNumberSearchViewModel by viewModels()
    override val sharedViewModel: SearchFilterSharedViewModel by activityViewModels()

    private lateinit var binding: FragmentServiceNumberSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceNumberSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvHint.visibility = View.GONE
        val adapter = SearchFilterSectionAdapter { _, item ->
            if (sharedViewModel.isSelectMode) {
                // Items here must be ServiceNum or ChatRoomEntity. Unlike the contact tab there is
                // no type check first, so any other type makes the cast throw.
                val selected = (item as? ServiceNum)?.isSelected ?: (item as ChatRoomEntity).isSelected
                viewModel.updateSelectedItemList(item)
                // Passes the flipped state, since selected was read before the update.
                sharedViewModel.selectItem(item, !selected)
            } else {
                viewModel.onSelectItem(item)
            }
        }
        binding.rvServiceNumberList.adapter = adapter
        collect(viewModel.sendSelectedItem) { (keyWord, list) ->
            adapter.submit(list)
            binding.scopeNoData.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // The unfiltered list shown for an empty keyword is not counted.
            if (keyWord.isNotEmpty()) sharedViewModel.sendSearchResultCount.emit(SearchResultTab.SERVICE_NUMBER to viewModel.count(list))
        }
        collect(sharedViewModel.sendInputText) { viewModel.globalFilter(it) }
        collect(sharedViewModel.sendDismissSelectedItem) { viewModel.dismissSelected(it) }
        collect(viewModel.navigateToChatRoom) { (keyWord, item) ->
            sharedViewModel.sendSelectedMember.emit(keyWord to item)
            when (item) {
                is ChatRoomEntity -> openChatRoom(item.id)
                is ServiceNum -> openChatRoom(item.roomId)
            }
        }
        collect(viewModel.navigateToMessageList) { (keyWord, _, room) ->
            sharedViewModel.sendSelectedMember.emit(keyWord to room)
            openMessageList(keyWord, room.id)
        }
        viewModel.initData()
    }
}

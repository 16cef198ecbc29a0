/*
 * Chat room tab of the search page: shows sections of group rooms, discuss rooms and rooms with
 * matching messages, taken from ChatRoomSearchViewModel. Keywords and deselections arrive through
 * the activity-wide SearchFilterSharedViewModel, while results and navigation requests return from
 * the tab's own view model as flows. For a non-empty keyword the tab reports its item count to the
 * shared model. Before opening a room it also sends the keyword and room there.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.databinding.FragmentChatRoomSearchBinding
import tw.com.welnovex.chat.searchfilter.view.adapter.SearchFilterSectionAdapter
import tw.com.welnovex.chat.searchfilter.view.openChatRoom
import tw.com.welnovex.chat.searchfilter.view.openMessageList
import tw.com.welnovex.chat.searchfilter.viewmodel.ChatRoomSearchViewModel
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel.SearchResultTab

/**
 * 聊天室頁籤：社團、多人聊天室與含關鍵字訊息的聊天室
 */
class ChatRoomSearchFragment : SearchResultFragment() {

    private val viewModel: ChatRoomSearchViewModel by viewModels()
    override val sharedViewModel: SearchFilterSharedViewModel by activityViewModels()

    private lateinit var binding: FragmentChatRoomSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatRoomSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvHint.visibility = View.GONE
        val adapter = SearchFilterSectionAdapter { section, item ->
            val room = item as ChatRoomEntity
            if (sharedViewModel.isSelectMode) {
                // Read before the update, so selectItem gets the flipped state: a room shown
                // unselected is reported as selected.
                val selected = room.isSelected
                viewModel.updateSelectedItemList(room)
                sharedViewModel.selectItem(room, !selected)
            } else {
                // Tells the view model whether the tap came from the message section, which is
                // judged by the section's title.
                viewModel.onSelectItem(viewModel.isNewsSection(section), room)
            }
        }
        binding.rvChatRoomSearchList.adapter = adapter
        collect(viewModel.sendSelectedItemList) { (keyWord, list) ->
            adapter.submit(list)
            binding.scopeNoData.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // The full list shown for an empty keyword is never reported as a count.
            if (keyWord.isNotEmpty()) sharedViewModel.sendSearchResultCount.emit(SearchResultTab.CHAT_ROOM to viewModel.count(list))
        }
        collect(sharedViewModel.sendInputText) { viewModel.globalFilter(it) }
        collect(sharedViewModel.sendDismissSelectedItem) { viewModel.dismissSelectedItem(it) }
        collect(viewModel.navigateToChatRoom) { (keyWord, room) ->
            sharedViewModel.sendSelectedMember.emit(keyWord to room)
            openChatRoom(room.id)
        }
        collect(viewModel.navigateToMessageList) { (keyWord, _, room) ->
            sharedViewModel.sendSelectedMember.emit(keyWord to room)
            openMessageList(keyWord, room.id)
        }
        // Called after the collectors are registered. sendSelectedItemList replays its last value,
        // so a list emitted before collection starts is still shown.
        viewModel.initData()
    }
}

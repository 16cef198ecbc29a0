/*
 * Shows every member of the room with a search box, using the MainPageViewModel it shares with the
 * hosting activity. Typing sends the keyword to searchMember, and the filtered list comes back on
 * sendSortedMemberList. The add button and most member taps go to onSelectItem, and the homepage,
 * toast and invite events the view model emits become screens here. When the current user owns a
 * group, tapping another member opens an action sheet instead.
 */
package tw.com.welnovex.chat.mainpage.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.FragmentAllMembersBinding
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.mainpage.model.NewMemberEntity
import tw.com.welnovex.chat.mainpage.view.adapter.MainPageMemberAdapter
import tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel
import tw.com.welnovex.chat.network.contact.ViewModelFactory
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction
import tw.com.welnovex.custom.view.alert.AlertView

/**
 * 全部成員：搜尋；社團擁有者點成員可指定或取消管理員、移除成員、轉移擁有者，其他情況開成員主頁
 */
class AllMembersFragment : Fragment() {
    private lateinit var binding: FragmentAllMembersBinding
    private lateinit var viewModel: MainPageViewModel
    private val adapter = MainPageMemberAdapter { onItemClick(it) }
    /**
     * Launchers must be registered before the fragment starts, so this is a field. Members are
     * added only for a RESULT_OK reply with a non-empty "result" string array, so a cancelled pick
     * does nothing.
     */
    private val invite = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val picked = result.data?.getStringArrayExtra("result")
        if (result.resultCode == Activity.RESULT_OK && !picked.isNullOrEmpty()) viewModel.addMembers(picked.toList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllMembersBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the fragments in it share one view model and see the same
        // members, keyword and room.
        viewModel = ViewModelProvider(requireActivity(), ViewModelFactory(requireActivity().application))[MainPageViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMembersList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMembersList.adapter = adapter
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.ivAdd.setOnClickListener { viewModel.onSelectItem(NewMemberEntity()) }
        // The saved keyword is restored before the text listener is attached, so this setText
        // starts no search.
        binding.etSearch.setText(viewModel.keyWord.value)
        binding.etSearch.doAfterTextChanged { viewModel.searchMember(it?.toString().orEmpty()) }
        // Clearing the text fires the listener above with an empty keyword, which lists every
        // member.
        binding.clearInput.setOnClickListener { binding.etSearch.setText("") }
        // Collected in the view's lifecycle scope and stopped with the view; only the list from
        // the triple is used.
        viewModel.sendSortedMemberList.onEach { (_, members, _) -> showMembers(members) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.sendNavigateToPage.onEach { openMemberHomepage(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.sendToast.onEach { ToastUtils.showToast(requireContext(), getString(it)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.sendInviteNewMember.onEach {
            invite.launch(Intent(requireContext(), TransferActivity::class.java)
                .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.INVITE.name)
                .putExtra(BundleKey.ROOM_ID.key(), viewModel.chatRoomId.value)
                .putStringArrayListExtra(BundleKey.ACCOUNT_IDS.key(), ArrayList(viewModel.memberList.map { it.id })))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // These shared flows keep no replay, so a list emitted before this view existed is not
        // delivered again. The first list is drawn here with the same nickname filter that
        // searchMember uses.
        showMembers(
            if (viewModel.keyWord.value.isEmpty()) viewModel.memberList
            else viewModel.memberList.filter { it.nickName.orEmpty().contains(viewModel.keyWord.value, true) }
        )
    }

    private fun showMembers(members: List<UserProfileEntity>) {
        adapter.setData(members, false)
        // The count is always the size of the whole member list, even while a search narrows the
        // rows.
        binding.tvMemberCount.text = getString(R.string.text_member_number, viewModel.memberList.size)
    }

    /**
     * True only for a group, not a discussion, where the current user's privilege is Owner.
     */
    private fun isOwner() = viewModel.entity.value.type == ChatRoomType.group &&
        viewModel.privilege.value == GroupPrivilegeEnum.Owner

    private fun onItemClick(item: Any) {
        val member = item as? UserProfileEntity ?: return
        // ownerId holds the current user's id. So a tap by a non-owner, or a tap on oneself, goes
        // straight to onSelectItem.
        if (!isOwner() || member.id == viewModel.ownerId.value) {
            viewModel.onSelectItem(member)
            return
        }
        // Each pair is a label and its action, and the sheet's position indexes this list, so both
        // stay in one order. For a Manager, 0 cancels management, 1 deletes, 2 transfers and 3
        // opens the homepage.
        val actions = mutableListOf<Pair<Int, () -> Unit>>()
        if (member.groupPrivilege == GroupPrivilegeEnum.Manager) {
            actions.add(R.string.text_cancel_management to { viewModel.cancelManager(member.id) })
        } else {
            actions.add(R.string.text_designate_management to { viewModel.designateManager(member.id) })
        }
        actions.add(R.string.text_delete_member to { viewModel.deleteMember(member.id) })
        actions.add(R.string.text_transfer_ownership to { confirmTransfer(member) })
        actions.add(R.string.text_member_homepage to { viewModel.onSelectItem(member) })
        AlertView.Builder().setContext(requireContext()).setStyle(AlertView.Style.ActionSheet)
            .setTitle(member.nickName)
            .setOthers(actions.map { getString(it.first) }.toTypedArray())
            .setCancelText(getString(R.string.bind_label_cancel))
            .setOnItemClickListener { _, position -> actions.getOrNull(position)?.second?.invoke() }
            .build().setCancelable(true).show()
    }

    /**
     * Ownership moves only for position 1, the confirm button; cancelling or dismissing does
     * nothing.
     */
    private fun confirmTransfer(member: UserProfileEntity) {
        AlertView.Builder().setContext(requireContext()).setStyle(AlertView.Style.Alert)
            .setMessage(getString(R.string.text_sure_to_transfer_ownership, member.nickName))
            .setOthers(arrayOf(getString(R.string.bind_label_cancel), getString(R.string.bind_label_confirm)))
            .setOnItemClickListener { _, position -> if (position == 1) viewModel.transferChatRoomOwner(member.id) }
            .build().setCancelable(true).show()
    }
}

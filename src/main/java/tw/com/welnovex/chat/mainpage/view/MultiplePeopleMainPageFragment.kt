/*
 * Main page of a multi-person room, either a group or a discussion, with the avatar, name,
 * background, a five-column member grid and a settings sheet. It shares the activity-scoped
 * MainPageViewModel with the all-members screen and asks it to load the room named by the ROOM_ID
 * argument. It then reacts to the view model's flows: the room entity drives the avatar and which
 * edit controls show, the member list fills the grid, and one-off events become toasts, navigation
 * or launched activities. Renaming, picking pictures, inviting and leaving go back to the view
 * model, and the results of launched activities feed it again.
 */
package tw.com.welnovex.chat.mainpage.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.FragmentMultiplePeopleMainPageBinding
import tw.com.welnovex.chat.databinding.LayoutRoomNameUpdateBinding
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.mainpage.view.adapter.MainPageMemberAdapter
import tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel
import tw.com.welnovex.chat.mainpage.viewmodel.uploadAvatar
import tw.com.welnovex.chat.mainpage.viewmodel.uploadBackground
import tw.com.welnovex.chat.network.contact.ViewModelFactory
import tw.com.welnovex.chat.ui.activity.ClipImageActivity
import tw.com.welnovex.chat.ui.activity.ImageConfirmActivity
import tw.com.welnovex.chat.util.IntentUtil
import tw.com.welnovex.chat.view.homepage.EmployeeInformationHomepageActivity
import tw.com.welnovex.chat.view.homepage.SelfInformationHomepageActivity
import tw.com.welnovex.chat.view.roomAction.UpgradeDiscussToGroupActivity
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction
import tw.com.welnovex.custom.view.alert.AlertView

/**
 * 多人聊天室主頁：頭像、名稱、背景、成員格，以及設定選單（清除紀錄、升級、退出或解散）
 */
class MultiplePeopleMainPageFragment : Fragment() {
    private lateinit var binding: FragmentMultiplePeopleMainPageBinding
    private lateinit var viewModel: MainPageViewModel
    private val adapter = MainPageMemberAdapter { viewModel.onSelectItem(it) }

    /** 選圖後要更新的是頭像（true）還是背景 */
    private var isPickingAvatar = true

    private val pickPicture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPicture(it) }
    private val invite = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val picked = result.data?.getStringArrayExtra("result")
        if (result.resultCode == Activity.RESULT_OK && !picked.isNullOrEmpty()) viewModel.addMembers(picked.toList())
    }

    /** 目前的成員；邀請時不再列出 */
    private var memberIds = listOf<String>()
    /**
     * After a successful upgrade the room is read again, so the entity flow emits again and the
     * page redraws with the room's current type.
     */
    private val upgrade = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.getChatRoomEntity(viewModel.chatRoomId.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultiplePeopleMainPageBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), ViewModelFactory(requireActivity().application))[MainPageViewModel::class.java]
        // The layout reads the view model itself. The view lifecycle owner lets those bindings
        // observe it and stop with the view.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMemberList.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvMemberList.adapter = adapter
        binding.clLoadingProgress.visibility = View.GONE
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.ivEdit.setOnClickListener { showRenameDialog() }
        binding.scopeEditGroupName.setOnClickListener { showRenameDialog() }
        // The avatar image and both camera icons go through pickPicture, which opens nothing
        // unless editing is allowed.
        binding.civGroupAvatar.setOnClickListener { pickPicture(true) }
        binding.cameraAvatar.setOnClickListener { pickPicture(true) }
        binding.cameraBackground.setOnClickListener { pickPicture(false) }
        binding.ivSettings.setOnClickListener { showSettings() }
        // Observers start before the room is requested, so they are already collecting the events
        // it triggers; these shared flows keep no replay.
        observe()
        arguments?.getString(BundleKey.ROOM_ID.key())?.let { viewModel.getChatRoomEntity(it) }
    }

    /**
     * Collects a flow in the view's lifecycle scope and stops with the view. LiveData still uses
     * its own observe, as sendHomePagePics does.
     */
    private fun <T> Flow<T>.observe(action: suspend (T) -> Unit) = onEach(action).launchIn(viewLifecycleOwner.lifecycleScope)

    private fun observe() {
        viewModel.entity.observe {
            binding.civGroupAvatar.loadAvatarIcon(it.avatarId, it.name, it.id)
            // entity is a StateFlow, so this runs once with the current room when collection
            // starts and again for each new room.
            showEditable()
        }
        viewModel.sendSortedMemberList.observe { (_, members, _) ->
            memberIds = members.map { it.id }
            adapter.setData(members, true)
            // The invite cell is appended after the members. invalidateAll re-runs the layout's
            // bindings, which read the view model.
            binding.invalidateAll()
        }
        // Privilege can change without a new room entity, so the edit controls are checked again
        // here.
        viewModel.refreshGroupMemberPermission.observe { showEditable() }
        viewModel.sendToast.observe { ToastUtils.showToast(requireContext(), getString(it)) }
        viewModel.sendUploadMessage.observe { ToastUtils.showToast(requireContext(), getString(it)) }
        viewModel.sendUpdateRoomAvatarId.observe {
            binding.civGroupAvatar.loadAvatarIcon(it, viewModel.chatRoomName.value, viewModel.chatRoomId.value)
        }
        // The new name goes into chatRoomName and, in place, into the held entity, which does not
        // make the entity flow emit. isUpdate picks the success or failure toast.
        viewModel.sendUpdateRoomNameSuccess.observe { (isUpdate, room) ->
            viewModel.chatRoomName.value = room.name.orEmpty()
            viewModel.entity.value.name = room.name
            ToastUtils.showToast(requireContext(), getString(if (isUpdate) R.string.text_update_room_name_success else R.string.text_update_room_name_failure))
        }
        viewModel.sendUpdateRoomNameFailure.observe {
            ToastUtils.showToast(requireContext(), getString(R.string.text_update_room_name_failure))
        }
        viewModel.sendShowAllMembers.observe { findNavController().navigate(R.id.AllMembersFragment) }
        viewModel.sendNavigateToPage.observe { openMemberHomepage(it) }
        // Opened through the invite launcher, so ids picked there come back to addMembers. The
        // room id and the grid's ids go as extras.
        viewModel.sendInviteNewMember.observe {
            invite.launch(Intent(requireContext(), TransferActivity::class.java)
                .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.INVITE.name)
                .putExtra(BundleKey.ROOM_ID.key(), viewModel.chatRoomId.value)
                .putStringArrayListExtra(BundleKey.ACCOUNT_IDS.key(), ArrayList(memberIds)))
        }
        // Leaving and disbanding both end as sendCloseMainPage, each carrying its matching success
        // message.
        viewModel.isExitDiscussRoomSuccess.observe { viewModel.sendCloseMainPage.emit(R.string.text_leave_crowd_success) }
        viewModel.isExitCrowdSuccess.observe { viewModel.sendCloseMainPage.emit(R.string.text_disband_crowd_success) }
        // sendHomePagePics is LiveData, which keeps its last value, so a recreated view loads the
        // background again without a new request.
        viewModel.sendHomePagePics.observe(viewLifecycleOwner) {
            Glide.with(this).load(it).into(binding.ivBackground)
        }
    }

    /** 社團的名稱、頭像與背景由擁有者與管理員修改；討論組人人可改 */
    private fun showEditable() {
        // For example, a discussion is editable whatever the privilege, a group is editable for a
        // Manager or Owner, and a group is not editable for a Common member.
        val editable = viewModel.entity.value.type != ChatRoomType.group || viewModel.privilege.value != GroupPrivilegeEnum.Common
        val visibility = if (editable) View.VISIBLE else View.GONE
        binding.ivEdit.visibility = visibility
        binding.cameraAvatar.visibility = visibility
        binding.cameraBackground.visibility = visibility
        // Disabled views deliver no clicks, so read-only users cannot open the rename dialog or
        // the picker from the avatar or name.
        binding.civGroupAvatar.isEnabled = editable
        binding.scopeEditGroupName.isEnabled = editable
    }

    private fun showRenameDialog() {
        val dialogBinding = LayoutRoomNameUpdateBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvTitle.setText(R.string.text_update_room_name)
        dialogBinding.etRoomName.setText(viewModel.chatRoomName.value)
        // The counter starts from the current name and follows every change. It counts untrimmed
        // text, while confirm checks the trimmed name.
        dialogBinding.tvWordNumber.text = getString(R.string.text_word_number, viewModel.chatRoomName.value.length, MAX_NAME_LENGTH)
        dialogBinding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                dialogBinding.tvWordNumber.text = getString(R.string.text_word_number, s?.length ?: 0, MAX_NAME_LENGTH)
            }
        })
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnConfirm.setOnClickListener {
            // The name is trimmed before checking: "  Team  " becomes "Team", which is 4
            // characters and is sent. An empty name or one over 20 characters keeps the dialog
            // open and shows a toast.
            val name = dialogBinding.etRoomName.text.toString().trim()
            when {
                name.isEmpty() -> ToastUtils.showToast(requireContext(), getString(R.string.text_room_name_empty))
                name.length > MAX_NAME_LENGTH -> ToastUtils.showToast(requireContext(), getString(R.string.text_room_name_too_long, MAX_NAME_LENGTH))
                else -> {
                    dialog.dismiss()
                    viewModel.updateRoomName(name)
                }
            }
        }
        dialog.show()
    }

    private fun pickPicture(isAvatar: Boolean) {
        // The avatar camera icon is visible only when showEditable allowed editing, so this check
        // guards every entry, the background included.
        if (binding.cameraAvatar.visibility != View.VISIBLE) return
        isPickingAvatar = isAvatar
        AlertView.Builder().setContext(requireContext()).setStyle(AlertView.Style.ActionSheet)
            .setOthers(arrayOf(getString(R.string.bind_label_photo_album), getString(R.string.bind_label_camera)))
            .setCancelText(getString(R.string.bind_label_cancel))
            .setOnItemClickListener { _, position ->
                if (position == 0 || position == 1) {
                    // 頭像在圓框內裁切；背景只確認整張圖
                    val screen = if (isAvatar) ClipImageActivity::class.java else ImageConfirmActivity::class.java
                    val intent = Intent(requireContext(), screen)
                    // The album is sent as image_get_way 2 and the camera as 1; image_confirm_type
                    // is 1 for both.
                    intent.putExtra("image_get_way", if (position == 0) 2 else 1)
                    intent.putExtra("image_confirm_type", 1)
                    pickPicture.launch(intent)
                }
            }.build().setCancelable(true).show()
    }

    private fun onPicture(result: ActivityResult) {
        // A cancelled pick, or a result without RESULT_PIC_URI, uploads nothing.
        val name = result.data?.getStringExtra(BundleKey.RESULT_PIC_URI.key())
        if (result.resultCode != Activity.RESULT_OK || name == null) return
        val tokenId = TokenPref.getInstance(requireContext()).tokenId
        if (isPickingAvatar) {
            // The two uploads take their last two arguments in opposite orders: room id then token
            // for the avatar, but token then room id for the background.
            viewModel.uploadAvatar(name, viewModel.chatRoomId.value, tokenId)
        } else {
            viewModel.uploadBackground(name, tokenId, viewModel.chatRoomId.value)
        }
    }

    /** 設定選單：清除聊天紀錄；討論組可升級為社團；社團擁有者解散，其他人退出 */
    private fun showSettings() {
        // Built from the room as it is now. A discussion gets clear, upgrade and leave; a group
        // owner gets clear and disband; other group members get clear and leave.
        val room = viewModel.entity.value
        val actions = mutableListOf<Pair<Int, () -> Unit>>()
        actions.add(R.string.text_clear_chat_record to { confirm(R.string.text_sure_to_clear_chat_record) { viewModel.cleanMessage() } })
        if (room.type == ChatRoomType.discuss) {
            actions.add(R.string.text_upgrade_to_group to { openUpgrade() })
        }
        if (room.type == ChatRoomType.group && viewModel.privilege.value == GroupPrivilegeEnum.Owner) {
            actions.add(R.string.text_disband_crowd to { confirm(R.string.text_sure_to_disband_crowd) { viewModel.disbandCrowd() } })
        } else {
            actions.add(R.string.text_leave_crowd to { confirm(R.string.text_sure_to_leave_crowd) { viewModel.leaveChatRoom() } })
        }
        AlertView.Builder().setContext(requireContext()).setStyle(AlertView.Style.ActionSheet)
            .setOthers(actions.map { getString(it.first) }.toTypedArray())
            .setCancelText(getString(R.string.bind_label_cancel))
            .setOnItemClickListener { _, position -> actions.getOrNull(position)?.second?.invoke() }
            .build().setCancelable(true).show()
    }

    private fun confirm(message: Int, action: () -> Unit) {
        AlertView.Builder().setContext(requireContext()).setStyle(AlertView.Style.Alert)
            .setMessage(getString(message))
            .setOthers(arrayOf(getString(R.string.bind_label_cancel), getString(R.string.bind_label_confirm)))
            .setOnItemClickListener { _, position -> if (position == 1) action() }
            .build().setCancelable(true).show()
    }

    private fun openUpgrade() {
        val intent = Intent(requireContext(), UpgradeDiscussToGroupActivity::class.java)
        intent.putExtra("roomId", viewModel.chatRoomId.value)
        intent.putExtra("avatarUrl", viewModel.entity.value.avatarId)
        upgrade.launch(intent)
    }

    companion object {
        const val MAX_NAME_LENGTH = 20
    }
}

/** 開成員主頁：自己的或員工的 */
internal fun Fragment.openMemberHomepage(member: UserProfileEntity) {
    // Compares against the signed-in user id from TokenPref to choose the self or the employee
    // homepage.
    val isSelf = member.id == TokenPref.getInstance(requireContext()).userId
    val params = bundleOf(
        BundleKey.ACCOUNT_ID.key() to member.id,
        BundleKey.ACCOUNT_TYPE.key() to member.userType.name,
        BundleKey.WHERE_COME.key() to javaClass.simpleName
    )
    IntentUtil.startIntent(
        requireContext(),
        if (isSelf) SelfInformationHomepageActivity::class.java else EmployeeInformationHomepageActivity::class.java,
        params
    )
}

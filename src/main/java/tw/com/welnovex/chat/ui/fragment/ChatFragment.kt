/*
 * Runs the chat screen for service-number rooms: it hands the views of FragmentChatBinding to the
 * base class through overridden getters, wires click handlers in setup, and in observe subscribes
 * to chatViewModel flows and LiveData that redraw the serviced-status bar, the channel icon, the
 * provisional member strip, the small-room list, quick replies and the Facebook reply controls.
 * Control goes from a click into a chatViewModel call, and the results come back through those
 * subscriptions. servicedResp is shared state: setupBottomServicedStatus stores it, and the
 * transfer and stop-service actions return early until it is set. Typed text may first snatch the
 * room from a robot or another agent before it is sent. The three result launchers are property
 * initializers, so they are registered before the fragment starts, as the Activity Result API
 * requires.
 */
package tw.com.welnovex.chat.ui.fragment

import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.LruCache
import android.widget.Toast
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageViewBase
import androidx.appcompat.widget.AppCompatImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType
import tw.com.welnovex.ce.sdk.http.ce.request.FromAppointRequest
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.view.chat.adapter.SmallRoomAdapter
import tw.com.welnovex.chat.view.chat.adapter.ProvisionalMemberAdapter
import tw.com.welnovex.chat.view.chat.loadMemberProfileEntity
import tw.com.welnovex.chat.databinding.PopupProvisionMemberActionBinding
import tw.com.welnovex.ce.sdk.bean.account.UserType
import android.widget.PopupWindow
import tw.com.welnovex.chat.view.chat.adapter.ServicesIdentityAdapter
import tw.com.welnovex.ce.sdk.network.model.response.ServicesIdentityItem
import androidx.lifecycle.Observer
import tw.com.welnovex.chat.view.consultai.ConsultAIViewModel
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction
import tw.com.welnovex.chat.view.service.ServiceNumberConsultSelectorActivity
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem
import tw.com.welnovex.chat.ui.adapter.QuickReplyAdapter
import android.widget.TextView
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest
import tw.com.welnovex.ce.sdk.service.ChatServiceNumberService
import tw.com.welnovex.ce.sdk.service.ChatServiceNumberService.ServicedTransferType
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.BottomSheetSwitchIdentityBinding
import tw.com.welnovex.chat.databinding.ExtraLayoutBinding
import tw.com.welnovex.chat.databinding.FragmentChatBinding
import tw.com.welnovex.chat.keyboard.view.HadEditText
import tw.com.welnovex.chat.flow.dataclass.SendButtonClickedFormat

/** 長按選單「編輯」後把訊息交回輸入框的，是服務號聊天畫面的訊息操作監聽者 */
typealias ChatFragmentTipListener = ChatFragmentMessageControlEventListener

/** 服務號聊天畫面長按選單的項目 */
typealias ChatFragmentInitListener1OnLongClick11 = ChatFragmentLongClickMenuListener

/**
 * 服務號聊天室（服務對象與服務人員）的聊天畫面
 */
class ChatFragment : ChatBaseFragment() {

    /**
     * Assigned in onCreateView; every overridden view getter below reads it, so touching one
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChatBinding

    /**
     * Switched by onRichMenuStatus: RICH_MENU while the avatar's mention menu is open, SCROLL
     * otherwise.
     */
    var actionStatus = ActionStatus.SCROLL

    /** 從這裡開啟的頁面以 startActivityForResult 開啟 */
    var IS_ACTIVITY_FOR_RESULT = false

    /** 回覆 Facebook 留言時是公開回覆（否則為私訊回覆） */
    var isFacebookReplyPublic = false
    /**
     * Built with this fragment at construction, so message long-press actions such as edit can
     * call back into this screen.
     */
    override val messageControlListener: OnMainMessageControlEventListener<MessageEntity> = ChatFragmentMessageControlEventListener(this)

    /**
     * Each getter reads binding on every access, so after the view is recreated they return the
     * new views rather than stale ones.
     */
    override val messageRV get() = binding.messageRV
    override val chatKeyboardLayout get() = binding.chatKeyboardLayout
    override val xrefreshLayout get() = binding.xrefreshLayout
    override val themeMRV get() = binding.themeMRV
    override val themeCloseIV: View get() = binding.themeCloseIV
    override val mentionMHRV get() = binding.mentionMHRV
    override val searchBottomBar: View get() = binding.searchBottomBar
    override val upIV get() = binding.upIV
    override val downIV get() = binding.downIV
    override val indicatorTV get() = binding.indicatorTV
    override val floatTimeBoxTV get() = binding.floatTimeBoxTV
    override val scopeRetractTip: View get() = binding.scopeRetractTip
    override val funMedia get() = binding.funMedia
    override val clNotifyNoOwner: View get() = binding.clNotifyNoOwner
    override val tvNoOnwerText: TextView get() = binding.tvNoOnwerText

    /**
     * attachToRoot is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** 服務狀態列目前顯示的服務狀況 */
    var servicedResp: ServiceNumberChatroomAgentServicedRequest.Resp? = null

    /** 選了要諮詢的服務號，回來後開始諮詢 */
    private val consultSelector = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val roomId = result.data?.getStringExtra(BundleKey.ROOM_ID.key())
        // A cancelled picker, or one that returns no room id, starts nothing.
        if (result.resultCode == Activity.RESULT_OK && !roomId.isNullOrEmpty()) chatViewModel.startConsult(roomId)
    }

    /** AI 諮詢中引用的文字放進輸入框 */
    private val consultAI = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val quote = result.data?.getStringExtra(ConsultAIViewModel.QUOTE_TEXT)
        // The quoted text reaches setInputHETText only on RESULT_OK with a non-empty extra.
        if (result.resultCode == Activity.RESULT_OK && !quote.isNullOrEmpty()) binding.chatKeyboardLayout.setInputHETText(quote)
    }

    /** 選好的同事，回來後邀請為臨時成員 */
    private val provisionalInvite = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val picked = result.data?.getStringArrayExtra("result")
        // The picker returns a String array under the key "result"; a missing or empty array
        // invites no one.
        if (result.resultCode == Activity.RESULT_OK && !picked.isNullOrEmpty()) chatViewModel.addProvisionalMember(picked.toList())
    }

    /**
     * The bar starts hidden and is shown only when setupBottomServicedStatus runs. This method
     * also runs again each time sendSetup emits, so it re-binds every listener.
     */
    override fun setup() {
        binding.clBottomServicedBar.visibility = View.GONE
        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; it starts before super.setup().
        viewLifecycleOwner.lifecycleScope.launch { chatViewModel.sendSetQuickReply.collect { showQuickReplies(it) } }
        super.setup()
        binding.ivServicedStatus.setOnClickListener { showServiceActions() }
        binding.ivRobotRecord.setOnClickListener { chatViewModel.doRobotChatRecord() }
        binding.ivRobotRecord2.setOnClickListener { chatViewModel.doRobotChatRecord() }
        binding.ivClose.setOnClickListener { binding.scopeRobotChat.visibility = View.GONE }
        // The button toggles. If the current servicedResp already has a transfer flagged, a press
        // cancels it; otherwise it requests one. With no servicedResp yet, doServiceNumberTransfer
        // returns without acting.
        binding.ivTransfer.setOnClickListener { doServiceNumberTransfer(if (servicedResp?.isTransferFlag == true) ServicedTransferType.TRANSFER_CANCEL else ServicedTransferType.TRANSFER) }
        binding.ivConsult.setOnClickListener {
            val intent = Intent(requireContext(), ServiceNumberConsultSelectorActivity::class.java)
            // The room's service number id goes with the request, so the selector can offer
            // numbers to consult; it may be null when no room is loaded.
            consultSelector.launch(intent.putExtra(BundleKey.SERVICE_NUMBER_ID.key(), chatViewModel.roomEntity?.serviceNumberId))
        }
        // Pressing this while a transfer is pending asks to take the room over.
        binding.btnWaitTransfer.setOnClickListener { doServiceNumberTransfer(ServicedTransferType.TRANSFER_SNATCH) }
        // Without a room entity, the listeners above stay wired, but nothing below is requested.
        val room = chatViewModel.roomEntity ?: return
        // the customer's own room shows no service bar; its agents see how it is served
        if (room.type == ChatRoomType.services && room.ownerId != selfUserId) {
            // These loads and the more button apply only to a services room that someone else
            // owns, that is, to the agents serving it.
            chatViewModel.doServiceNumberServicedStatus(null)
            chatViewModel.doServiceNumberAppointStatus()
            chatViewModel.getBusinessCardInfo()
            chatViewModel.getProvisionalMember()
            binding.chatKeyboardLayout.binding.horizontalMoreIV.visibility = View.VISIBLE
            // The more button opens the panel for sending business cards.
            binding.chatKeyboardLayout.binding.horizontalMoreIV.setOnClickListener { showExtraLayout() }
        }
    }

    /**
     * The base class subscribes first; the collectors below add the behaviour specific to service
     * rooms.
     */
    override fun observe() {
        super.observe()
        // Each emission runs setup again from the top, which refreshes the bar and the
        // service-room requests.
        collect(chatViewModel.sendSetup) { setup() }
        collect(chatViewModel.sendSetupAppointStatus) { setupAppointStatus(it) }
        // Both robot-record icons share one visibility. A null or empty link hides both.
        collect(chatViewModel.sendSetRobotChatRecord) { resp ->
            val visibility = if (resp.robotChatRecordLink.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivRobotRecord.visibility = visibility
            binding.ivRobotRecord2.visibility = visibility
        }
        collect(chatViewModel.sendLoadRobotChatRecordLink) { link ->
            binding.scopeRobotChat.visibility = View.VISIBLE
            // The robot chat panel stays open until ivClose hides it.
            binding.robotChatMessage.loadUrl(link)
        }
        chatViewModel.consultList.observe(viewLifecycleOwner) { showSmallRooms(it) }
        // The first value of the pair is ignored. The new consult room is added, and the serviced
        // status is requested again because starting a consult can change it.
        chatViewModel.consultRoomId.observe(viewLifecycleOwner) { (_, consultRoomId) ->
            chatViewModel.addConsultRoom(consultRoomId)
            chatViewModel.doServiceNumberServicedStatus(null)
        }
        chatViewModel.startConsultError.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error.errorMessage, Toast.LENGTH_SHORT).show()
        }
        // Closes the most recently opened extra panel, if there is one.
        chatViewModel.sendCloseExtraLayout.observe(viewLifecycleOwner) { extraDialog?.dismiss() }
        // The pair carries the snatch outcome and the text that was waiting to be sent.
        collect(chatViewModel.sendDoChatRoomSnatchByAgent) { (success, sendData) -> onSnatchByAgent(success, sendData) }
        // 邀請臨時成員：列出服務號以外、還不是臨時成員的同事
        chatViewModel.showServiceNumberAddFromProvisionalDialog.observe(viewLifecycleOwner) { room ->
            val intent = Intent(requireContext(), TransferActivity::class.java)
                .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.INVITE_PROVISIONAL_MEMBER.name)
                .putExtra(BundleKey.ROOM_ID.key(), room.id)
                .putExtra(BundleKey.SERVICE_NUMBER_ID.key(), room.serviceNumberId)
                .putStringArrayListExtra(BundleKey.PROVISIONAL_MEMBER_IDS.key(), ArrayList(room.provisionalIds.orEmpty()))
            // The existing provisional ids go along with the request, and the picked ids come back
            // to provisionalInvite.
            provisionalInvite.launch(intent)
        }
        // The ids are turned into profiles, which arrive later through
        // sendInitProvisionMemberList.
        chatViewModel.onProvisionalIdsGet.observe(viewLifecycleOwner) { chatViewModel.loadMemberProfileEntity(it.toMutableList()) }
        collect(chatViewModel.sendInitProvisionMemberList) { (profiles, ids) -> showProvisionalMembers(profiles, ids) }
        // Two empty lists hide the strip and clear its adapter.
        collect(chatViewModel.sendClearProvisionalMember) { showProvisionalMembers(emptyList(), emptyList()) }
        collect(chatViewModel.sendSetupBottomServicedStatus) { (status, type, resp) ->
            setupBottomServicedStatus(status, type, resp)
        }
        // Queued Facebook comments are checked only once the message list has loaded, because
        // checkQueuedComments looks them up in mainMessageData.
        collect(chatViewModel.initMessageList) { checkQueuedComments() }
        collect(chatViewModel.sendUpdateFacebookStatus) { refreshList() }
        collect(chatViewModel.sendShowFacebookOverTimeView) { binding.chatKeyboardLayout.showFacebookOverTime() }
        collect(chatViewModel.sendSetFacebookKeyboard) { binding.chatKeyboardLayout.setFacebookKeyboard() }
        collect(chatViewModel.sendOnSendFacebookImageReplyFailed) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    /** 列表載入後，查還沒查過的 Facebook 留言的狀態 */
    private suspend fun checkQueuedComments() {
        // toList iterates over a copy, so the loop is not disturbed if the queue changes while
        // checkStatus suspends. Ids whose message is not in the loaded list are skipped.
        for (id in chatViewModel.checkCommentQueue.toList()) {
            chatViewModel.mainMessageData.firstOrNull { it.id == id }?.let { checkStatus(it) }
        }
    }

    /** 回覆 Facebook 留言時顯示回覆方式，並查留言目前的狀態 */
    override fun onThemeChanged(theme: MessageEntity?) {
        // A Facebook comment is a theme whose channel is FB with a non-empty tag. For example, a
        // LINE message hides the reply-type group and returns.
        val isComment = theme != null && theme.from == ChannelType.FB && !theme.tag.isNullOrEmpty()
        binding.facebookGroup.visibility = if (isComment) View.VISIBLE else View.GONE
        if (!isComment) return
        binding.tvFacebookReplyTypeText.setText(
            if (isFacebookReplyPublic) R.string.text_facebook_reply_public else R.string.text_facebook_reply_private
        )
        // isComment already proved that theme is non-null. checkStatus suspends, so it runs in the
        // view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch { checkStatus(theme!!) }
    }

    /** 機器人或其他服務人員服務中的聊天室，服務人員送出時先接手 */
    override fun sendTyped(sendData: HadEditText.SendData) {
        // There are three paths for an agent in someone else's room. Under ROBOT_SERVICE, the
        // agent snatches from the robot. When the room is ON_LINE with another agent's id, for
        // example "B" while self is "A", the agent snatches from that agent, and the callback
        // carries the text. In every other case, including the owner's own room, the text is sent
        // directly.
        val room = chatViewModel.roomEntity
        if (room != null && room.ownerId != selfUserId && room.serviceNumberStatus == ServiceNumberStatus.ROBOT_SERVICE) {
            chatViewModel.doRobotSnatchByAgent(sendData)
        } else if (room != null && room.ownerId != selfUserId && room.serviceNumberStatus == ServiceNumberStatus.ON_LINE
            && !room.serviceNumberAgentId.isNullOrEmpty() && room.serviceNumberAgentId != selfUserId
        ) {
            chatViewModel.doAgentSnatchByAgent(ChatFragmentSnatchCallback(SendButtonClickedFormat(sendData), this))
        } else {
            chatViewModel.sendButtonClicked(sendData, isFacebookReplyPublic)
        }
    }

    /** 接手成功後由自己服務，再送出；失敗時內容留在輸入框 */
    private fun onSnatchByAgent(success: Boolean, sendData: HadEditText.SendData) {
        // With no room loaded, the result is dropped.
        val room = chatViewModel.roomEntity ?: return
        if (success) {
            // The local room is marked as served by self before the send, so the next sendTyped
            // takes the direct path instead of snatching again.
            room.serviceNumberStatus = ServiceNumberStatus.ON_LINE
            room.serviceNumberAgentId = selfUserId
            chatViewModel.doServiceNumberServicedStatus(null)
            chatViewModel.sendButtonClicked(sendData, isFacebookReplyPublic)
        } else {
            // On failure only the toast appears, and the text is not sent.
            showToast(R.string.text_robot_snatch_failure)
        }
    }

    /** 服務狀態列：服務人員、狀態；由自己服務時可轉接與結束服務 */
    fun setupBottomServicedStatus(
        status: ServiceNumberStatus?,
        type: ServiceNumberType?,
        resp: ServiceNumberChatroomAgentServicedRequest.Resp,
    ) {
        // Stored first so the transfer button and showServiceActions act on the latest status.
        servicedResp = resp
        val agentId = resp.serviceNumberAgentId.orEmpty()
        // Example: status ON_LINE with agent id equal to selfUserId gives true. An empty agent id,
        // or ROBOT_SERVICE, gives false.
        val servingBySelf = status == ServiceNumberStatus.ON_LINE && agentId == selfUserId
        binding.clBottomServicedBar.visibility = View.VISIBLE
        binding.clBottomServicedControl.visibility = View.VISIBLE
        // The take-over controls show only while a transfer is flagged and someone else is
        // serving.
        binding.clBottomMemberControl.visibility = if (resp.isTransferFlag && !servingBySelf) View.VISIBLE else View.GONE
        // Only the serving agent sees transfer, and never in a BOSS-type service number.
        binding.ivTransfer.visibility = if (servingBySelf && type != ServiceNumberType.BOSS) View.VISIBLE else View.GONE
        (activity as? ChatActivity)?.binding?.inviteIV?.let { invite ->
            invite.visibility = if (servingBySelf) View.VISIBLE else View.GONE
            // The invite icon lives in the host ChatActivity's binding; other hosts skip it. Its
            // listener is set again on each call.
            invite.setOnClickListener { chatViewModel.doServiceNumberAddFromProvisional() }
        }
        binding.ivServicedStatus.isSelected = status == ServiceNumberStatus.ON_LINE
        if (agentId.isEmpty()) {
            binding.civServicedAgentAvatar.visibility = View.GONE
        } else {
            // The avatar comes from the local database. If the user is not stored, null avatar and
            // name are passed along with the id.
            val agent = DBManager.getInstance().queryUser(agentId)
            binding.civServicedAgentAvatar.visibility = View.VISIBLE
            binding.civServicedAgentAvatar.loadAvatarIcon(agent?.avatarId, agent?.nickName, agentId)
        }
        // Order matters: transferring is checked before serving by self. For example, ON_LINE with
        // self as agent and a transfer flagged shows the transferring text, while ON_LINE with no
        // agent id falls through to the waiting text.
        binding.tvServicedDuration.text = when {
            servingBySelf && resp.isTransferFlag -> getString(R.string.text_service_transferring)
            servingBySelf -> getString(R.string.text_serviced_by_self)
            status == ServiceNumberStatus.ON_LINE && agentId.isNotEmpty() ->
                getString(R.string.text_serviced_by_agent, DBManager.getInstance().queryUser(agentId)?.nickName ?: "")
            status == ServiceNumberStatus.ON_LINE -> getString(R.string.text_service_waiting)
            status == ServiceNumberStatus.ROBOT_SERVICE -> getString(R.string.text_service_robot)
            status == ServiceNumberStatus.TIME_OUT -> getString(R.string.text_service_time_out)
            else -> getString(R.string.text_service_off_line)
        }
    }

    /** 臨時成員列：沒有臨時成員時不顯示 */
    private fun showProvisionalMembers(profiles: List<UserProfileEntity?>, ids: List<String>) {
        // A new adapter is built on every update, so the member list is never patched in place.
        binding.scopeProvisionalMemberList.visibility = if (ids.isEmpty()) View.GONE else View.VISIBLE
        binding.rvProvisionalMemberList.adapter = ProvisionalMemberAdapter(profiles.toMutableList(), ids.toMutableList()) { anchor, id, profile ->
            showProvisionalMemberActions(anchor, id, profile)
        }
    }

    /** 點選臨時成員：與他聊天、看他的主頁，或移出聊天室 */
    private fun showProvisionalMemberActions(anchor: View, memberId: String, listed: UserProfileEntity?) {
        // the strip may have been listed before the member's profile was stored
        val profile = listed ?: DBManager.getInstance().queryUser(memberId)
        val popup = PopupProvisionMemberActionBinding.inflate(layoutInflater)
        // The popup is focusable so it receives input such as back, and it is sized to its
        // content.
        val window = PopupWindow(popup.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.tvName.text = profile?.nickName ?: memberId
        val roomId = profile?.roomId.orEmpty()
        // Chat is hidden when the profile is unknown or has no room id.
        popup.btnChat.visibility = if (roomId.isEmpty()) View.GONE else View.VISIBLE
        popup.btnChat.setOnClickListener {
            window.dismiss()
            ActivityTransitionsControl.navigateToChat(requireContext(), roomId) { intent, _ -> startActivity(intent) }
        }
        popup.btnMainPage.setOnClickListener {
            window.dismiss()
            // Falls back to EMPLOYEE when the profile is unknown.
            ActivityTransitionsControl.navigateToEmployeeHomePage(requireContext(), memberId, profile?.userType ?: UserType.EMPLOYEE) { intent, _ ->
                startActivity(intent)
            }
        }
        popup.btnRemoveMember.setOnClickListener {
            window.dismiss()
            // The server removal is requested, and the strip is updated at once. When the last
            // member goes, the strip is hidden without waiting for a reload.
            chatViewModel.removeProvisionalMember(memberId)
            (binding.rvProvisionalMemberList.adapter as? ProvisionalMemberAdapter)?.let { adapter ->
                adapter.remove(memberId)
                if (adapter.itemCount == 0) binding.scopeProvisionalMemberList.visibility = View.GONE
            }
        }
        // The popup drops down under the tapped member.
        window.showAsDropDown(anchor)
    }

    /** 小聊天室列：點 AI 諮詢開啟諮詢畫面，其餘開啟該聊天室 */
    private fun showSmallRooms(rooms: List<SmallRoomData>) {
        binding.rvBottomRoomList.visibility = if (rooms.isEmpty()) View.GONE else View.VISIBLE
        // AI consult rooms open through the consultAI launcher so a quote can come back into the
        // input; any other room opens with a plain startActivity through open.
        binding.rvBottomRoomList.adapter = SmallRoomAdapter(rooms) { room ->
            val open = ActivityTransitionsControl.CallBack<Intent, String> { intent, _ -> startActivity(intent) }
            if (room.roomType == ChatRoomType.consultAi) {
                ActivityTransitionsControl.navigateToConsultAI(requireContext(), room.parenetRoomId, room.serviceNumberId) { intent, _ ->
                    consultAI.launch(intent)
                }
            } else {
                ActivityTransitionsControl.navigateToChat(requireContext(), room.roomId, open)
            }
        }
    }

    /** 標題列的渠道：客戶最後使用的渠道，點選可改用客戶其他的渠道回覆 */
    private fun setupAppointStatus(resp: FromAppointRequest.Resp?) {
        // The channel icon belongs to the host ChatActivity. Under any other host, or with no
        // lastFrom, it is not shown.
        val channel = (activity as? ChatActivity)?.binding?.ivChannel ?: return
        val lastFrom = resp?.lastFrom
        if (lastFrom == null) {
            channel.visibility = View.GONE
            return
        }
        channel.visibility = View.VISIBLE
        // Every channel shown needs an entry in CHANNEL_ICONS, because getValue throws
        // NoSuchElementException for a missing key.
        channel.setImageResource(CHANNEL_ICONS.getValue(lastFrom))
        channel.setOnClickListener { doChannelChangeAction(resp) }
    }

    /** 列出客戶的渠道，選了另一個就切換 */
    private fun doChannelChangeAction(resp: FromAppointRequest.Resp) {
        // Example: lastFrom LINE with otherFroms [FB, LINE] gives [LINE, FB, LINE], then distinct
        // gives [LINE, FB] before sorting. Each entry must also be a key of CHANNEL_NAMES.
        val channels = (listOf(resp.lastFrom) + resp.otherFroms.orEmpty()).distinct()
            .sortedWith(ChannelTypeIndexComparator())
        val names = channels.map { getString(CHANNEL_NAMES.getValue(it)) }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.text_change_channel)
            .setItems(names) { _, which ->
                if (channels[which] != resp.lastFrom) chatViewModel.doChannelChange(channels[which])
            }
            .show()
    }

    /** 轉接：服務人員請其他服務人員接手或取消；其他服務人員接手 */
    private fun doServiceNumberTransfer(type: ServicedTransferType) {
        val resp = servicedResp ?: return
        val room = chatViewModel.roomEntity ?: return
        // Both the serviced status and the room are required. resp goes to the callback so it can
        // act on the status the transfer started from.
        ChatServiceNumberService.doServiceNumberTransfer(requireContext(), room.id, "", type, ChatFragmentServiceNumberTransferCallBack(resp, this))
    }

    /** 由自己服務時，點服務狀態可結束服務 */
    private fun showServiceActions() {
        val resp = servicedResp ?: return
        // Only the agent currently serving an ON_LINE room gets the sheet; any other tap is
        // ignored.
        if (resp.serviceNumberStatus != ServiceNumberStatus.ON_LINE || resp.serviceNumberAgentId != selfUserId) return
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetSwitchIdentityBinding.inflate(layoutInflater)
        sheet.btnCancel.setOnClickListener { dialog.dismiss() }
        sheet.btnStopService.setOnClickListener {
            dialog.dismiss()
            chatViewModel.doServiceNumberStopService()
        }
        // 可用的服務身分：點選另一個就改以它服務
        val identities = Observer<List<ServicesIdentityItem>> { list ->
            sheet.rvIdentity.adapter = ServicesIdentityAdapter(list, chatViewModel.roomEntity?.identityId) {
                dialog.dismiss()
                // Choosing the identity already in use just closes the sheet.
                if (it.id != chatViewModel.roomEntity?.identityId) chatViewModel.switchServiceIdentity(it.id)
            }
        }
        chatViewModel.servicesIdentityList.observe(viewLifecycleOwner, identities)
        dialog.setOnDismissListener { chatViewModel.servicesIdentityList.removeObserver(identities) }
        chatViewModel.loadServicesIdentityList()
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** 更多功能面板 */
    private var extraDialog: BottomSheetDialog? = null

    /** 服務人員的更多功能：傳送服務號的電子名片（須已設定好）或自己的電子名片 */
    private fun showExtraLayout() {
        val dialog = BottomSheetDialog(requireContext())
        val extra = ExtraLayoutBinding.inflate(layoutInflater)
        extra.scopeBusinessCard.setOnClickListener {
            // A null value counts as not set, so the service number card is sent only when the
            // LiveData holds true.
            if (chatViewModel.isSettingBusinessCardInfo.value == true) {
                chatViewModel.sendBusinessCard()
            } else {
                showToast(R.string.text_business_card_not_set)
            }
        }
        extra.scopeBusinessMemberCard.setOnClickListener { chatViewModel.sendBusinessMemberCard() }
        dialog.setContentView(extra.root)
        dialog.show()
        // Each call builds a new dialog, and the field is overwritten with it.
        extraDialog = dialog
    }

    /** 最新一則訊息帶的快速回覆：點一項就送出，列表收起 */
    private fun showQuickReplies(items: List<QuickReplyItem>) {
        // An empty list leaves whatever quick replies are already shown untouched.
        if (items.isEmpty()) return
        binding.rvQuickReplyList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvQuickReplyList.adapter = QuickReplyAdapter(items).also {
            // One tap sends the reply and hides the row; it comes back only with the next
            // non-empty list.
            it.setOnQuickReplyClickListener { type, content ->
                chatViewModel.sendQuickReply(type, content)
                binding.rvQuickReplyList.visibility = View.GONE
            }
        }
        binding.rvQuickReplyList.visibility = View.VISIBLE
    }

    /** 提及此人的標頭：點一下在輸入框插入 @名稱，回到輸入列 */
    fun getAtRichHeaderView(profile: UserProfileEntity): View {
        // A non-empty alias wins, then the nickname, then "". For example, alias "" with nickname
        // "Amy" gives "Amy".
        val name = profile.alias?.takeIf { it.isNotEmpty() } ?: profile.nickName ?: ""
        val header = TextView(requireContext())
        header.text = getString(R.string.text_at_rich_header, name)
        // Converts 12dp to pixels; at density 2.0 this gives 24 px on each side.
        val padding = (12 * resources.displayMetrics.density).toInt()
        header.setPadding(padding, padding, padding, padding)
        header.setOnClickListener {
            binding.chatKeyboardLayout.showKeyboard()
            binding.chatKeyboardLayout.appendMentionSelect(profile.id, name)
            // Returns actionStatus to SCROLL once the mention is inserted.
            onRichMenuStatus(false)
        }
        return header
    }

    /** 點頭像後：輸入列收起，只剩提及此人的標頭與取消 */
    fun showRichEditMenu(profile: UserProfileEntity) {
        // The status flips to RICH_MENU first. The menu then gets one column holding only CANCEL,
        // which is why onClick does nothing.
        onRichMenuStatus(true)
        binding.chatKeyboardLayout.hideKeyboard()
        binding.chatKeyboardLayout.setRichMenuGridCount(1).setOnItemClickListener(
            null, listOf(RichMenuBottom.CANCEL), emptyList(),
            object : BottomRichMeunAdapter.OnItemClickListener {
                override fun onClick(msg: MessageEntity?, menu: RichMenuBottom, position: Int) {}

                override fun onCancle() {
                    binding.chatKeyboardLayout.showKeyboard()
                    onRichMenuStatus(false)
                }
            }, null
        )
    }

    /** 被回覆的訊息種類；本機沒有這則訊息時為 null */
    fun checkMessage(messageId: String): MessageType? = MessageReference.findById(messageId)?.type

    /** 捲到被回覆的訊息；列表中沒有時提示找不到 */
    suspend fun furtherScanMessage(messageId: String) {
        // Searching is left to findReplyMessage in the base class.
        findReplyMessage(messageId)
    }

    override fun onRichMenuStatus(open: Boolean) {
        actionStatus = if (open) ActionStatus.RICH_MENU else ActionStatus.SCROLL
    }

    /**
     * Returns the first loaded message that matches the theme predicate, or null.
     */
    override fun findThemeMessage(): MessageEntity? =
        chatViewModel.mainMessageData.firstOrNull(ChatFragmentThemeMessagePredicate(this))

    /**
     * Each of these factories gives a helper object the current fragment or its view.
     */
    override fun timeBoxAnimatorListener(): AnimatorListenerAdapter = ChatFragmentTimeBoxAnimatorListener(this)

    override fun clearInputWatcher(clearInput: AppCompatImageView): TextWatcher = ChatFragmentClearInputWatcher(clearInput)

    override fun onFuncView(isOpen: Boolean) {
        binding.funMedia.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    override fun galleryResultListener(): OnResultCallbackListener<LocalMedia?> = ChatFragmentOnOpenGalleryResultListener(this)

    override fun rangeItemTask(
        holder: MessageViewBase, cache: LruCache<*, *>, index: Int, list: List<*>, action: RichMenuBottom, anonymous: Boolean,
    ): Runnable = ChatFragmentRangeItemTask(holder, this, cache, index, list, action, anonymous)

    /** 成員增減後重新整理成員 */
    fun onRefreshMemberList(memberIds: List<String>) {
        // The room's member ids are replaced before the member list is reloaded. With no room,
        // nothing happens.
        chatViewModel.roomEntity?.let {
            it.memberIds = memberIds.toMutableList()
            chatViewModel.getChatMemberList(it)
        }
    }

    enum class ActionStatus {
        SCROLL, RICH_MENU
    }

    enum class SortType {
        ASC, DESC
    }

    companion object {
        /**
         * Icon for each channel, read with getValue in setupAppointStatus. AILE_WEB_CHAT and QBI
         * share one drawable.
         */
        private val CHANNEL_ICONS = mapOf(
            ChannelType.AILE_WEB_CHAT to R.drawable.qbi_icon,
            ChannelType.LINE to R.drawable.ic_line,
            ChannelType.FB to R.drawable.ic_fb,
            ChannelType.IG to R.drawable.ic_ig,
            ChannelType.WEICHAT to R.drawable.wechat_icon,
            ChannelType.GOOGLE to R.drawable.ic_google_message,
            ChannelType.QBI to R.drawable.qbi_icon,
        )
        /**
         * Channel names for the change dialog; the keys match CHANNEL_ICONS.
         */
        private val CHANNEL_NAMES = mapOf(
            ChannelType.AILE_WEB_CHAT to R.string.text_channel_web,
            ChannelType.LINE to R.string.text_channel_line,
            ChannelType.FB to R.string.text_channel_facebook,
            ChannelType.IG to R.string.text_channel_instagram,
            ChannelType.WEICHAT to R.string.text_channel_wechat,
            ChannelType.GOOGLE to R.string.text_channel_google,
            ChannelType.QBI to R.string.text_channel_qbi,
        )

        /**
         * Creates a fragment with no arguments; its state comes from the shared chatViewModel.
         */
        @JvmStatic
        fun newInstance(): ChatFragment = ChatFragment()

        /** 範圍截圖的一列畫進快取 */
        @JvmStatic
        fun updateRichMenuBottom(
            holder: MessageViewBase, fragment: ChatFragment, cache: LruCache<*, *>, index: Int, list: List<*>,
            action: RichMenuBottom, anonymous: Boolean,
        ) = fragment.drawRangeItem(holder, cache, index, list, action, anonymous)
    }
}

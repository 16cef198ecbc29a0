/*
 * Contact tab that loads every section through ContactPersonViewModel and feeds each LiveData into
 * the matching ContactPersonAdapter setter. It loads remotely when the view is created, then
 * reloads locally on each resume and on some event-bus codes. A tap either opens a homepage
 * activity or asks the view model for a room. When a room arrives through chatRoomData or
 * selfChatRoomData it is opened, and both are cleared so it opens only once. The fragment listens
 * to the event bus from view creation until the view is destroyed.
 */
package tw.com.welnovex.chat.view.contact

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.FragmentContactPerson2Binding
import tw.com.welnovex.chat.network.contact.ContactPersonViewModel
import tw.com.welnovex.chat.network.contact.ViewModelFactory
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.searchfilter.view.CreateGroupActivity
import tw.com.welnovex.chat.view.contact.adapter.ContactPersonAdapter
import tw.com.welnovex.chat.view.homepage.EmployeeInformationHomepageActivity
import tw.com.welnovex.chat.view.homepage.SelfInformationHomepageActivity
import tw.com.welnovex.chat.view.homepage.SubscribeInformationHomepageActivity
import tw.com.welnovex.chat.view.homepage.VisitorHomepageActivity
import tw.com.welnovex.chat.view.qrcode.ServiceNumberQrCodeActivity
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemTouchHelperExtension

/**
 * 通讯录分页：自己、收藏、标签、订阅的服务号、社团、同事、客户、封锁名单、应用程式
 */
class ContactPersonFragment : Fragment(), ContactPersonAdapter.OnContactPersonListener {
    private lateinit var binding: FragmentContactPerson2Binding
    lateinit var viewModel: ContactPersonViewModel
    /**
     * The adapter is created with the fragment, so it outlives the view and is attached again to
     * each new RecyclerView.
     */
    private val adapter = ContactPersonAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactPerson2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it survives view recreation; the factory
        // supplies the application.
        viewModel = ViewModelProvider(this, ViewModelFactory(requireActivity().application))[ContactPersonViewModel::class.java]
        adapter.onContactPersonListener = this
        // A new ItemTouchHelperExtension is made and attached to the current list each time the
        // view is created.
        adapter.itemTouchHelperExtension = ItemTouchHelperExtension()
        adapter.itemTouchHelperExtension.attachToRecyclerView(binding.rvChatRoomList)
        binding.rvChatRoomList.adapter = adapter
        // Observers are set up before loading, and LiveData replays the latest values to observers
        // added later.
        observeData()
        // Registration follows the observers, so events that trigger reloads find them wired; it
        // is undone in onDestroyView.
        EventBusUtils.register(this)
        viewModel.loadAll(RefreshSource.REMOTE)
    }

    override fun onResume() {
        // The guard keeps onResume from reading viewModel before onViewCreated has set it. After
        // the first creation, this local load follows right behind the remote one.
        super.onResume()
        // 从主页回来时重读本地资料
        if (::viewModel.isInitialized) viewModel.loadAll(RefreshSource.LOCAL)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregister(this)
    }

    private fun observeData() {
        // Observers use viewLifecycleOwner, so they are removed with the view and added again in
        // the next onViewCreated.
        viewModel.selfProfileData.observe(viewLifecycleOwner) { adapter.setProfileData(it) }
        viewModel.collectionData.observe(viewLifecycleOwner) { adapter.setCollects(it) }
        viewModel.labelsData.observe(viewLifecycleOwner) { adapter.setLabels(it) }
        viewModel.subscribeServiceNumberData.observe(viewLifecycleOwner) { adapter.setServiceSubscribeData(it) }
        // Group rooms are copied into a mutable list before being handed to the adapter.
        viewModel.groupRoomListData.observe(viewLifecycleOwner) { adapter.setCrowdEntities(it.toMutableList()) }
        viewModel.employeeListData.observe(viewLifecycleOwner) { adapter.setEmployeeProfiles(it) }
        viewModel.serviceNumberContactListData.observe(viewLifecycleOwner) { adapter.setServiceNumberContactEntities(it) }
        viewModel.blockEmployeeData.observe(viewLifecycleOwner) { adapter.setBlockProfiles(it) }
        viewModel.aiffListData.observe(viewLifecycleOwner) { adapter.setAiffListData(it) }
        // Any posted room id is turned straight into a getRoomItem request.
        viewModel.roomId.observe(viewLifecycleOwner) { viewModel.getRoomItem(it) }
        // A non-null room opens the chat; null is skipped, and null is what openChat writes back
        // after opening.
        viewModel.chatRoomData.observe(viewLifecycleOwner) { it?.let { room -> openChat(room.id) } }
        viewModel.selfChatRoomData.observe(viewLifecycleOwner) { it?.let { room -> openChat(room.id) } }
        // The friends list value is not used; any change reloads the employee list from local
        // storage.
        viewModel.friendsListData.observe(viewLifecycleOwner) { viewModel.getEmployeeList(RefreshSource.LOCAL) }
        viewModel.updatedFriendInfo.observe(viewLifecycleOwner) {
            // The reload happens only when the pair's first value is true.
            if (it.first) viewModel.getEmployeeList(RefreshSource.LOCAL)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Null or empty messages are not shown.
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 打开聊天室；打开后清掉，回到本页时不再打开
     */
    private fun openChat(roomId: String) {
        (viewModel.chatRoomData as MutableLiveData).value = null
        // Both LiveData are cleared, whichever one fired. Otherwise a recreated view would receive
        // the replayed room and open the chat again.
        viewModel.selfChatRoomData.value = null
        // The navigation callback starts the prepared intent from this fragment and ignores its
        // second argument.
        ActivityTransitionsControl.navigateToChat(requireContext(), roomId) { intent, _ -> startActivity(intent) }
    }

    /**
     * 好友、收藏、备注或封锁有变动时重读本地资料
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(eventMsg: EventMsg<*>) {
        // Codes 6, 7 and 18 reload employees and labels, codes 8 and 16 reload labels only, and
        // any other code is ignored.
        when (eventMsg.code) {
            6, 7, 18 -> {
                viewModel.getEmployeeList(RefreshSource.LOCAL)
                viewModel.getLabels(RefreshSource.LOCAL)
            }
            8, 16 -> viewModel.getLabels(RefreshSource.LOCAL)
        }
    }

    override fun onProfileItemClick(profile: UserProfileEntity?) {
        profile ?: return
        // With no room id, the view model is asked to add the profile as a contact, with an empty
        // second argument. Otherwise the existing room is fetched by its id.
        if (profile.roomId.isNullOrEmpty()) {
            viewModel.addContactFriend(profile.id, "")
        } else {
            viewModel.getRoomItem(profile.roomId)
        }
    }

    override fun onProfileAvatarClick(profile: UserProfileEntity?) {
        profile ?: return
        // The homepage gets the profile id, the user type's name and this class's simple name as
        // the caller.
        val intent = Intent(requireContext(), EmployeeInformationHomepageActivity::class.java)
            .putExtra(BundleKey.ACCOUNT_ID.key(), profile.id)
            .putExtra(BundleKey.ACCOUNT_TYPE.key(), profile.userType.name)
            .putExtra(BundleKey.WHERE_COME.key(), javaClass.simpleName)
        startActivity(intent)
    }

    override fun onProfileHomeClick(profile: UserProfileEntity?) {
    }

    override fun onServiceItemClick(serviceNum: ServiceNum) {
        // Service numbers without a room id do nothing on tap.
        if (!serviceNum.roomId.isNullOrEmpty()) viewModel.getRoomItem(serviceNum.roomId)
    }

    override fun onServiceHomeClick(serviceNumberId: String) {
        startActivity(
            Intent(requireContext(), SubscribeInformationHomepageActivity::class.java)
                .putExtra(BundleKey.SUBSCRIBE_NUMBER_ID.key(), serviceNumberId)
                .putExtra(BundleKey.IS_SUBSCRIBE.key(), true)
                .putExtra(BundleKey.WHERE_COME.key(), javaClass.simpleName)
        )
    }

    override fun onGroupItemClick(crowdEntity: GroupEntity) {
        viewModel.getRoomItem(crowdEntity.id)
    }

    override fun onGroupHomeClick(entity: GroupEntity) {
    }

    override fun onServiceNumberContactItemClick(entity: CustomerEntity) {
        // Customer rooms are requested by customer id, not by room id.
        viewModel.getCustomerRoom(entity.id)
    }

    override fun onServiceNumberContactHomeClick(entity: CustomerEntity) {
        // The nickname extra uses customerName unless it is null or empty; for example, an empty
        // customerName falls back to nickName.
        startActivity(
            Intent(requireContext(), VisitorHomepageActivity::class.java)
                .putExtra(BundleKey.ACCOUNT_ID.key(), entity.id)
                .putExtra(BundleKey.ACCOUNT_TYPE.key(), entity.userType)
                .putExtra(BundleKey.ROOM_ID.key(), entity.roomId)
                .putExtra(BundleKey.USER_NICKNAME.key(), entity.customerName?.ifEmpty { null } ?: entity.nickName)
                .putExtra(BundleKey.WHERE_COME.key(), javaClass.simpleName)
        )
    }

    override fun onCreateGroupItemClick() {
        startActivity(Intent(requireContext(), CreateGroupActivity::class.java))
    }

    override fun onSelfItemClick(profile: UserProfileEntity) {
        viewModel.getSelfChatRoom(profile)
    }

    override fun onSelfItemAvatarClick(profile: UserProfileEntity) {
        startActivity(
            Intent(requireContext(), SelfInformationHomepageActivity::class.java)
                .putExtra(BundleKey.ACCOUNT_ID.key(), profile.id)
                .putExtra(BundleKey.ACCOUNT_TYPE.key(), profile.userType.name)
                .putExtra(BundleKey.WHERE_COME.key(), javaClass.simpleName)
        )
    }

    override fun onServiceNumberBroadcastClick(entity: ServiceNumberEntity) {
    }

    /**
     * 自己的電子名片與所屬商務號的名片
     */
    override fun onBarCodeClick() {
        // The service number shown is bossServiceNumberId from TokenPref, read when the tap
        // happens.
        startActivity(
            Intent(requireContext(), ServiceNumberQrCodeActivity::class.java)
                .putExtra(BundleKey.SERVICE_NUMBER_ID.key(), TokenPref.getInstance(requireContext()).bossServiceNumberId)
        )
    }
}

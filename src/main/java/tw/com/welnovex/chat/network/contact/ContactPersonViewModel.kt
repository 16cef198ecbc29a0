/*
 * Backs the contacts screen by turning ContactRepository flows and DBManager reads into LiveData
 * that the UI observes. Most loaders launch their own job, collect one flow, and post each result,
 * either inline or through a named collector that receives this view model. Several public fields
 * are typed as read-only LiveData but created as MutableLiveData, so code here casts them back
 * before posting. loadAll passes one RefreshSource to every section loader: REMOTE makes the
 * syncing loaders ask the server, and LOCAL lets them answer from the database. Labels and
 * favourites are chained, so the favourites are read only after the label sync reports no further
 * page.
 */
package tw.com.welnovex.chat.network.contact

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.bean.label.LabelRequest
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/**
 * 通讯录：各分区的数据，以及加好友、改备注、打开聊天室
 */
class ContactPersonViewModel(
    val application: Application,
    val contactRepository: ContactRepository,
) : ViewModel() {

    @JvmField
    val selfUserId: String = TokenPref.getInstance(application).userId

    /**
     * getLabels posts the Loading flag of its flow here.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives the message of each Failure that is handled inline, as in getUserItem and
     * getLabels.
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * Typed as LiveData for observers; getSelfProfile and getLabels cast fields like this back to
     * MutableLiveData to post to them.
     */
    val selfProfileData: LiveData<UserProfileEntity> = MutableLiveData()
    val userProfileData = MutableLiveData<UserProfileEntity>()
    val collectionData: LiveData<List<UserProfileEntity>> = MutableLiveData()
    val labelsData: LiveData<List<Label>> = MutableLiveData()
    val subscribeServiceNumberData = MutableLiveData<List<ServiceNum>>()
    val groupRoomListData: LiveData<List<GroupEntity>> = MutableLiveData()
    val employeeListData = MutableLiveData<List<UserProfileEntity>>()
    val serviceNumberContactListData: LiveData<List<CustomerEntity>> = MutableLiveData()
    val blockEmployeeData = MutableLiveData<List<UserProfileEntity>>()
    val aiffListData: LiveData<List<AileTokenApply.Resp.AiffInfo>> = MutableLiveData()
    val friendsListData = MutableLiveData<List<UserProfileEntity>>()

    val roomId: LiveData<String> = MutableLiveData()
    val chatRoomData: LiveData<RoomItemResponse> = MutableLiveData()
    val selfChatRoomData = MutableLiveData<ChatRoomEntity>()
    val serviceNumberEntity = MutableLiveData<ServiceNumberEntity?>()

    /** (是否成功, userId, alias) */
    val addFriendFailed = MutableLiveData<Triple<Boolean, String, String>>()

    /** (是否成功, alias, userId) */
    val updatedFriendInfo = MutableLiveData<Triple<Boolean, String, String>>()

    fun getSelfUserId() = selfUserId

    /**
     * 重新读取各分区；REMOTE 先与服务器同步
     */
    fun loadAll(source: RefreshSource) {
        // Each loader launches its own job, so the sections load concurrently and finish in no
        // fixed order.
        getSelfProfile(source)
        getLabels(source)
        getSubscribeServiceNumberList(source)
        getGroupRoomList(source)
        getEmployeeList(source)
        getServiceNumberContactList(source)
        // The app list is fetched only on a REMOTE refresh, because getAiffList has no local mode.
        if (source == RefreshSource.REMOTE) getAiffList()
    }

    fun getSelfProfile(source: RefreshSource) = launch {
        val local = DBManager.getInstance().queryUser(selfUserId)
        // LOCAL with no stored self profile still goes to the server rather than posting nothing.
        if (source == RefreshSource.LOCAL && local != null) {
            (selfProfileData as MutableLiveData).postValue(local)
        } else {
            contactRepository.getUserItem(selfUserId).collect(SelfProfileCollector(this@ContactPersonViewModel))
        }
    }

    /**
     * 某人的资料：先给本地的，再给服务器的
     */
    fun getUserItem(userId: String) = launch {
        // The stored profile, if there is one, is posted at once, so the screen has data before
        // the request returns; a later Success posts again and replaces it.
        DBManager.getInstance().queryUser(userId)?.let { userProfileData.postValue(it) }
        // Loading and any other result types are ignored; only Success and Failure reach LiveData.
        contactRepository.getUserItem(userId).collect(FlowCollector { value ->
            when (value) {
                is ApiResult.Success -> userProfileData.postValue(value.data)
                is ApiResult.Failure -> errorMessage.postValue(value.errorMessage.errorMessage)
                else -> {}
            }
        })
    }

    fun getEmployeeList(source: RefreshSource) = launch {
        // The last refresh time stored under this endpoint key is handed to employeeFlow together
        // with the source.
        val refreshTime = DBManager.getInstance().getLastRefreshTime("sync/employee")
        employeeFlow(refreshTime, source).collect(EmployeeListCollector(this@ContactPersonViewModel))
    }

    /**
     * 封锁的同事
     */
    fun getBlockEmployee() = launch {
        // Reads only the database: employees flagged as blocked, leaving out the signed-in user
        // even if that row is flagged.
        blockEmployeeData.postValue(DBManager.getInstance().queryEmployeeList().filter { it.isBlock && it.id != selfUserId })
    }

    suspend fun syncFriends(source: RefreshSource) {
        // Suspends in the caller's coroutine instead of launching a job of its own.
        syncFriendsFlow(source).collect(FriendsSyncCollector(this))
    }

    /**
     * 标签同步后，读出自定义标签与收藏
     */
    fun getLabels(source: RefreshSource): Job = launch {
        // Read anew on each call, so a follow-up call after a NextPage uses whatever time is
        // stored by then.
        val refreshTime = DBManager.getInstance().getLastRefreshTime("sync/label")
        // Stays false unless the flow emits NextPage, so a flow without paging goes straight on to
        // the favourites.
        var hasNextPage = false
        contactRepository.getLabels(source, BaseRequest(refreshTime)).collect(FlowCollector { value ->
            when (value) {
                is ApiResult.Loading -> loading.postValue(value.isLoading)
                is ApiResult.Failure -> errorMessage.postValue(value.errorMessage.errorMessage)
                is ApiResult.NextPage -> hasNextPage = value.hasNextPage
                is ApiResult.Success -> (labelsData as MutableLiveData).postValue(value.data)
                else -> {}
            }
        })
        // Runs only once the label flow completes. More pages start a new getLabels job with
        // REMOTE, and only the last call loads the favourites, using its own source. For example,
        // loadAll(LOCAL) whose label flow reports a next page ends up loading the favourites with
        // REMOTE.
        if (hasNextPage) getLabels(RefreshSource.REMOTE) else getCollectionData(source)
    }

    private suspend fun getCollectionData(source: RefreshSource) {
        // The favourites are the first read-only label in the database; with no such label, the
        // section is set to an empty list rather than left showing old data.
        val favourite = DBManager.getInstance().queryAllLabels().firstOrNull { it.isReadOnly }
        if (favourite == null) {
            (collectionData as MutableLiveData).postValue(emptyList())
            return
        }
        contactRepository.getCollectionData(source, LabelRequest(favourite.id))
            .collect(CollectionDataCollector(this))
    }

    fun getSubscribeServiceNumberList(source: RefreshSource) = launch {
        contactRepository.getSubscribeServiceNumberList(source).collect(ServiceNumberSubscribeCollector(this@ContactPersonViewModel))
    }

    fun getGroupRoomList(source: RefreshSource): Job = launch {
        // Only REMOTE syncs; both sources end with the LOCAL read below, so the list posted last
        // comes from the database.
        if (source == RefreshSource.REMOTE) {
            // Starts true so the loop is entered and is reset before each page, so the loop ends
            // when a page reports no next page or when no NextPage is emitted at all, as happens
            // when the response body is null.
            var hasNextPage = true
            while (hasNextPage) {
                hasNextPage = false
                // Read inside the loop because the repository stores each page's refresh time
                // under this same key, so each pass asks for the page after the last one.
                val refreshTime = DBManager.getInstance().getLastRefreshTime("sync/group")
                contactRepository.getGroupRoomList(RefreshSource.REMOTE, BaseRequest(refreshTime)).collect(FlowCollector { value ->
                    if (value is ApiResult.NextPage) hasNextPage = value.hasNextPage
                    // Each value still reaches SyncGroupRoomListCollector after the page flag has
                    // been noted.
                    SyncGroupRoomListCollector(this@ContactPersonViewModel).emit(value)
                })
            }
        }
        // BaseRequest(0) is enough here because the repository's LOCAL branch never reads the
        // request.
        contactRepository.getGroupRoomList(RefreshSource.LOCAL, BaseRequest(0)).collect(GroupRoomListCollector(this@ContactPersonViewModel))
    }

    fun getServiceNumberContactList(source: RefreshSource) = launch {
        // Read from TokenPref on each call and sent with the stored refresh time for the
        // contact-list endpoint.
        val bossServiceNumberId = TokenPref.getInstance(application).bossServiceNumberId
        val refreshTime = DBManager.getInstance().getLastRefreshTime("bossservicenumber/contact/list")
        contactRepository.getServiceNumberContactList(source, BaseRequest(refreshTime), bossServiceNumberId)
            .collect(ServiceNumberContactListCollector(this@ContactPersonViewModel))
    }

    fun getAiffList() = launch {
        contactRepository.getAiffList().collect(AiffListCollector(this@ContactPersonViewModel, this))
    }

    /**
     * 加为好友，成功后同步好友并打开聊天室
     */
    fun addContactFriend(userId: String, alias: String) = launch {
        contactRepository.addContactFriend(userId, alias)
            .collect(AddContactFriendCollector(this@ContactPersonViewModel, userId, alias, this))
    }

    /**
     * 修改好友备注名
     */
    fun doUpdateFriendInfo(userId: String, alias: String) = launch {
        contactRepository.modifyFriendInfo(userId, alias).collect(DoUpdateFriendInfoCollector(userId, alias, this@ContactPersonViewModel))
    }

    fun getRoomItem(roomId: String) = launch {
        contactRepository.getRoomItem(roomId, selfUserId).collect(RoomItemCollector(this@ContactPersonViewModel, roomId))
    }

    fun setChatRoomNotDeleted(roomId: String) = updateRoomNotDeleted(roomId)

    /**
     * 客户所属的老板服务号聊天室
     */
    fun getCustomerRoom(customerId: String) = launch {
        contactRepository.getCustomerRoom(customerId).collect(CustomerRoomCollector(this@ContactPersonViewModel))
    }

    fun getServiceNumberEntity(serviceNumberId: String) = launch { loadServiceNumberEntity(serviceNumberId) }

    /**
     * 自己的聊天室；没有资料时用存下的名字与头像
     */
    fun getSelfChatRoom(userProfile: UserProfileEntity?) = launch {
        // A holder that the collectors can fill in; whatever it holds after the flow completes is
        // posted below.
        val localEntity = Ref.ObjectRef<ChatRoomEntity?>()
        // The personal room id comes from UserPref, not from the arguments.
        val personRoomId = UserPref.getInstance(application).personRoomId
        val flow = contactRepository.getRoomItem(personRoomId, selfUserId)
        // A given profile selects the remote collector; with a null profile the local collector is
        // used instead.
        if (userProfile != null) {
            flow.collect(SelfChatRoomRemoteCollector(this@ContactPersonViewModel, userProfile, localEntity))
        } else {
            flow.collect(SelfChatRoomLocalCollector(this@ContactPersonViewModel, localEntity))
        }
        // Nothing is posted if neither collector set an entity.
        localEntity.element?.let { selfChatRoomData.postValue(it) }
    }

    /**
     * Every job runs on Dispatchers.IO in viewModelScope, so it is cancelled when the view model
     * is cleared, and results are posted with postValue because they arrive off the main thread.
     */
    private fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        viewModelScope.launch(Dispatchers.IO, block = block)
}

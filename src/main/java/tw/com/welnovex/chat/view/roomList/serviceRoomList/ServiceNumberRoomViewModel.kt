package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.chat.R

/**
 * The service-number inbox: the customer rooms grouped by service number or, by time, by how they
 * are served (mine, waiting, the robot's under watch, the robot's). One rebuild from the database
 * runs at a time: getServiceNumberFromDb locks the mutex, ServiceNumberFromDbCollector unlocks it.
 */
class ServiceNumberRoomViewModel(
    val application: Application,
    val serviceNumberRoomRepository: ServiceNumberRoomRepository = ServiceNumberRoomRepository(application),
) : ViewModel() {

    companion object {
        /** The sections by time, in the order they are shown. */
        private val TIME_SECTIONS = listOf(
            R.string.text_service_room_mine,
            R.string.text_service_room_unserved,
            R.string.text_service_room_monitor_ai,
            R.string.text_service_room_ai,
        )
    }

    @JvmField
    val selfUserId: String = TokenPref.getInstance(application).userId

    val mutex = Mutex()

    val serviceNumberGroupList = MutableLiveData<List<ServiceNumberRoomGroup>>()

    private var groups: List<ServiceNumberRoomGroup> = emptyList()

    fun getSelfUserId() = selfUserId

    /**
     * Brings the rooms up to date from the server, then shows them grouped as asked.
     */
    fun getServiceNumberChatRoomList(sortType: ServiceNumberSortType): Job = viewModelScope.launch(Dispatchers.IO) {
        serviceNumberRoomRepository.getServicedChatRoomFromServer()
            .collect(ServicedChatRoomFromServerCollector(this@ServiceNumberRoomViewModel, sortType))
    }

    /**
     * Rebuilds the list from the database.
     */
    fun getServiceNumberFromDb(sortType: ServiceNumberSortType): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        mutex.lock()
        serviceNumberRoomRepository.getServiceNumberFromDb(selfUserId)
            .collect(ServiceNumberFromDbCollector(sortType, this@ServiceNumberRoomViewModel))
    }

    /**
     * Starts the rows afresh: one a service number, or one a section by time.
     */
    fun formatServiceNumberGroup(
        sortType: ServiceNumberSortType,
        serviceNumbers: List<ServiceNumberEntity> = emptyList(),
    ): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        groups = when (sortType) {
            ServiceNumberSortType.BY_GROUP -> serviceNumbers.map {
                ServiceNumberRoomGroup(it.serviceNumberId, it.name.orEmpty(), it.avatarId.orEmpty())
            }
            ServiceNumberSortType.BY_TIME -> TIME_SECTIONS.map {
                ServiceNumberRoomGroup(it.toString(), application.getString(it))
            }
        }
    }

    fun getServiceNumberRoomFromDb(sortType: ServiceNumberSortType): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        ServiceNumberRoomFromDbLoader(sortType, this@ServiceNumberRoomViewModel).load()
    }

    /**
     * Puts each room in its row, in place of what the row had of it: by group the rooms that are
     * mine or waiting go under their service number, by time each room goes to its section.
     */
    fun addServiceNumberChatRoomToGroup(
        sortType: ServiceNumberSortType,
        rooms: List<ChatRoomEntity>,
    ): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        rooms.forEach { room ->
            val groupId = when (sortType) {
                ServiceNumberSortType.BY_GROUP ->
                    if (isMyService(room) || isUnService(room)) room.serviceNumberId else null
                ServiceNumberSortType.BY_TIME -> sectionOf(room)?.toString()
            }
            groups = groups.map { group ->
                if (group.id == groupId) group.copy(chatRooms = group.chatRooms.filter { it != room } + room) else group
            }
        }
        post(sortType)
    }

    /**
     * By group: the rooms that the robot serves, under their service number.
     */
    fun getServiceNumberControlList(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        serviceNumberRoomRepository.getServiceNumberChatRoomFromDb(selfUserId).collect { result ->
            if (result is ApiResult.Success) {
                groups = groups.map { group ->
                    group.copy(controlRooms = result.data
                        .filter { it.serviceNumberId == group.id && (isMonitorAi(it) || isAiServiced(it)) }
                        .sortedByDescending { isMonitorAi(it) })
                }
                post(ServiceNumberSortType.BY_GROUP)
            }
        }
    }

    /**
     * Asks the server how each room the robot serves is served now; when one has changed (an agent
     * took it over, it ended) the list is rebuilt.
     */
    fun getRobotServicingCatRoomFromServer(sortType: ServiceNumberSortType): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        var changed = false
        serviceNumberRoomRepository.getServiceNumberChatRoomFromDb(selfUserId).collect { result ->
            if (result !is ApiResult.Success) return@collect
            result.data.filter { it.serviceNumberStatus == ServiceNumberStatus.ROBOT_SERVICE }.forEach { room ->
                val info = serviceNumberRoomRepository.getChatRoomServicedInfo(room.id) ?: return@forEach
                if (info.serviceNumberStatus != room.serviceNumberStatus ||
                    info.serviceNumberAgentId.orEmpty() != room.serviceNumberAgentId.orEmpty()
                ) {
                    room.serviceNumberStatus = info.serviceNumberStatus
                    room.serviceNumberAgentId = info.serviceNumberAgentId.orEmpty()
                    ChatRoomReference.getInstance().save(room)
                    changed = true
                }
            }
        }
        if (changed) getServiceNumberFromDb(sortType).await()
    }

    private fun sectionOf(room: ChatRoomEntity): Int? = when {
        isMonitorAi(room) -> R.string.text_service_room_monitor_ai
        isAiServiced(room) -> R.string.text_service_room_ai
        isMyService(room) -> R.string.text_service_room_mine
        isUnService(room) -> R.string.text_service_room_unserved
        else -> null
    }

    /**
     * Shows the rows: by group every service number with its rooms top first, by time the
     * sections that have rooms with the latest first.
     */
    private fun post(sortType: ServiceNumberSortType) {
        groups = groups.map { group ->
            group.copy(chatRooms = when (sortType) {
                ServiceNumberSortType.BY_GROUP -> group.chatRooms.sorted()
                ServiceNumberSortType.BY_TIME -> group.chatRooms.sortedByDescending { it.weights }
            })
        }
        serviceNumberGroupList.postValue(
            if (sortType == ServiceNumberSortType.BY_TIME) groups.filter { it.chatRooms.isNotEmpty() } else groups
        )
    }
}

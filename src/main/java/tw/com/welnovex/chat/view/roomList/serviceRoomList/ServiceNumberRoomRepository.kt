package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.http.ce.request.RoomRecentRequest
import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest
import tw.com.welnovex.ce.sdk.http.ce.response.RoomRecentRsp
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference
import kotlin.coroutines.resume

/**
 * The rooms of the service-number inbox: the customer rooms of the service numbers the user
 * serves, stored in the database and brought up to date from the server.
 */
class ServiceNumberRoomRepository(private val context: Context) {

    companion object {
        const val SYNC_ROOM = "sync/room"
        private const val PAGE_SIZE = 100
    }

    /**
     * Syncs the rooms changed since the last sync, a page at a time: each stored page gives a
     * NextPage, a page that fails (or finds nothing new) a Failure.
     */
    fun getServicedChatRoomFromServer(): Flow<ApiResult<List<ChatRoomEntity>>> = flow<ApiResult<List<ChatRoomEntity>>> {
        var refreshTime = DBManager.getInstance().getLastRefreshTime(SYNC_ROOM)
        do {
            val result = syncRoomPage(refreshTime)
            val rsp = result.getOrNull()
            if (rsp == null) {
                emit(ApiResult.Failure(ApiErrorData(result.exceptionOrNull()?.message.orEmpty())))
                return@flow
            }
            ChatRoomReference.getInstance().save(rsp.items)
            DBManager.getInstance().updateOrInsertApiInfoField(SYNC_ROOM, rsp.refreshTime)
            refreshTime = rsp.refreshTime
            emit(ApiResult.NextPage(rsp.isHasNextPage))
        } while (rsp.isHasNextPage)
    }.flowOn(Dispatchers.IO)

    /**
     * The service numbers whose customer rooms the user has, in the order of their latest room;
     * one that is not stored is named after its rooms.
     */
    fun getServiceNumberFromDb(userId: String): Flow<ApiResult<List<ServiceNumberEntity>>> = flow<ApiResult<List<ServiceNumberEntity>>> {
        val serviceNumbers = linkedMapOf<String, ServiceNumberEntity>()
        serviceRooms(userId).forEach { room ->
            val id = room.serviceNumberId
            if (!id.isNullOrEmpty() && !serviceNumbers.containsKey(id)) {
                serviceNumbers[id] = ServiceNumberReference.findServiceNumberById(id) ?: ServiceNumberEntity().apply {
                    serviceNumberId = id
                    name = room.serviceNumberName
                    avatarId = room.serviceNumberAvatarId
                }
            }
        }
        emit(ApiResult.Success(serviceNumbers.values.toList()))
    }.flowOn(Dispatchers.IO)

    /**
     * The user's customer rooms in list order (top first, then the latest).
     */
    fun getServiceNumberChatRoomFromDb(userId: String): Flow<ApiResult<List<ChatRoomEntity>>> = flow<ApiResult<List<ChatRoomEntity>>> {
        emit(ApiResult.Success(serviceRooms(userId)))
    }.flowOn(Dispatchers.IO)

    /**
     * The customer rooms, the latest first.
     */
    fun getServiceNumberChatRoomFromDbByTime(): Flow<ApiResult<List<ChatRoomEntity>>> = flow<ApiResult<List<ChatRoomEntity>>> {
        emit(ApiResult.Success(serviceRooms("").sortedByDescending { it.weights }))
    }.flowOn(Dispatchers.IO)

    /**
     * How the server serves the room now (its status and serving agent), null when it can't say.
     */
    suspend fun getChatRoomServicedInfo(roomId: String): ServiceNumberChatroomAgentServicedRequest.Resp? =
        suspendCancellableCoroutine { continuation ->
            ServiceNumberChatroomAgentServicedRequest(context, object : ApiListener<ServiceNumberChatroomAgentServicedRequest.Resp> {
                override fun onSuccess(resp: ServiceNumberChatroomAgentServicedRequest.Resp) = continuation.resume(resp)

                override fun onFailed(errorMessage: String) = continuation.resume(null)
            }).setMainThreadEnable(false).request(JSONObject().put("roomId", roomId))
        }

    private fun serviceRooms(userId: String): List<ChatRoomEntity> =
        ChatRoomReference.getInstance().findAllChatRooms(userId, 0, Int.MAX_VALUE).filter { it.isService(context) }

    private suspend fun syncRoomPage(refreshTime: Long): Result<RoomRecentRsp> = suspendCancellableCoroutine { continuation ->
        RoomRecentRequest(context, object : ApiListener<RoomRecentRsp> {
            override fun onSuccess(rsp: RoomRecentRsp) = continuation.resume(Result.success(rsp))

            override fun onFailed(errorMessage: String) = continuation.resume(Result.failure(Exception(errorMessage)))
        }).setMainThreadEnable(false).request(JSONObject().put("pageSize", PAGE_SIZE).put("refreshTime", refreshTime))
    }
}

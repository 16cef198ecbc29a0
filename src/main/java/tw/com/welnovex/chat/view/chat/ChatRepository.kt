/*
 * Server calls for chat rooms, each wrapped in a Flow of ApiResult. Most of them run on the IO
 * dispatcher and turn thrown exceptions into Failure through catch handlers. A header flag of
 * success usually gives Success; otherwise failure builds the error from the header, or from the
 * HTTP status when there is no header. Several calls also write to the local database through
 * MessageReference, ChatRoomReference and DBManager before they emit. The room syncs save each
 * page and then store the server's refresh time under a fixed key, so the next call continues from
 * there. selfUserId decides how each message's status is derived and which messages get marked
 * read.
 */
package tw.com.welnovex.chat.view.chat

import android.content.ContentValues
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response
import retrofit2.awaitResponse
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemRequest
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.request.AddChatRoomManager
import tw.com.welnovex.ce.sdk.network.model.request.BecomeOwnerRequest
import tw.com.welnovex.ce.sdk.network.model.request.ChatMemberExitRequest
import tw.com.welnovex.ce.sdk.network.model.request.ChatRoomHomePageRequest
import tw.com.welnovex.ce.sdk.network.model.request.ChatRoomNameUpdateDetail
import tw.com.welnovex.ce.sdk.network.model.request.ChatRoomNameUpdateRequest
import tw.com.welnovex.ce.sdk.network.model.request.CleanChatRoomMessage
import tw.com.welnovex.ce.sdk.network.model.request.DeleteChatRoomManager
import tw.com.welnovex.ce.sdk.network.model.request.AddChatRoomMember
import tw.com.welnovex.ce.sdk.network.model.request.DeletedChatRoomMember
import tw.com.welnovex.ce.sdk.network.model.request.DismissRoomRequest
import tw.com.welnovex.ce.sdk.network.model.request.GetRoomMemberRequest
import tw.com.welnovex.ce.sdk.network.model.request.MessageItemRequest
import tw.com.welnovex.ce.sdk.network.model.request.MessageReadRequest
import tw.com.welnovex.ce.sdk.network.model.request.StartConsultRequest
import tw.com.welnovex.ce.sdk.network.model.request.ModifyChatRoomOwner
import tw.com.welnovex.ce.sdk.network.model.request.MuteRequest
import tw.com.welnovex.ce.sdk.network.model.request.QuickReplyRequest
import tw.com.welnovex.ce.sdk.network.model.request.ServiceSwitchIdentityRequest
import tw.com.welnovex.ce.sdk.network.model.request.ServicesIdentityListRequest
import tw.com.welnovex.ce.sdk.network.model.request.SyncMessageRequest
import tw.com.welnovex.ce.sdk.network.model.request.SyncServiceNumberActiveListRequest
import tw.com.welnovex.ce.sdk.network.model.response.SyncRoomNormalResponse
import tw.com.welnovex.ce.sdk.network.model.response.RoomPicsItem
import tw.com.welnovex.ce.sdk.network.model.response.ServicesIdentityItem
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.MessageReference

/**
 * 聊天室的伺服器呼叫；取回的訊息、成員與狀態同時寫進本地資料庫
 */
class ChatRepository(private val chatService: ChatService, private val selfUserId: String) {

    /**
     * 一頁訊息：sort 為 desc 時取 sequence 之前（sequence 小於等於 0 時為最新）的，asc 時取之後的；
     * 每則存進資料庫（引用的訊息一併取回）後才回報成功
     */
    fun syncMessage(roomId: String, sequence: Int, sort: String, pageSize: Int) = flow {
        // Every item goes through withStatus and syncNearMessage before Success is emitted, so a
        // collector only sees Success after the whole page has been handled.
        val response = chatService.syncMessage(SyncMessageRequest(roomId, sequence, sort, pageSize))
        val body = response.body()
        if (body?._header_?.success == true) {
            body.items?.forEach { syncNearMessage(roomId, withStatus(it)) }
            emit(ApiResult.Success(body))
        } else {
            emit(ApiResult.Failure(failure(response)))
        }
    }.flowOn(Dispatchers.IO).catch { syncMessageError(it) }

    /** 伺服器的訊息沒有本地狀態：自己的依已讀與送達人數，別人的沿用本地的，沒有時為已收到 */
    private fun withStatus(message: MessageEntity): MessageEntity {
        // A status that is already set is kept unchanged.
        if (message.status != null) return message
        // Own message with readedNum 2 gives READ. With readedNum 0 and receivedNum 1 it gives
        // RECEIVED. With both at 0 it gives SUCCESS. A message from someone else takes the locally
        // stored status, or RECEIVED when none is stored.
        message.status = if (message.senderId == selfUserId) {
            when {
                message.readedNum > 0 -> MessageStatus.READ
                message.receivedNum > 0 -> MessageStatus.RECEIVED
                else -> MessageStatus.SUCCESS
            }
        } else {
            MessageReference.findById(message.id)?.status ?: MessageStatus.RECEIVED
        }
        return message
    }

    /** 取回一則訊息存進資料庫 */
    fun getMessageItem(roomId: String, messageId: String): Deferred<MessageEntity?> =
        CoroutineScope(Dispatchers.IO).async {
            // Runs in a new scope, not a child of the caller's, so cancelling the caller does not
            // cancel it. The result is null when there is no body, the id is empty, or anything
            // throws. The message is saved only when an id is present.
            try {
                chatService.getMessageItem(MessageItemRequest(messageId)).awaitResponse().body()
                    ?.takeIf { !it.id.isNullOrEmpty() }
                    ?.also { MessageReference.save(roomId, withStatus(it)) }
            } catch (e: Exception) {
                null
            }
        }

    /** 聊天室的訊息都已讀；成功後本地的未讀數歸零、別人的訊息標為已讀 */
    fun messageRead(roomId: String): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        val response = chatService.messageRead(MessageReadRequest(roomId))
        val body = response.body()
        if (body?._header_?.success == true) {
            // Local state changes only after the server accepts. Messages from others that are not
            // yet READ are saved one at a time.
            DBManager.getInstance().setChatRoomListItemUnreadNum(roomId, 0)
            MessageReference.findByRoomId(roomId)
                .filter { it.senderId != selfUserId && it.status != MessageStatus.READ }
                .forEach {
                    it.status = MessageStatus.READ
                    MessageReference.save(roomId, it)
                }
            emit(ApiResult.Success(body))
        } else {
            emit(ApiResult.Failure(failure(response)))
        }
    }.flowOn(Dispatchers.IO).catch { messageReadError(it) }

    /** 已看過聊天室中提及自己的訊息 */
    fun sendAtMessageRead(roomId: String): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        // Bridges the callback-based enqueue to a suspending call. Retrofit's enqueue runs the
        // request on its own thread, so this flow needs no flowOn. The value emitted is whatever
        // SendAtMessageReadCallback resumes the continuation with.
        val read = suspendCancellableCoroutine { continuation ->
            chatService.sendAtMessageRead(MessageReadRequest(roomId))
                .enqueue(SendAtMessageReadCallback(continuation, roomId))
        }
        emit(ApiResult.Success(read))
    }.catch { SendAtMessageReadErrorHandler.handle(this, it) }

    fun clearIsAtMeFlag(roomId: String): Flow<Boolean> = flow { clearIsAtMeFlag(roomId) }

    fun getChatRoomEntity(roomId: String): Flow<ChatRoomEntity> = flow { emitChatRoomEntity(roomId) }

    /** 成員列表存進聊天室後，回報存下的成員 */
    fun getChatMember(roomId: String) = flow {
        // Loading(false) follows both Success and Failure. Success carries the members read back
        // from the local database after the update, not the server's list.
        emit(ApiResult.Loading(true))
        val response = chatService.getChatMember(GetRoomMemberRequest(roomId))
        val body = response.body()
        if (body?._header_?.success == true) {
            ChatRoomReference.getInstance().updateChatRoomMember(roomId, body.items ?: emptyList())
            emit(ApiResult.Success(ChatRoomReference.getInstance().queryChatRoomMember(roomId)))
        } else {
            emit(ApiResult.Failure(failure(response)))
        }
        emit(ApiResult.Loading(false))
    }.flowOn(Dispatchers.IO).catch { emitChatMemberError(it) }

    /** 多人聊天室的成員；沒有自訂名稱時以前四位成員的暱稱為名 */
    fun getDiscussRoomChatMember(roomId: String, isCustomName: Boolean): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        // Reuses getChatMember and drops its Loading markers, passing only the result on.
        getChatMember(roomId).collect {
            if (it !is ApiResult.Loading) emitDiscussRoomChatMember(it, isCustomName, roomId)
        }
    }.catch { emitDiscussRoomChatMemberError(it) }

    fun getHomePage(roomId: String): Flow<ApiResult<CrowdEntity>> = flow<ApiResult<CrowdEntity>> {
        val response = chatService.getHomePage(ChatRoomHomePageRequest(roomId))
        val body = response.body()
        // Here success means the body has an id, not that the header reports success.
        if (body?.id != null) emit(ApiResult.Success(body)) else emit(ApiResult.Failure(failure(response)))
    }.flowOn(Dispatchers.IO).catch { emitHomePageError(it) }

    /** 服務號聊天室向另一個服務號諮詢，在自己與該服務號的聊天室中進行 */
    fun startConsult(srcRoomId: String, consultRoomId: String): Flow<ApiResult<CommonResponse<Any>>> =
        flow<ApiResult<CommonResponse<Any>>> {
            emitResult(chatService.startConsult(StartConsultRequest(srcRoomId, consultRoomId)))
        }.flowOn(Dispatchers.IO).catch { StartConsultErrorHandler.handle(this, it) }

    fun muteRoom(roomId: String): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        emitResult(chatService.muteRoom(MuteRequest(roomId)))
    }.flowOn(Dispatchers.IO).catch { muteRoomError(it) }

    fun cancelRoomMute(roomId: String): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        emitResult(chatService.cancelRoomMute(MuteRequest(roomId)))
    }.flowOn(Dispatchers.IO).catch { cancelRoomMuteError(this, it) }

    fun topRoom(roomId: String): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        emitResult(chatService.topRoom(MuteRequest(roomId)))
    }.flowOn(Dispatchers.IO).catch { topRoomError(it) }

    fun cancelRoomTop(roomId: String): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        emitResult(chatService.cancelRoomTop(MuteRequest(roomId)))
    }.flowOn(Dispatchers.IO).catch { cancelRoomTopError(this, it) }

    fun roomDismiss(roomId: String): Flow<ApiResult<CommonResponse<Any>>> = flow<ApiResult<CommonResponse<Any>>> {
        emitResult(chatService.roomDismiss(DismissRoomRequest(roomId)))
    }.flowOn(Dispatchers.IO).catch { RoomDismissErrorHandler.handle(this, it) }

    /** 以快速回覆的一項回覆 */
    fun sendQuickReply(roomId: String, type: String, content: String): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        emit(ApiResult.Loading(true))
        val response = chatService.sendQuickReply(QuickReplyRequest(roomId, type, content))
        // When isSuccess is true the body is non-null, so the !! cannot throw at this point.
        emit(if (isSuccess(response)) ApiResult.Success(response.body()!!) else ApiResult.Failure(failure(response)))
        emit(ApiResult.Loading(false))
    }.flowOn(Dispatchers.IO).catch { SendQuickReplyErrorHandler.handle(this, it) }

    fun chatMemberExit(roomId: String, ownerId: String): Flow<ApiResult<CommonResponse<Any>>> = flow<ApiResult<CommonResponse<Any>>> {
        emitResult(chatService.chatMemberExit(ChatMemberExitRequest(roomId, ownerId)))
    }.flowOn(Dispatchers.IO).catch { chatMemberExitError(this, it) }

    /** 成為擁有者：伺服器拒絕時也交回回應，由它的標頭說明原因 */
    fun becomeOwner(roomId: String): Flow<ApiResult<CommonResponse<Any>>> = flow<ApiResult<CommonResponse<Any>>> {
        emit(ApiResult.Loading(true))
        val response = chatService.becomeOwner(BecomeOwnerRequest(roomId))
        val body = response.body()
        // Success whenever a body exists, even if its header reports failure. Failure only when
        // there is no body.
        emit(if (body != null) ApiResult.Success(body) else ApiResult.Failure(failure(response)))
        emit(ApiResult.Loading(false))
    }.flowOn(Dispatchers.IO).catch { becomeOwnerError(this, it) }

    fun getRoomItem(roomId: String): Flow<ApiResult<RoomItemResponse>> = flow<ApiResult<RoomItemResponse>> {
        val response = chatService.getRoomItem(RoomItemRequest(roomId))
        val body = response.body()
        if (body?.id != null) emit(ApiResult.Success(body)) else emit(ApiResult.Failure(failure(response)))
    }.flowOn(Dispatchers.IO).catch { roomItemError(it) }

    fun updateRoomName(roomId: String, name: String): Flow<ApiResult<CommonResponse<Any>>> = flow<ApiResult<CommonResponse<Any>>> {
        emitResult(chatService.updateRoomName(ChatRoomNameUpdateRequest(ChatRoomNameUpdateDetail(name = name), roomId)))
    }.flowOn(Dispatchers.IO).catch { updateRoomNameErrorHandler(it) }

    fun updateChatRoomName(name: String, roomId: String): Flow<Boolean> =
        flow { emit(ChatRoomReference.getInstance().updateChatRoomTitle(roomId, name)) }.flowOn(Dispatchers.IO)

    fun saveChatRoomEntity(entity: ChatRoomEntity): Flow<Boolean> =
        flow { emit(ChatRoomReference.getInstance().save(entity)) }.flowOn(Dispatchers.IO)

    fun getCrowdHomePagePics(roomId: String): Flow<ApiResult<List<RoomPicsItem>>> = flow<ApiResult<List<RoomPicsItem>>> {
        val response = chatService.getCrowdHomePagePics(ChatRoomHomePageRequest(roomId))
        val body = response.body()
        if (body?._header_?.success == true) emit(ApiResult.Success(body.items.orEmpty())) else emit(ApiResult.Failure(failure(response)))
    }.flowOn(Dispatchers.IO).catch { emitCrowdHomePagePicsError(it) }

    /** 服務人員可用來服務這個服務號客戶的身分 */
    fun getServicesIdentityList(serviceNumberId: String): Flow<ApiResult<List<ServicesIdentityItem>>> = flow<ApiResult<List<ServicesIdentityItem>>> {
        val response = chatService.getServicesIdentityList(ServicesIdentityListRequest(100, 0L, serviceNumberId))
        val body = response.body()
        if (body?._header_?.success == true) emit(ApiResult.Success(body.items.orEmpty())) else emit(ApiResult.Failure(failure(response)))
    }.flowOn(Dispatchers.IO).catch { emit(ApiResult.Failure(ApiErrorData(it.message ?: it.toString()))) }

    /** 之後以這個身分服務這個服務號的客戶；成功時為換上的身分 id */
    fun switchServiceIdentity(serviceNumberId: String, identityId: String): Flow<ApiResult<String>> = flow<ApiResult<String>> {
        val response = chatService.switchServiceIdentity(ServiceSwitchIdentityRequest(100, 0L, serviceNumberId, identityId))
        val body = response.body()
        // The Failure carries only a message: the header's, or the HTTP message when there is no
        // header.
        if (body?._header_?.success == true) emit(ApiResult.Success(body.id)) else emit(ApiResult.Failure(ApiErrorData(body?._header_?.errorMessage ?: response.message())))
    }.flowOn(Dispatchers.IO).catch { emit(ApiResult.Failure(ApiErrorData(it.message ?: it.toString()))) }

    /** 以下成員與清除的呼叫：伺服器接受時為 Success(true)，拒絕時為 Success(false) */
    fun doAddChatRoomManager(roomId: String, userIds: List<String>): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        // isSuccess gives false for a missing body as well as for a refusal.
        emit(ApiResult.Success(isSuccess(chatService.addChatRoomManager(AddChatRoomManager(roomId, userIds)))))
    }.flowOn(Dispatchers.IO).catch { doAddChatRoomManagerError(this, it) }

    fun doDeleteChatRoomManager(roomId: String, userIds: List<String>): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        emit(ApiResult.Success(isSuccess(chatService.deleteChatRoomManager(DeleteChatRoomManager(roomId, userIds)))))
    }.flowOn(Dispatchers.IO).catch { doDeleteChatRoomManagerError(this, it) }

    fun doAddMember(roomId: String, userIds: List<String>): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        emit(ApiResult.Success(isSuccess(chatService.addMember(AddChatRoomMember(roomId, userIds)))))
    }.flowOn(Dispatchers.IO).catch { emit(ApiResult.Failure(ApiErrorData(it.message ?: it.toString()))) }

    fun doDeletedMember(roomId: String, userIds: List<String>): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        emit(ApiResult.Success(isSuccess(chatService.deleteMember(DeletedChatRoomMember(roomId, userIds)))))
    }.flowOn(Dispatchers.IO).catch { doDeletedMemberError(this, it) }

    fun doModifyChatRoomOwner(roomId: String, userId: String): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        emit(ApiResult.Success(isSuccess(chatService.modifyChatRoomOwner(ModifyChatRoomOwner(roomId, userId)))))
    }.flowOn(Dispatchers.IO).catch { doModifyChatRoomOwnerError(this, it) }

    fun doCleanChatRoomMessage(roomId: String): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        emit(ApiResult.Success(isSuccess(chatService.cleanChatRoomMessage(CleanChatRoomMessage(roomId)))))
    }.flowOn(Dispatchers.IO).catch { doCleanChatRoomMessageError(it) }

    fun deleteMessageByRoomId(roomId: String): Flow<Boolean> =
        flow { emit(MessageReference.deleteByRoomId(roomId)) }.flowOn(Dispatchers.IO)

    /** 聊天室不再帶最後一則訊息 */
    fun deleteLastMessageByRoomId(roomId: String): Flow<Boolean> = flow {
        val values = ContentValues()
        values.putNull("last_message")
        values.put("last_message_time", 0L)
        // update returns the number of rows changed. Zero matching rooms still emits true; only a
        // negative count emits false.
        emit(DBManager.getInstance().openDatabase().update("chat_room", values, "id=?", arrayOf(roomId)) >= 0)
    }.flowOn(Dispatchers.IO)

    /**
     * 一頁一般聊天室（refreshTime 之後變動的）存進資料庫：先回報有無下一頁，再以這頁的聊天室回報成功
     */
    fun syncRoomNormal(refreshTime: Long): Flow<ApiResult<*>> = flow<ApiResult<*>> {
        // Order: save the whole page, store the server's refresh time (or the one sent, when
        // absent), emit NextPage, then Success. For example, sent 0 and answered 500: the key
        // stores 500 and the next sync starts from 500.
        val response = chatService.syncRoomNormal(BaseRequest(refreshTime))
        val body = response.body()
        if (body?._header_?.success == true) {
            val items = body.items.orEmpty()
            saveRooms(items)
            DBManager.getInstance().updateOrInsertApiInfoField(SYNC_ROOM_NORMAL, body.refreshTime ?: refreshTime)
            emit(ApiResult.NextPage<Any>(body.hasNextPage == true))
            emit(ApiResult.Success(items.map { JsonHelper.getInstance().from(it.toString(), SyncRoomNormalResponse::class.java) }))
        } else {
            emit(ApiResult.Failure<Any>(failure(response)))
        }
    }.flowOn(Dispatchers.IO).catch { syncRoomNormalError(it) }

    /** 一頁自己服務的服務號聊天室，每存下一個回報一次 */
    fun syncRoomServiceNumber(refreshTime: Long): Flow<ApiResult<*>> = flow<ApiResult<*>> {
        // The request is made inside the flow, so it runs on the IO dispatcher. A thrown exception
        // goes to the error handler.
        syncRoomPage(SYNC_ROOM_SERVICE_NUMBER, refreshTime, chatService.syncRoomServiceNumber(BaseRequest(refreshTime)))
    }.flowOn(Dispatchers.IO).catch { syncRoomServiceNumberError(it) }

    /** 一頁機器人服務中的服務號聊天室，每存下一個回報一次 */
    fun syncRobotServiceRoom(refreshTime: Long): Flow<ApiResult<*>> = flow<ApiResult<*>> {
        syncRoomPage(SYNC_ROBOT_SERVICE_ROOM, refreshTime, chatService.syncRobotServiceRoom(BaseRequest(refreshTime)))
    }.flowOn(Dispatchers.IO).catch {
        CELog.e("syncRobotServiceRoom Error", it)
        emit(ApiResult.Failure<Nothing>(ApiErrorData(it.message ?: it.toString(), it.stackTrace[0].toString())))
    }

    /** 一頁這些服務號服務中的聊天室，每存下一個回報一次 */
    fun syncServiceNumberActiveList(serviceNumberIds: List<String>, refreshTime: Long): Flow<ApiResult<*>> = flow<ApiResult<*>> {
        val response = chatService.syncServiceNumberActiveList(SyncServiceNumberActiveListRequest(serviceNumberIds, refreshTime))
        syncRoomPage(SYNC_SERVICE_NUMBER_ACTIVE_LIST, refreshTime, response)
    }.flowOn(Dispatchers.IO).catch { syncServiceNumberActiveListError(it) }

    private suspend fun FlowCollector<ApiResult<*>>.syncRoomPage(
        key: String,
        refreshTime: Long,
        response: Response<CommonResponse<List<JsonObject>>>,
    ) {
        // Without header success, only a Failure is emitted, and neither the stored refresh time
        // nor NextPage is touched.
        val body = response.body()
        if (body?._header_?.success != true) {
            emit(ApiResult.Failure<Any>(failure(response)))
            return
        }
        // Rooms are saved one by one. A SaveStatus is emitted only for each save that returns
        // true. For example, with 3 items of which 2 save, two SaveStatus results come before
        // NextPage.
        body.items.orEmpty().forEach { if (saveRooms(listOf(it))) emit(ApiResult.SaveStatus<Any>(true)) }
        DBManager.getInstance().updateOrInsertApiInfoField(key, body.refreshTime ?: refreshTime)
        emit(ApiResult.NextPage<Any>(body.hasNextPage == true))
    }

    /**
     * Each JsonObject is converted to ChatRoomEntity through its JSON string, and the batch is
     * saved in one call.
     */
    private fun saveRooms(items: List<JsonObject>): Boolean =
        ChatRoomReference.getInstance().save(items.map { JsonHelper.getInstance().from(it.toString(), ChatRoomEntity::class.java) })

    private fun isSuccess(response: Response<CommonResponse<Any>>) = response.body()?._header_?.success == true

    private suspend fun <T : CommonResponse<*>> FlowCollector<ApiResult<T>>.emitResult(response: Response<T>) {
        val body = response.body()
        if (body?._header_?.success == true) emit(ApiResult.Success(body)) else emit(ApiResult.Failure(failure(response)))
    }

    /**
     * A body with errorMessage "x" and errorCode "E1" gives those two values. With no body, for
     * example an HTTP 404, it gives the response message and "404".
     */
    private fun failure(response: Response<*>): ApiErrorData {
        val header = (response.body() as? CommonResponse<*>)?._header_
        return ApiErrorData(header?.errorMessage ?: response.message(), header?.errorCode ?: response.code().toString())
    }

    companion object {
        /**
         * DBManager stores each room sync's refresh time under these keys. HomeViewModel uses the
         * same keys for its counts and for its first-sync reset.
         */
        const val SYNC_ROOM_NORMAL = "sync/room/normal"
        const val SYNC_ROOM_SERVICE_NUMBER = "sync/room/servicenumber"
        const val SYNC_ROBOT_SERVICE_ROOM = "sync/room/robotservice"
        const val SYNC_SERVICE_NUMBER_ACTIVE_LIST = "sync/servicenumber/active/list"
    }
}

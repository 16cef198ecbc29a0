/*
 * Each query wraps one local lookup in a cold flow that emits once and runs on the IO dispatcher.
 * Collecting it therefore does the lookup off the main thread, and it does the lookup again on
 * every collection.
 */
package tw.com.welnovex.chat.searchfilter.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.MessageReference

/**
 * 聊天室頁籤的本地資料：聊天室、成員與訊息
 */
class ChatRoomSearchRepository {

    fun queryFriend(id: String): Flow<UserProfileEntity> = flow {
        // A missing friend emits nothing, so the flow completes empty rather than emitting null;
        // calling first() on it would throw.
        DBManager.getInstance().queryFriend(id)?.let { emit(it) }
    }.flowOn(Dispatchers.IO)

    fun queryLocalChatRooms(selfId: String): Flow<List<ChatRoomEntity>> = flow {
        emit(ChatRoomReference.getInstance().findAllChatRooms(selfId, 0, Int.MAX_VALUE))
    }.flowOn(Dispatchers.IO)

    fun queryChatMember(roomId: String): Flow<List<UserProfileEntity>> = flow {
        emit(ChatMemberCacheService.getChatMember(roomId))
    }.flowOn(Dispatchers.IO)

    /** 這些聊天室中內容含關鍵字的訊息 */
    fun queryMessagesByKeyWord(rooms: List<ChatRoomEntity>, keyWord: String): Flow<List<MessageEntity>> = flow {
        // Loads every message of each room and filters them in memory, case-insensitively, on the
        // simple text. Results keep the room order, then the order findByRoomId returns. For
        // example, keyword "hi" matches "Hi there". An empty keyword matches every message.
        emit(rooms.flatMap { room ->
            MessageReference.findByRoomId(room.id).filter {
                it.content().simpleContent().contains(keyWord, ignoreCase = true)
            }
        })
    }.flowOn(Dispatchers.IO)
}

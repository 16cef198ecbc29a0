/*
 * Each method is a single-emission flow whose local database read runs on the IO dispatcher,
 * repeated on every collection.
 */
package tw.com.welnovex.chat.searchfilter.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

/**
 * 聯絡人頁籤的本地資料：員工、客戶、社團與社團的聊天室
 */
class ContactPersonClientRepository {

    fun queryEmployees(): Flow<List<UserProfileEntity>> = flow {
        emit(DBManager.getInstance().queryEmployeeList())
    }.flowOn(Dispatchers.IO)

    fun queryCustomers(): Flow<MutableList<CustomerEntity>> = flow {
        // toMutableList makes a new list, so the caller can change it without touching the
        // database result.
        emit(DBManager.getInstance().queryCustomers().toMutableList())
    }.flowOn(Dispatchers.IO)

    fun queryAllGroups(): Flow<MutableList<GroupEntity>> = flow {
        // Each crowd becomes a GroupEntity carrying only its id, name, avatar id, owner id and
        // members' ids; other fields keep their defaults.
        emit(DBManager.getInstance().findAllCrowds().map { crowd ->
            GroupEntity().apply {
                id = crowd.id
                name = crowd.name
                avatarId = crowd.avatarId
                ownerId = crowd.ownerId
                memberIds = crowd.members.map { it.id }
            }
        }.toMutableList())
    }.flowOn(Dispatchers.IO)

    fun queryGroupRoom(id: String): Flow<ChatRoomEntity?> = flow {
        // Emits null when no room has this id, so the flow still completes with one value.
        emit(ChatRoomReference.getInstance().findById(id))
    }.flowOn(Dispatchers.IO)
}

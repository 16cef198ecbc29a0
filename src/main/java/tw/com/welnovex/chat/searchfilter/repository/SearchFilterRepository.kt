/*
 * Keeps the global search history in one private preferences file as Gson JSON. Typed search texts
 * are stored under text_ plus an owner id, and opened entries under avatar_ plus an owner id, each
 * read back through a TypeToken. Queries take the owner id as an argument, while saves use the one
 * given to the constructor. A save is therefore read back only by a query given that same id. The
 * find methods look up a history entry's user, room, crowd or service number in local data.
 * Everything runs as one-shot flows on the IO dispatcher.
 */
package tw.com.welnovex.chat.searchfilter.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.welnovex.ce.sdk.bean.AvatarRecord
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

/**
 * 全域搜尋的紀錄（依使用者分開保存的搜尋文字與最近開啟的對象，由舊到新）與紀錄對象的本地資料
 */
class SearchFilterRepository(context: Context, private val ownerId: String) {

    /**
     * Opened from the application context, so the repository holds no reference to the caller's
     * activity.
     */
    private val sp = context.applicationContext.getSharedPreferences("search_filter_record", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun queryEmployeesTextRecord(ownerId: String): Flow<List<String>> = flow {
        // A key that was never saved gives an empty list instead of null.
        emit(read<List<String>>(TEXT + ownerId, object : TypeToken<List<String>>() {}) ?: emptyList())
    }.flowOn(Dispatchers.IO)

    fun saveEmployeesTextRecord(list: List<String>): Flow<Boolean> = flow {
        // commit writes synchronously and reports whether it succeeded, which is why this runs on
        // IO and emits a Boolean. The whole list replaces the previous one.
        emit(sp.edit().putString(TEXT + ownerId, gson.toJson(list)).commit())
    }.flowOn(Dispatchers.IO)

    fun queryAvatarRecord(ownerId: String): Flow<List<AvatarRecord>> = flow {
        emit(read<List<AvatarRecord>>(AVATAR + ownerId, object : TypeToken<List<AvatarRecord>>() {}) ?: emptyList())
    }.flowOn(Dispatchers.IO)

    fun saveAvatarRecord(list: List<AvatarRecord>): Flow<Boolean> = flow {
        emit(sp.edit().putString(AVATAR + ownerId, gson.toJson(list)).commit())
    }.flowOn(Dispatchers.IO)

    fun findUserProfileById(id: String): Flow<UserProfileEntity?> = flow {
        emit(DBManager.getInstance().queryUser(id))
    }.flowOn(Dispatchers.IO)

    fun findChatRoomById(id: String): Flow<ChatRoomEntity?> = flow {
        emit(ChatRoomReference.getInstance().findById(id))
    }.flowOn(Dispatchers.IO)

    fun findCrowdById(id: String): Flow<CrowdEntity?> = flow {
        // Scans every crowd for the first matching id and emits null when none matches.
        emit(DBManager.getInstance().findAllCrowds().firstOrNull { it.id == id })
    }.flowOn(Dispatchers.IO)

    fun findServiceNumberById(id: String): Flow<ServiceNum?> = flow {
        // Searches only subscribed service numbers, matched by serviceNumberId.
        emit(DBManager.getInstance().querySubscribeServiceNums().firstOrNull { it.serviceNumberId == id })
    }.flowOn(Dispatchers.IO)

    private fun <T> read(key: String, type: TypeToken<T>): T? =
        sp.getString(key, null)?.let { gson.fromJson(it, type.type) }

    private companion object {
        /**
         * Prefixes joined to the owner id; for example, owner u1 gives the keys text_u1 and
         * avatar_u1.
         */
        const val TEXT = "text_"
        const val AVATAR = "avatar_"
    }
}

/*
 * Reads local friends and calls two chat-room endpoints through a Retrofit service built lazily
 * from NetworkManager's instance. Both calls run on the IO dispatcher and pass through result,
 * which turns the reply into an ApiResult. It is Success only when the body holds a _header_
 * object whose success flag is true; otherwise it is Failure with the header's message and code,
 * or the HTTP status. Exceptions thrown while calling or parsing are caught after flowOn and
 * emitted as Failure, so collectors receive one value instead of an error.
 */
package tw.com.welnovex.chat.searchfilter.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.request.CreateRoomRequest

/**
 * 選取後建立多人聊天室或社團所用的資料：本地的好友、建立聊天室與取回聊天室資訊
 */
class SearchFilterSharedRepository(private val context: Context) {

    /**
     * Relative paths resolve against the base URL of the provided Retrofit instance.
     */
    interface SearchFilterService {
        @POST("openapi/chat/room/create")
        suspend fun createRoom(@Body request: CreateRoomRequest): Response<JsonObject>

        @POST("openapi/chat/room/item")
        suspend fun getRoomItem(@Body request: Map<String, String>): Response<JsonObject>
    }

    /**
     * Created on first use rather than in the constructor.
     */
    private val service by lazy {
        NetworkManager.provideRetrofit(context).create(SearchFilterService::class.java)
    }

    fun queryFriend(id: String): Flow<UserProfileEntity> = flow {
        // No such friend means no emission, and the flow completes empty.
        DBManager.getInstance().queryFriend(id)?.let { emit(it) }
    }.flowOn(Dispatchers.IO)

    /** 建立聊天室，成功時回報新聊天室的 id */
    fun createRoom(request: CreateRoomRequest): Flow<ApiResult<String>> = flow {
        // roomId is read from the top level of the body. If it is absent, get returns null and
        // asString throws, which the catch below turns into a Failure.
        emit(result(service.createRoom(request)) { it.get("roomId").asString })
    }.flowOn(Dispatchers.IO).catch { emit(ApiResult.Failure(ApiErrorData(it.message ?: it.toString()))) }

    fun getRoomItem(roomId: String): Flow<ApiResult<RoomItemResponse>> = flow {
        // A new Gson maps the whole body onto RoomItemResponse, ignoring fields that class does
        // not declare.
        emit(result(service.getRoomItem(mapOf("roomId" to roomId))) { Gson().fromJson(it, RoomItemResponse::class.java) })
    }.flowOn(Dispatchers.IO).catch { emit(ApiResult.Failure(ApiErrorData(it.message ?: it.toString()))) }

    private fun <T> result(response: Response<JsonObject>, data: (JsonObject) -> T): ApiResult<T> {
        val body = response.body()
        val header = body?.getAsJsonObject("_header_")
        // Example: {"_header_":{"success":true},"roomId":"r1"} makes createRoom emit
        // Success("r1"). A missing header, or a success flag of false, falls through to Failure.
        return if (body != null && header?.get("success")?.asBoolean == true) {
            ApiResult.Success(data(body))
        } else {
            // The header's message and code win when present. A non-2xx reply leaves body null, so
            // the HTTP message and status code, such as 500, are used instead.
            ApiResult.Failure(ApiErrorData(header?.get("errorMessage")?.asString ?: response.message(),
                header?.get("errorCode")?.asString ?: response.code().toString()))
        }
    }
}

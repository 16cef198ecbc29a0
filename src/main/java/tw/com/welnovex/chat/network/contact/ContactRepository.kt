/*
 * Wraps ContactPersonService calls as cold flows of ApiResult, so nothing is fetched until a
 * collector starts collecting. A typical flow emits Loading and then, for a REMOTE sync, fetches
 * one page, saves its items to the database and stores the server's refreshTime under the endpoint
 * key. It then emits NextPage so callers can loop, and finally reads or parses the result and
 * emits Success or Failure. Each flow ends in catch with an error helper; the emitError helper
 * shown here logs the exception and emits it as a Failure value.
 */
package tw.com.welnovex.chat.network.contact

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.SdkLib
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.bean.label.LabelRequest
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.http.ce.request.AddContactFriendRequest
import tw.com.welnovex.ce.sdk.http.ce.response.AddFriendResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.aiff.database.AiffDB
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo

/**
 * 联系人数据：REMOTE 先向服务器同步并存入数据库，最后都从数据库读出
 */
class ContactRepository(val contactPersonService: ContactPersonService) {

    fun getEmployeeList(refreshTime: Long, userId: String, source: RefreshSource) =
        employeeListFlow(source, this, refreshTime, userId)

    fun syncFriends(source: RefreshSource): Flow<ApiResult<List<UserProfileEntity>>> =
        flow { syncFriendsFlow(this@ContactRepository, source) }
            .catch { emitSyncFriendsError(it) }

    /**
     * 收藏：唯读标签的成员
     */
    fun getCollectionData(source: RefreshSource, labelRequest: LabelRequest): Flow<ApiResult<MutableList<UserProfileEntity>>> =
        flow { collectionDataFlow(this, source, labelRequest) }
            .catch { collectionDataError(it) }

    fun getLabels(source: RefreshSource, baseRequest: BaseRequest) =
        labelsFlow(source, this, baseRequest)

    /**
     * 群组：REMOTE 同步一页存入数据库
     */
    fun getGroupRoomList(source: RefreshSource, baseRequest: BaseRequest): Flow<ApiResult<List<GroupEntity>>> = flow {
        emit(ApiResult.Loading(true))
        val db = DBManager.getInstance()
        if (source == RefreshSource.REMOTE) {
            // A null body skips saving and the NextPage emission, but the stored groups are still
            // read and emitted below.
            contactPersonService.getGroupList(baseRequest).body()?.let { response ->
                response.items?.forEach {
                    // SaveStatus is emitted once for each group that insertGroup reports as saved.
                    if (db.insertGroup(it)) emit(ApiResult.SaveStatus(true))
                }
                // The next request reads this time back under the same key, so each call continues
                // from the previous page.
                db.updateOrInsertApiInfoField("sync/group", response.refreshTime)
                // A missing hasNextPage counts as the last page.
                emit(ApiResult.NextPage(response.hasNextPage ?: false))
            }
        }
        // Both sources end here, mapping every stored crowd row to a GroupEntity with only its id,
        // name, avatar, owner and members set.
        val groups = db.findAllCrowds().map { crowd ->
            GroupEntity().apply {
                id = crowd.id
                name = crowd.name
                avatarId = crowd.avatarId
                ownerId = crowd.ownerId
                memberIds = crowd.memberIds
            }
        }
        emit(ApiResult.Success(groups))
    }.catch { emitError("getGroupRoomList Error", it) }

    fun getServiceNumberContactList(
        source: RefreshSource,
        baseRequest: BaseRequest,
        selfBossServiceNumberId: String,
    ): Flow<ApiResult<List<CustomerEntity>>> =
        flow { fetchServiceNumberContactList(source, this@ContactRepository, baseRequest, selfBossServiceNumberId) }
            .catch { handleServiceNumberContactListError(it) }

    /**
     * 自己服务的服务号：同步一页（连同服务人员）存入数据库
     */
    fun syncServiceNumber(refreshTime: Long): Flow<ApiResult<Any>> = flow<ApiResult<Any>> {
        emit(ApiResult.Loading(true))
        // Unlike the group list, nothing is read back afterwards, so a null body leaves only the
        // Loading emission.
        contactPersonService.syncServiceNumber(BaseRequest(refreshTime)).body()?.let { response ->
            response.items?.forEach {
                // SaveStatus is emitted once for each service number that
                // ServiceNumberReference.save reports as saved.
                if (ServiceNumberReference.save(it)) emit(ApiResult.SaveStatus(true))
            }
            DBManager.getInstance().updateOrInsertApiInfoField("sync/servicenumber", response.refreshTime)
            emit(ApiResult.NextPage(response.hasNextPage ?: false))
        }
    }.catch { emitSyncServiceNumberError(it) }

    fun getSubscribeServiceNumberList(source: RefreshSource): Flow<ApiResult<Any>> =
        flow { fetchSubscribeServiceNumberList(source, this@ContactRepository) }
            .catch { handleSubscribeServiceNumberListError(it) }

    fun getAiffList(): Flow<ApiResult<MutableList<AileTokenApply.Resp.AiffInfo>>> = flow {
        emit(ApiResult.Loading(true))
        val body = contactPersonService.getAiffList().body()
        // kept for the chat rooms, which offer the apps of their kind from AiffDB; a list the server gave
        // replaces the stored one, and an answer without one fails and keeps it
        val list = body?.aiffInfo ?: error(body?._header_?.errorMessage ?: "getAiffList: no list")
        AiffDB.getInstance(SdkLib.getAppContext()).aiffInfoDao.delAll()
        AiffDB.getInstance(SdkLib.getAppContext()).aiffInfoDao.upsert(list.map {
            // Only the fields the response carries are copied; every other constructor slot is
            // null.
            AiffInfo(it.id, null, null, it.displayLocation, it.pictureId, it.url, null, it.embedLocation, it.title,
                it.displayType, it.name, null, null, null, null, null, it.serviceNumberIds, null, null, null)
        })
        emit(ApiResult.Success(list.toMutableList()))
    }.catch { getAiffListError(it) }

    /**
     * 客户的老板服务号聊天室 id
     */
    fun getCustomerRoom(customerId: String): Flow<ApiResult<String>> =
        flow { customerRoomFlow(customerId) }
            .catch { customerRoomError(it) }

    fun getUserItem(userId: String): Flow<ApiResult<UserProfileEntity>> = flow {
        emit(ApiResult.Loading(true))
        // The body is a raw JsonObject, and its _header_ object decides success before the whole
        // body is parsed as a profile.
        val body = contactPersonService.getUserItem(ContactPersonService.UserItemRequest(userId)).body()
        val header = body?.getAsJsonObject("_header_")
        // A missing body, a missing header, or a success field that is absent or false all give
        // Failure. For example, a header of {"success":false,"errorMessage":"x"} gives a Failure
        // with message x and an empty code.
        if (body == null || header?.get("success")?.asBoolean != true) {
            emit(ApiResult.Failure(errorOf(header)))
        } else {
            val profile = gson.fromJson(body, UserProfileEntity::class.java)
            // The fetched profile is written with insertFriends before Success is emitted.
            DBManager.getInstance().insertFriends(profile)
            emit(ApiResult.Success(profile))
        }
    }.catch { emitGetUserItemError(it) }

    fun getRoomItem(roomId: String, userId: String): Flow<ApiResult<RoomItemResponse>> = flow {
        emit(ApiResult.Loading(true))
        val body = contactPersonService.getRoomItem(ContactPersonService.RoomItemRequest(roomId, userId)).body()
        val header = body?.getAsJsonObject("_header_")
        if (body == null || header?.get("success")?.asBoolean != true) {
            emit(ApiResult.Failure(errorOf(header)))
        } else {
            emit(ApiResult.Success(gson.fromJson(body, RoomItemResponse::class.java)))
        }
        // Emitted after both Success and Failure, but not when an exception is handled by catch.
        emit(ApiResult.Loading(false))
    }.catch { emitError("getRoomItem Error", it) }

    fun addContactFriend(userId: String, alias: String): Flow<ApiResult<AddFriendResponse>> = flow {
        emit(ApiResult.Loading(true))
        val response = contactPersonService.addContactFriend(AddContactFriendRequest(listOf(userId), alias)).body()
        val header = response?._header_
        // A missing header alone does not fail: header?.success == false is false when the header
        // is null, so a body with roomIds but no header gives Success, while empty or absent
        // roomIds always fail.
        if (response == null || header?.success == false || response.roomIds.isNullOrEmpty()) {
            emit(ApiResult.Failure(ApiErrorData(header?.errorMessage.orEmpty(), header?.errorCode.orEmpty())))
        } else {
            emit(ApiResult.Success(response))
        }
    }.catch { addContactFriendError(it) }

    /**
     * Emits no Loading. Success needs a header whose success is exactly true, so a missing body or
     * header fails.
     */
    fun modifyFriendInfo(userId: String, alias: String): Flow<ApiResult<Boolean>> = flow {
        val header = contactPersonService.modifyFriendInfo(ContactPersonService.FriendInfoRequest(userId, alias)).body()?._header_
        if (header?.success == true) {
            emit(ApiResult.Success(true))
        } else {
            emit(ApiResult.Failure(ApiErrorData(header?.errorMessage.orEmpty(), header?.errorCode.orEmpty())))
        }
    }.catch { emitModifyFriendInfoError(it) }

    /**
     * Declared below the flows but initialised when the repository is built, which is before any
     * flow body can run.
     */
    private val gson = Gson()

    /**
     * Any field missing from the header, or a missing header, becomes an empty string.
     */
    private fun errorOf(header: JsonObject?) = ApiErrorData(
        header?.get("errorMessage")?.asString.orEmpty(),
        header?.get("errorCode")?.asString.orEmpty(),
    )

    private suspend fun <T> FlowCollector<ApiResult<T>>.emitError(tag: String, e: Throwable) {
        CELog.e(tag, e)
        // A null message falls back to toString(), and the code slot carries the top stack frame
        // as text.
        emit(ApiResult.Failure(ApiErrorData(e.message ?: e.toString(), e.stackTrace[0].toString())))
    }
}

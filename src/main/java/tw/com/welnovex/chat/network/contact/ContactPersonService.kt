/*
 * Retrofit interface for the current tenant's contact data. Every call is a suspending POST that
 * returns a Response, so callers check the HTTP status and body themselves. The sync endpoints
 * take a BaseRequest, some list calls send no body, and the user and room lookups return raw JSON
 * for the caller to parse. The nested data classes are the request bodies for the lookups and for
 * editing a friend's alias.
 */
package tw.com.welnovex.chat.network.contact

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.bean.label.LabelRequest
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.http.ce.request.AddContactFriendRequest
import tw.com.welnovex.ce.sdk.http.ce.response.AddFriendResponse
import tw.com.welnovex.ce.sdk.http.ce.response.AiffListResponse
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

/**
 * The contact data of the current tenant: employees, address book, labels, groups, customers of
 * the boss service number, subscribed service numbers and AIFF apps.
 */
interface ContactPersonService {
    /**
     * Employee sync. It returns a CommonResponse wrapping the list of user profiles.
     */
    @POST("openapi/base/sync/employee")
    suspend fun getEmployeeList(@Body request: BaseRequest): Response<CommonResponse<List<UserProfileEntity>>>

    /**
     * Address book sync with no request body.
     */
    @POST("openapi/addressbook/sync")
    suspend fun syncFriends(): Response<CommonResponse<List<UserProfileEntity>>>

    /**
     * Fetches a single label, given by the LabelRequest, and returns it without a CommonResponse
     * wrapper.
     */
    @POST("openapi/label/item")
    suspend fun getCollection(@Body request: LabelRequest): Response<Label>

    @POST("openapi/base/sync/label")
    suspend fun getLabels(@Body request: BaseRequest): Response<CommonResponse<List<Label>>>

    @POST("openapi/base/sync/group")
    suspend fun getGroupList(@Body request: BaseRequest): Response<CommonResponse<List<CrowdEntity>>>

    /**
     * Customers of the boss service number, as CustomerEntity records.
     */
    @POST("openapi/bossservicenumber/contact/list")
    suspend fun getServiceNumberContactList(@Body request: BaseRequest): Response<CommonResponse<List<CustomerEntity>>>

    @POST("openapi/base/sync/servicenumber")
    suspend fun syncServiceNumber(@Body request: BaseRequest): Response<CommonResponse<List<ServiceNumberEntity>>>

    /**
     * Subscribed service numbers, with no request body.
     */
    @POST("openapi/base/sync/subscribe/servicenumber")
    suspend fun getSubscribeServiceNumberList(): Response<CommonResponse<List<ServiceNum>>>

    /**
     * AIFF app list, with no request body. It uses its own response type.
     */
    @POST("openapi/aiff/list")
    suspend fun getAiffList(): Response<AiffListResponse>

    /**
     * The user record comes back as an untyped JsonObject. The caller parses it.
     */
    @POST("openapi/user/item")
    suspend fun getUserItem(@Body request: UserItemRequest): Response<JsonObject>

    /**
     * The room record is also untyped JSON, looked up by room id and user id.
     */
    @POST("openapi/chat/room/item")
    suspend fun getRoomItem(@Body request: RoomItemRequest): Response<JsonObject>

    @POST("openapi/addressbook/add")
    suspend fun addContactFriend(@Body request: AddContactFriendRequest): Response<AddFriendResponse>

    /**
     * Sets a friend's alias. The response data is typed Any, so only the wrapper fields are
     * usable.
     */
    @POST("openapi/addressbook/customfriendinfo")
    suspend fun modifyFriendInfo(@Body request: FriendInfoRequest): Response<CommonResponse<Any>>

    /**
     * Body for getUserItem.
     */
    data class UserItemRequest(val userId: String)

    /**
     * Body for getRoomItem.
     */
    data class RoomItemRequest(val roomId: String, val userId: String)

    /**
     * Body for modifyFriendInfo: the friend's user id and the new alias.
     */
    data class FriendInfoRequest(val userId: String, val alias: String)
}

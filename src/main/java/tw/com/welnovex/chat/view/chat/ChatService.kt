/*
 * Declares the chat server's HTTP endpoints as a Retrofit interface, and each method is a POST
 * whose single @Body object is serialized as the request. Suspend methods hand back a Response, so
 * callers read the status and body themselves. The non-suspend methods return a Call that the
 * caller must execute or enqueue; ChatViewModel does this for the Facebook comment status check
 * and the private reply. getMessageItem, checkCommentStatus, getHomePage, getRoomItem and
 * switchServiceIdentity return their own types, and the others wrap their payload in
 * CommonResponse.
 */
package tw.com.welnovex.chat.view.chat

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.bean.room.RoomItemRequest
import tw.com.welnovex.ce.sdk.bean.room.RoomItemResponse
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.common.ServiceSwitchIdentityResponse
import tw.com.welnovex.ce.sdk.network.model.request.AddChatRoomManager
import tw.com.welnovex.ce.sdk.network.model.request.BecomeOwnerRequest
import tw.com.welnovex.ce.sdk.network.model.request.AddChatRoomMember
import tw.com.welnovex.ce.sdk.network.model.request.ChatMemberExitRequest
import tw.com.welnovex.ce.sdk.network.model.request.CheckCommentStatusRequest
import tw.com.welnovex.ce.sdk.network.model.request.ChatRoomHomePageRequest
import tw.com.welnovex.ce.sdk.network.model.request.ChatRoomNameUpdateRequest
import tw.com.welnovex.ce.sdk.network.model.request.CleanChatRoomMessage
import tw.com.welnovex.ce.sdk.network.model.request.DeleteChatRoomManager
import tw.com.welnovex.ce.sdk.network.model.request.DeletedChatRoomMember
import tw.com.welnovex.ce.sdk.network.model.request.DismissRoomRequest
import tw.com.welnovex.ce.sdk.network.model.request.GetRoomMemberRequest
import tw.com.welnovex.ce.sdk.network.model.request.MessageItemRequest
import tw.com.welnovex.ce.sdk.network.model.request.MessageReadRequest
import tw.com.welnovex.ce.sdk.network.model.request.StartConsultRequest
import tw.com.welnovex.ce.sdk.network.model.request.ModifyChatRoomOwner
import tw.com.welnovex.ce.sdk.network.model.request.MuteRequest
import tw.com.welnovex.ce.sdk.network.model.request.QuickReplyRequest
import tw.com.welnovex.ce.sdk.network.model.request.SendAtMessageRequest
import tw.com.welnovex.ce.sdk.network.model.request.SendFacebookCommentRequest
import tw.com.welnovex.ce.sdk.network.model.request.ServiceSwitchIdentityRequest
import tw.com.welnovex.ce.sdk.network.model.request.ServicesIdentityListRequest
import tw.com.welnovex.ce.sdk.network.model.request.SyncMessageRequest
import tw.com.welnovex.ce.sdk.network.model.request.SyncServiceNumberActiveListRequest
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.ce.sdk.network.model.response.CheckCommentResponse
import tw.com.welnovex.ce.sdk.network.model.response.RoomPicsItem
import tw.com.welnovex.ce.sdk.network.model.response.SendFacebookCommentResponse
import tw.com.welnovex.ce.sdk.network.model.response.ServicesIdentityItem

/**
 * The chat room's calls to the tenant's chat server (Retrofit, see NetworkManager).
 */
interface ChatService {

    /**
     * Synchronizes ordinary rooms. The rooms come back as raw Gson JsonObjects, so the caller maps
     * each room itself.
     */
    @POST("openapi/base/sync/room/normal")
    suspend fun syncRoomNormal(@Body request: BaseRequest): Response<CommonResponse<List<JsonObject>>>

    /**
     * Takes the same BaseRequest body and returns the same raw JsonObject list as syncRoomNormal,
     * but for service-number rooms.
     */
    @POST("openapi/base/sync/room/servicenumber")
    suspend fun syncRoomServiceNumber(@Body request: BaseRequest): Response<CommonResponse<List<JsonObject>>>

    /**
     * Robot-service rooms, answered in the same raw JsonObject form as the other room syncs.
     */
    @POST("openapi/base/sync/room/robotservice")
    suspend fun syncRobotServiceRoom(@Body request: BaseRequest): Response<CommonResponse<List<JsonObject>>>

    /**
     * Takes its own request type instead of BaseRequest, but the answer is still an unparsed
     * JsonObject list.
     */
    @POST("openapi/base/sync/servicenumber/active/list")
    suspend fun syncServiceNumberActiveList(@Body request: SyncServiceNumberActiveListRequest): Response<CommonResponse<List<JsonObject>>>

    /**
     * Returns a Call instead of suspending, so the caller decides whether to execute or enqueue
     * it. The body is a bare MessageEntity with no CommonResponse wrapper.
     */
    @POST("openapi/chat/message/item")
    fun getMessageItem(@Body request: MessageItemRequest): Call<MessageEntity>

    /** Tells the server whom a sent mention message mentions. */
    @POST("openapi/chat/message/at")
    fun sendAtMessage(@Body request: SendAtMessageRequest): Call<CommonResponse<Any>>

    /** The caller has seen the mentions of it in the room. */
    @POST("openapi/chat/message/at/read")
    fun sendAtMessageRead(@Body request: MessageReadRequest): Call<CommonResponse<Any>>

    /**
     * Public reply under the comment. It shares its request and response types with
     * sendFacebookPrivateComment and differs only in path.
     */
    @POST("openapi/facebook/comment/send")
    fun sendFacebookPublicComment(@Body request: SendFacebookCommentRequest): Call<CommonResponse<SendFacebookCommentResponse>>

    /** A private message to the one who wrote the comment; Facebook allows one per comment. */
    @POST("openapi/facebook/comment/private/send")
    fun sendFacebookPrivateComment(@Body request: SendFacebookCommentRequest): Call<CommonResponse<SendFacebookCommentResponse>>

    /** Whether the comment and its post still stand and whether it may still get a private reply. */
    @POST("openapi/facebook/comment/status")
    fun checkCommentStatus(@Body request: CheckCommentStatusRequest): Call<CheckCommentResponse>

    /** A page of the room's messages before (desc) or after (asc) previous_sequence. */
    @POST("openapi/chat/message/sync")
    suspend fun syncMessage(@Body request: SyncMessageRequest): Response<CommonResponse<List<MessageEntity>>>

    /**
     * Like the other suspend methods here, an HTTP error status comes back inside the Response
     * rather than as an exception; only transport failures throw.
     */
    @POST("openapi/chat/message/read")
    suspend fun messageRead(@Body request: MessageReadRequest): Response<CommonResponse<Any>>

    /**
     * The payload is untyped (Any), so callers only learn whether the consultation started.
     */
    @POST("openapi/servicenumber/consult/start")
    suspend fun startConsult(@Body request: StartConsultRequest): Response<CommonResponse<Any>>

    /**
     * Returns the member rows with their privileges, which
     * ChatViewModel.getMembersFromChatRoomMember turns into local profiles.
     */
    @POST("openapi/chat/member/list")
    suspend fun getChatMember(@Body request: GetRoomMemberRequest): Response<CommonResponse<List<ChatRoomMemberResponse>>>

    /**
     * Answers with a bare CrowdEntity rather than a CommonResponse, and shares its request type
     * with getCrowdHomePagePics.
     */
    @POST("openapi/chat/room/homepage")
    suspend fun getHomePage(@Body request: ChatRoomHomePageRequest): Response<CrowdEntity>

    /**
     * Mute, unmute, pin and unpin all take a MuteRequest body and differ only in path.
     */
    @POST("openapi/chat/room/mute")
    suspend fun muteRoom(@Body request: MuteRequest): Response<CommonResponse<Any>>

    @POST("openapi/chat/room/mute/cancel")
    suspend fun cancelRoomMute(@Body request: MuteRequest): Response<CommonResponse<Any>>

    @POST("openapi/chat/room/top")
    suspend fun topRoom(@Body request: MuteRequest): Response<CommonResponse<Any>>

    @POST("openapi/chat/room/top/cancel")
    suspend fun cancelRoomTop(@Body request: MuteRequest): Response<CommonResponse<Any>>

    /**
     * Dismissing and leaving a room both answer with an untyped CommonResponse, so only success or
     * failure is reported.
     */
    @POST("openapi/chat/room/dismiss")
    suspend fun roomDismiss(@Body request: DismissRoomRequest): Response<CommonResponse<Any>>

    @POST("openapi/chat/message/quickreply")
    suspend fun sendQuickReply(@Body request: QuickReplyRequest): Response<CommonResponse<Any>>

    @POST("openapi/chat/member/exit")
    suspend fun chatMemberExit(@Body request: ChatMemberExitRequest): Response<CommonResponse<Any>>

    /**
     * The room detail arrives as a RoomItemResponse directly, without the CommonResponse wrapper.
     */
    @POST("openapi/chat/room/item")
    suspend fun getRoomItem(@Body request: RoomItemRequest): Response<RoomItemResponse>

    @POST("openapi/chat/room/update")
    suspend fun updateRoomName(@Body request: ChatRoomNameUpdateRequest): Response<CommonResponse<Any>>

    /** The pictures of a group's home page; the last one is shown. */
    @POST("openapi/chat/room/homepagepics")
    suspend fun getCrowdHomePagePics(@Body request: ChatRoomHomePageRequest): Response<CommonResponse<List<RoomPicsItem>>>

    /**
     * Manager and member add and delete each take their own request type, and all four return an
     * untyped CommonResponse.
     */
    @POST("openapi/chat/member/manager/add")
    suspend fun addChatRoomManager(@Body request: AddChatRoomManager): Response<CommonResponse<Any>>

    @POST("openapi/chat/member/manager/delete")
    suspend fun deleteChatRoomManager(@Body request: DeleteChatRoomManager): Response<CommonResponse<Any>>

    @POST("openapi/chat/member/add")
    suspend fun addMember(@Body request: AddChatRoomMember): Response<CommonResponse<Any>>

    @POST("openapi/chat/member/delete")
    suspend fun deleteMember(@Body request: DeletedChatRoomMember): Response<CommonResponse<Any>>

    @POST("openapi/chat/room/owner/modify")
    suspend fun modifyChatRoomOwner(@Body request: ModifyChatRoomOwner): Response<CommonResponse<Any>>

    /** 沒有擁有者的群組，由管理者成為擁有者 */
    @POST("openapi/chat/room/owner/become")
    suspend fun becomeOwner(@Body request: BecomeOwnerRequest): Response<CommonResponse<Any>>

    /**
     * Clears the room's messages on the server; the answer carries no payload.
     */
    @POST("openapi/chat/message/clean")
    suspend fun cleanChatRoomMessage(@Body request: CleanChatRoomMessage): Response<CommonResponse<Any>>

    /** The identities the agent can serve the service number's customers under. */
    @POST("openapi/servicenumber/identity/list")
    suspend fun getServicesIdentityList(@Body request: ServicesIdentityListRequest): Response<CommonResponse<List<ServicesIdentityItem>>>

    /** The agent serves the service number's customers under another identity from now on. */
    @POST("openapi/servicenumber/identity/switch")
    suspend fun switchServiceIdentity(@Body request: ServiceSwitchIdentityRequest): Response<ServiceSwitchIdentityResponse>
}

/*
 * Retrofit endpoints for an AI consult. Both POST a request body keyed by room and return the same
 * response shape: a consult id, the consult's full message list and the AI's latest quick replies.
 */
package tw.com.welnovex.chat.view.consultai

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem

/**
 * 服務號聊天室向 AI 諮詢：諮詢的訊息與送出問題
 */
interface ConsultAIService {
    @POST("openapi/ai/consult/message/list")
    suspend fun messageList(@Body request: ConsultAIListRequest): Response<ConsultAIResponse>

    /**
     * The reply carries the whole consult, not just the answer, so callers replace their list with
     * it.
     */
    @POST("openapi/ai/consult/message/send")
    suspend fun send(@Body request: ConsultAISendRequest): Response<ConsultAIResponse>
}

/**
 * Only the room id is needed to list that room's consult.
 */
data class ConsultAIListRequest(val roomId: String)

/** type：Text 為輸入的問題，Action 為點選的快速回覆 */
data class ConsultAISendRequest(
    val roomId: String,
    val serviceNumberId: String,
    val content: String,
    val type: String,
)

/** 諮詢的全部訊息，以及 AI 最後提供的快速回覆 */
data class ConsultAIResponse(
    val consultId: String? = null,
    val items: List<MessageEntity>? = null,
    val quickReplies: List<QuickReplyItem>? = null,
)

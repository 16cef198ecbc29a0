/*
 * Handles a discussion room's member-list result. A failure is re-emitted with its message and
 * code. On success, unless the room has a custom name, the room title is rebuilt from the
 * nicknames of up to four members found as friends in the local database, and the result of the
 * title update is emitted.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

suspend fun FlowCollector<ApiResult<Any>>.emitDiscussRoomChatMember(
    chatRoomMemberApiResponse: ApiResult<List<ChatRoomMemberResponse>>,
    isCustomRoomName: Boolean,
    roomId: String,
) {
    when (chatRoomMemberApiResponse) {
        is ApiResult.Failure -> {
            emit(
                ApiResult.Failure(
                    ApiErrorData(
                        chatRoomMemberApiResponse.errorMessage.errorMessage,
                        chatRoomMemberApiResponse.errorMessage.errorCode
                    )
                )
            )
        }

        is ApiResult.Success -> {
            var chatMembers = chatRoomMemberApiResponse.data
            // Only the first four members count, so a list of six is cut to indexes 0 to 3.
            if (chatMembers.size >= 4) chatMembers = chatMembers.subList(0, 4)
            if (!isCustomRoomName) {
                // Room title is built from the nicknames of the first four members
                val stringBuilder = StringBuilder()
                for ((index, chatMember) in chatMembers.withIndex()) {
                    val userProfileEntity =
                        DBManager.getInstance().queryFriend(chatMember.memberId)
                    // Members not found locally are skipped, so the title may hold fewer than four
                    // names or be empty.
                    if (userProfileEntity != null) {
                        // A comma separates found names, so four found names give "A,B,C,D".
                        if (stringBuilder.isNotEmpty()) stringBuilder.append(
                            ","
                        )
                        stringBuilder.append(userProfileEntity.nickName)
                    }
                }
                val result =
                    ChatRoomReference.getInstance().updateChatRoomTitle(roomId, stringBuilder.toString())
                emit(ApiResult.Success(result))
            } else {
                // A custom room name is left untouched, and success is reported as true.
                emit(ApiResult.Success(true))
            }
        }

        else -> emit(chatRoomMemberApiResponse)
    }
}

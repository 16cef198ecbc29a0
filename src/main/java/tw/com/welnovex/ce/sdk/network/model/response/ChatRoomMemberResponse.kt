package tw.com.welnovex.ce.sdk.network.model.response

import com.squareup.moshi.JsonClass
import java.io.Serializable
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum

/**
 * One member of a room as the member list answers it: who, how they joined, what they have read,
 * and their privilege in the room.
 */
@JsonClass(generateAdapter = true)
data class ChatRoomMemberResponse(
    val firstSequence: Int = 0,
    val deleted: Boolean = false,
    val sourceType: SourceType = SourceType.USER,
    val lastReadSequence: Int = 0,
    val joinTime: Long = 0,
    val lastReceivedSequence: Int = 0,
    val updateTime: Long = 0,
    val type: String = "",
    val memberId: String = "",
    val privilege: GroupPrivilegeEnum = GroupPrivilegeEnum.Common
) : Serializable

/*
 * Pairs a required MessageEntity with a nullable thumbnail and a video duration defaulting to 0.0.
 */
package tw.com.welnovex.chat.chatroomfilter.model

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.chat.chatroomfilter.BaseFilterModel

data class FilterMediaModel(
    var thumbnail: String? = "",
    var videoDuration: Double = 0.0,
    val messageEntity: MessageEntity,
) : BaseFilterModel()

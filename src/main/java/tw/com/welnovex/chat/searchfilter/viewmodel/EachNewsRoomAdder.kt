/*
 * Labels one room with a summary of its matched messages and adds it to a shared list when its
 * type qualifies.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.chat.R

internal class EachNewsRoomAdder(
    private val list: List<MessageEntity>,
    private val model: ChatRoomSearchViewModel,
    private val eachNewsRooms: MutableList<ChatRoomEntity>,
) {
    suspend operator fun invoke(entity: ChatRoomEntity) {
        // Room types outside these five are skipped and are neither labelled nor added.
        if (entity.type == ChatRoomType.discuss ||
            entity.type == ChatRoomType.friend ||
            entity.type == ChatRoomType.group ||
            entity.type == ChatRoomType.system ||
            entity.type == ChatRoomType.person
        ) {
            // Two or more matches fill the localized count resource (five matches format it with
            // 5). Otherwise the first message's simple content is shown, so the list must not be
            // empty.
            if (list.size > 1) {
                entity.searchMessageCount = model.application.getString(
                    R.string.text_sectioned_find_news_count,
                    list.size
                )
            } else {
                entity.searchMessageCount = list[0].content().simpleContent()
            }
            // This flag is true exactly when the count label was used, so readers can tell the two
            // label kinds apart.
            entity.isSearchMultipleMessage = list.size > 1
            eachNewsRooms.add(entity)
        }
    }
}

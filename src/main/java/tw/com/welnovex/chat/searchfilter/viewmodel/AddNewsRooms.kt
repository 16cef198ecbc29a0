/*
 * Appends message entities to the caller's mutable list, changing that list in place.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.teltatro.sdk.bean.message.MessageEntity

/**
 * 新增讯息
 */
internal suspend fun addNewsRooms(
    newsRooms: MutableList<MessageEntity>,
    entities: List<MessageEntity>
) {
    // Existing items stay in place and duplicates are not filtered.
    newsRooms.addAll(entities)
}

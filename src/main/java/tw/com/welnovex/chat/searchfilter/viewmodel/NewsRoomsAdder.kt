/*
 * Appends every message of each batch to a shared list, keeping batch order and any repeats.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.teltatro.sdk.bean.message.MessageEntity

internal class NewsRoomsAdder(
    private val newsRooms: MutableList<MessageEntity>
) {
    suspend operator fun invoke(it: List<MessageEntity>) {
        newsRooms.addAll(it)
    }
}

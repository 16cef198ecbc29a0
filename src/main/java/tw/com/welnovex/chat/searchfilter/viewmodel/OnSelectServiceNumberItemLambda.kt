/*
 * Routes a tapped search result to a navigation event on the view model, always pairing it with
 * the current search keyword. In news mode a chat room is looked up in the grouped news map and
 * sent with its message list. Otherwise a chat room goes straight to chat-room navigation, and a
 * service number goes there via its room when one is found, or as itself when none is.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

/**
 * Lambda 函數類：處理選擇服務號碼項目後的跳轉
 */
internal class OnSelectServiceNumberItemLambda(
    private val isNews: Boolean,
    private val item: Any,
    private val model: ServiceNumberSearchViewModel
) {
    suspend fun invoke() {
        // In news mode nothing is emitted for an item that is not a chat room, or for a room with
        // no entry in allNewsGrouped.
        if (isNews) {
            val key = item as? ChatRoomEntity
            key?.let { k ->
                model.allNewsGrouped[k.id]?.let { list ->
                    model.navigateToMessageList.emit(
                        Triple(
                            first = model.searchKeyWord.value,
                            second = list,
                            third = k
                        )
                    )
                }
            }
            return
        }
        // Outside news mode, items that are neither ServiceNum nor ChatRoomEntity are ignored.
        if (item !is ServiceNum) {
            if (item is ChatRoomEntity) {
                model.navigateToChatRoom.emit(Pair(model.searchKeyWord.value, item))
            }
            return
        }
        val serviceNum = item as ServiceNum?
        ChatRoomReference.getInstance()
            .findById(serviceNum!!.roomId)
            ?.let {
                model.navigateToChatRoom.emit(Pair(model.searchKeyWord.value, it))
                // Returning here keeps the fallback emit below from sending a second navigation
                // event.
                return
            }
        // 找不到對應聊天室時，直接以服務號項目跳轉
        model.navigateToChatRoom.emit(Pair(model.searchKeyWord.value, item))
    }
}

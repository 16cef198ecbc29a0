package tw.com.welnovex.chat.view.base.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.service.type.ChatRoomSource

/**
 * 篩出AI服務的聊天房間的方法。
 * 當 entities 不為空，進行以下步驟：
 * - 迭代每個房間。
 * - 如果房間的 ownerId 等於目前使用者，且 serviceNumberOpenType 含有 "I"，則將房間的 listClassify 屬性設置為 MAIN ChatRoomSource。
 * - 保存房間列表。
 * - 將 sendRefreshDB 的值設置為 true。
 *
 * @return 無回傳值
 */
internal suspend fun HomeViewModel.doFilterAIServiceRoom(entities: MutableList<ChatRoomEntity>){
    // Empty input skips both the save and the refresh signal.
    if(entities.isNotEmpty()){
        for (room in entities) {
            // Rooms that fail either check keep their current listClassify but are still saved.
            if (room.ownerId == selfUserId) {
                // contains matches "I" anywhere in the open-type string, not only an exact value.
                if (room.serviceNumberOpenType.contains("I")) {
                    room.listClassify = ChatRoomSource.MAIN
                }
            }
        }
        ChatRoomReference.getInstance().save(entities)
        sendRefreshDB.postValue(true)
    }
}

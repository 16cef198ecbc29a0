/*
 * Replaces the view model's local service chat room list with the given mutable list.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

/**
 * 保存本地的服务号聊天室列表
 */
internal suspend fun ServiceNumberSearchViewModel.storeLocalServicesEntities(entities: MutableList<ChatRoomEntity>) {
    localServicesEntities = entities
}

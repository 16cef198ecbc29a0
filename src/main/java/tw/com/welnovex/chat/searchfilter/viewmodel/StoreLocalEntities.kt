/*
 * Replaces the view model's local service number list with the given mutable list.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.ServiceNum

/**
 * 保存本地的服务号列表
 */
internal suspend fun ServiceNumberSearchViewModel.storeLocalEntities(entities: MutableList<ServiceNum>) {
    localEntities = entities
}

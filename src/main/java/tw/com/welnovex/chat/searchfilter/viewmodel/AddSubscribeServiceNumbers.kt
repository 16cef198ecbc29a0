/*
 * Appends service number entries to the caller's mutable list, changing that list in place.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.ServiceNum

/**
 * 新增订阅的服务号
 */
internal suspend fun addSubscribeServiceNumbers(
    subscribeServiceNumberList: MutableList<ServiceNum>,
    entities: List<ServiceNum>
) {
    // The new entries go after the existing ones and duplicates are not filtered.
    subscribeServiceNumberList.addAll(entities)
}

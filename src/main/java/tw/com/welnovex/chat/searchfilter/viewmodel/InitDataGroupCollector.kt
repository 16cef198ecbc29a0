/*
 * Replaces the view model's local group list with the received groups; clearing first stops
 * repeated loads from duplicating entries.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.GroupEntity

/**
 * 全局搜索-初始化群组数据
 */
internal class InitDataGroupCollector(
    private val model: ContactPersonClientSearchViewModel
) {
    suspend operator fun invoke(list: MutableList<GroupEntity>) {
        model.localAllGroupList.clear()
        model.localAllGroupList.addAll(list)
    }
}

/*
 * Appends every received group, unfiltered, to the list given at construction and keeps earlier
 * entries.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.GroupEntity

/**
 * 全局搜索筛选器-群组数据
 */
internal class GlobalFilterGroupCollector(
    private val groupList: MutableList<GroupEntity>
) {
    suspend operator fun invoke(list: MutableList<GroupEntity>) {
        groupList.addAll(list)
    }
}

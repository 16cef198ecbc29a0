/*
 * Reconciles the locally stored subscribed service numbers with the remote subscription list,
 * using DBManager as the shared state that is read, changed and read again. The snapshot must be
 * taken before the remote inserts, or the later difference would not reveal stale entries. On a
 * non-REMOTE source only Loading and the local Success are emitted.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/**
 * 查询用戶訂閱的官方帳號列表
 * - 先从本地数据库取出已订阅的数据
 * - 拉取远程订阅列表，并对照本地数据删除已不在远程列表中的项目
 * - 通过 Flow 分阶段返回 Loading、保存状态、分页状态和最终结果
 * @param source 数据来源策略，REMOTE 时拉取远程数据
 */
internal suspend fun FlowCollector<ApiResult<Any>>.fetchSubscribeServiceNumberList(
    source: RefreshSource,
    repository: ContactRepository
) {
    emit(ApiResult.Loading(true))
    val dbManger = DBManager.getInstance()
    //取出已订阅官方帳號
    val serviceNumList = dbManger.querySubscribeServiceNums()
    if (source == RefreshSource.REMOTE) {
        val response = repository.contactPersonService.getSubscribeServiceNumberList()
        response.body()?.let { result ->
            val remoteList = result.items
            remoteList?.let { items ->
                items.forEach {
                    val saveStatus = dbManger.insertServiceNum(it)
                    // One SaveStatus is emitted per remote item, so a list of n items yields n
                    // emissions before NextPage.
                    emit(ApiResult.SaveStatus(isSuccess = saveStatus))
                }
                // minus keeps local entries with no equal remote item, so this depends on how the
                // element type defines equality; local A, B, C against remote B, C deletes only A.
                val mustDeleteList = serviceNumList.minus(items)
                if (mustDeleteList.isNotEmpty()) {
                    mustDeleteList.forEach {
                        dbManger.deleteBannedServiceNum(it.serviceNumberId)
                    }
                }
            }
            // Emitted whenever a body exists, even when items is null, defaulting to false.
            emit(ApiResult.NextPage(result.hasNextPage ?: false))
        }
    }

    // Re-queried so the result reflects both the inserts and the deletions above.
    emit(ApiResult.Success(dbManger.querySubscribeServiceNums()))
}

/*
 * Emits Loading, then emits the id that the database query returns for the given customer as
 * Success, without making a network request.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

internal suspend fun FlowCollector<ApiResult<String>>.customerRoomFlow(customerId: String) {
    emit(ApiResult.Loading(true))
    val aiId = DBManager.getInstance().queryCustomBossServiceId(customerId)
    emit(ApiResult.Success(aiId))
}

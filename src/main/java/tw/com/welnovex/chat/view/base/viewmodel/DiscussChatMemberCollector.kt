/*
 * Signals a database refresh through sendRefreshDB when the member request succeeds, whatever its
 * payload. Failures are ignored.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 討論群成員 取得後刷新資料庫
 */
class DiscussChatMemberCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        if (value is ApiResult.Success) {
            viewModel.sendRefreshDB.postValue(true)
        }
    }
}

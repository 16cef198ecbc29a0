/*
 * Feeds friend-list API results into ContactPersonViewModel LiveData: loading flags go to loading
 * and a successful list goes to friendsListData. Failures and other result kinds are dropped
 * without notice.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 好友同步响应收集器
 */
internal class FriendsSyncCollector(
    private val viewModel: ContactPersonViewModel,
) : FlowCollector<ApiResult<List<UserProfileEntity>>> {
    override suspend fun emit(value: ApiResult<List<UserProfileEntity>>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                // Silent failure
            }

            is ApiResult.Success -> {
                // postValue allows emission off the main thread; if several lists arrive before
                // the main thread runs, observers see only the last.
                viewModel.friendsListData.postValue(value.data)
            }

            else -> {}
        }
    }
}

/*
 * Publishes the user's own profile from an API result stream to selfProfileData and forwards
 * loading flags to loading. Failures and other result kinds leave all LiveData untouched.
 */
package tw.com.welnovex.chat.network.contact

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * 自己资料响应收集器
 */
internal class SelfProfileCollector(
    private val viewModel: ContactPersonViewModel,
) : FlowCollector<ApiResult<UserProfileEntity>> {
    /**
     * On success, selfProfileData is cast to MutableLiveData, so it must be backed by one, or the
     * cast throws a ClassCastException.
     */
    override suspend fun emit(value: ApiResult<UserProfileEntity>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                // Self profile error handled silently
            }

            is ApiResult.Success -> {
                (viewModel.selfProfileData as MutableLiveData).postValue(value.data)
            }

            else -> {}
        }
    }
}

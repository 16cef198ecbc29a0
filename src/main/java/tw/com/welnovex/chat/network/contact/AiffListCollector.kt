/*
 * Routes the states of an AIFF list request to the view model: loading flags and the fetched list
 * are posted to its LiveData, while failures are only logged and leave the current list unchanged.
 */
package tw.com.welnovex.chat.network.contact

import androidx.lifecycle.MutableLiveData
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class AiffListCollector(
    private val viewModel: ContactPersonViewModel,
    private val scope: CoroutineScope
) : FlowCollector<ApiResult<List<AileTokenApply.Resp.AiffInfo>>> {

    override suspend fun emit(value: ApiResult<List<AileTokenApply.Resp.AiffInfo>>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                // The log tag is the simple class name of the scope object, which is the only use
                // of scope in this class.
                SentryLogcatAdapter.e(scope.javaClass.simpleName, "getAiffList error: ${value.errorMessage.errorMessage}")
            }

            is ApiResult.Success -> {
                (viewModel.aiffListData as MutableLiveData<List<AileTokenApply.Resp.AiffInfo>>).postValue(value.data)
            }

            else -> { /* Ignore other states */ }
        }
    }
}

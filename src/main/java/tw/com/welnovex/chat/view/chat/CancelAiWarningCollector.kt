/*
 * Reports the cancel-AI-warning call as a yes/no outcome. Loading toggles the loading flag,
 * failure posts false, and success posts true whatever the returned body holds.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class CancelAiWarningCollector(private val model: ChatViewModel) : FlowCollector<ApiResult<Any>> {
    override suspend fun emit(result: ApiResult<Any>) {
        if (result is ApiResult.Loading) {
            model.loading.postValue(result.isLoading)
        } else if (result is ApiResult.Failure) {
            model.isCancelAiWarningSuccess.postValue(false)
        } else if (result is ApiResult.Success) {
            model.isCancelAiWarningSuccess.postValue(true)
        }
    }
}

package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

/**
 * Same counting rules as the other sync collectors: SaveStatus and a final failure each post one
 * increment.
 */
class SyncTodoCollector(private val viewModel: HomeViewModel) :
  FlowCollector<ApiResult<*>> {
  override suspend fun emit(value: ApiResult<*>) {
    when (value) {
      is ApiResult.Failure -> {
        if (viewModel.isCanRetry("syncTodo")) {
          viewModel.syncTodo().await()
        } else {
          // Here the count is posted before isPreloadFailed is set.
          viewModel.preloadCount.postValue(++viewModel._preloadCount)
          CELog.e("syncTodo Failure", value.errorMessage.errorMessage)
          viewModel.isPreloadFailed = true
        }
      }

      is ApiResult.SaveStatus -> {
        viewModel.preloadCount.postValue(++viewModel._preloadCount)
      }

      is ApiResult.NextPage -> {
        if (value.hasNextPage) {
          viewModel.syncTodo().await()
        }
      }

      else -> {
      }
    }
  }
}

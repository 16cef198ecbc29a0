package tw.com.welnovex.chat.network.todo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.network.services.TodoService
import tw.com.welnovex.ce.sdk.reference.TodoReference

class TodoRepository(private val todoService: TodoService) {
    fun syncTodo(refreshTime: Long) = flow {
        emit(ApiResult.Loading(true))
        val response = todoService.syncTodo(BaseRequest(refreshTime))
        // When body() returns null, the collector gets only Loading and the flow completes without
        // Success or Failure.
        response.body()?.let { resp ->
            DBManager.getInstance().updateOrInsertApiInfoField("sync/todo", resp.refreshTime)

            val todoList = resp.items
            // Each item that saves successfully yields one SaveStatus(true), so three saved items
            // give three emissions; failed saves emit nothing.
            for (item in todoList) {
                val isSuccess = TodoReference.save(item)
                if (isSuccess) {
                    emit(ApiResult.SaveStatus(true))
                }
            }
            val hasNextPage = resp.hasNextPage
            // A missing hasNextPage counts as no further page.
            if (hasNextPage == null) {
                emit(ApiResult.NextPage(false))
            } else {
                emit(ApiResult.NextPage(hasNextPage))
            }
            emit(ApiResult.Success(resp))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            e.message?.let {
                // A null message falls back to e.toString(), paired with the top stack frame.
                emit(
                    ApiResult.Failure(
                        ApiErrorData(
                            it,
                            e.stackTrace[0].toString()
                        )
                    )
                )
            } ?: emit(
                ApiResult.Failure(
                    ApiErrorData(
                        e.toString(),
                        e.stackTrace[0].toString()
                    )
                )
            )
        }

}

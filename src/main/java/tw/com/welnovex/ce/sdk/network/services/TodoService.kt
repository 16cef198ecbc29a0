package tw.com.welnovex.ce.sdk.network.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest

/**
 * The caller's todos changed after the request's refresh time, a page at a time.
 */
interface TodoService {
    @POST("openapi/base/sync/todo")
    suspend fun syncTodo(@Body request: BaseRequest): Response<SyncTodoResponse>

    data class SyncTodoResponse(
        val items: List<TodoEntity> = emptyList(),
        val refreshTime: Long = 0,
        val hasNextPage: Boolean? = null,
    )
}

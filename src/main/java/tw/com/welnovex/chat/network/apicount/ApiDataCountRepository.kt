/*
 * Turns one count request into a Flow that emits Loading(true), then Success carrying the response
 * count, with the call running on Dispatchers.IO. Any thrown error, including a missing body, is
 * logged and emitted as Failure, so collectors receive results instead of exceptions.
 */
package tw.com.welnovex.chat.network.apicount

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.request.ApiDataCountRequest
import tw.com.welnovex.ce.sdk.network.services.ApiDataCountService

class ApiDataCountRepository(private val syncApiDataCountService: ApiDataCountService) {

    fun getApiDataCount(queryType: String, refreshTime: Long): Flow<ApiResult<Int>> = flow {
        emit(ApiResult.Loading(true))
        // A null body is raised as an error, so collectors see Failure.
        syncApiDataCountService.getApiDataCount(
            ApiDataCountRequest(queryType, refreshTime)
        ).body()?.let { response ->
            emit(ApiResult.Success(response.count))
        } ?: throw IllegalStateException("getApiDataCount returned no body")
    }.flowOn(Dispatchers.IO).catch { e: Throwable ->
        CELog.e("getApiDataCount Error", e)
        // A throwable without a message falls back to its toString text, so ApiErrorData still
        // gets a description; the first stack trace entry is passed as the second value.
        if(e.message != null) {
            val data = ApiErrorData(
                e.message!!, e.stackTrace[0].toString()
            )
            emit(
                ApiResult.Failure(data)
            )
        } else {
            val data = ApiErrorData(
                e.toString(), e.stackTrace[0].toString()
            )
            emit(
                ApiResult.Failure(data)
            )
        }
    }
}

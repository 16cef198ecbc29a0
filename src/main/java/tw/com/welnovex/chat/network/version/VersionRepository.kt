/*
 * Wraps the version check in a cold flow that emits Loading, then Success with the response body,
 * and turns any thrown error into a Failure carrying the message and the top stack frame.
 */
package tw.com.welnovex.chat.network.version

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.welnovex.ce.sdk.http.cp.respone.CheckVersionResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.services.VersionService

class VersionRepository(private val versionService: VersionService) {
    fun getVersion(): Flow<ApiResult<CheckVersionResponse>> = flow {
        emit(ApiResult.Loading(true))
        // When the body is null, nothing follows Loading, so collectors must not wait for a
        // Success or Failure.
        val response = versionService.getVersion().body()

        response?.let {
            emit(ApiResult.Success(response))
        }
    }
        .flowOn(Dispatchers.IO)
        .catch {
            // Use the message when present, otherwise fall back to the throwable's string form
            it.message?.let { message ->
                emit(ApiResult.Failure(ApiErrorData(message, it.stackTrace[0].toString())))
                return@catch
            }
            emit(ApiResult.Failure(ApiErrorData(it.toString(), it.stackTrace[0].toString())))
        }
}

/*
 * Gets new tokens and refreshes tokens through one of two TokenService instances, chosen per call
 * by ServiceEnum, and wraps each reply as an ApiResult. Each method returns a cold flow that runs
 * the request on Dispatchers.IO, checks the body and its header, and emits at most one Success or
 * Failure. Exceptions thrown upstream are logged and become a Failure. If the body or its header
 * is null, the flow completes without emitting anything.
 */
package tw.com.welnovex.ce.sdk.http.ce.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.http.cp.request.RefreshTokenRequest
import tw.com.welnovex.ce.sdk.http.cp.respone.RefreshTokenResponse
import tw.com.welnovex.ce.sdk.http.cp.respone.TokenAnewResponse
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.services.TokenService

class TokenRepository(
    private val cpTokenService: TokenService,
    private val ceTokenService: TokenService
) {
    /**
     * Success needs header.success to be exactly true, so a null flag counts as failure here.
     */
    fun newToken(service: ServiceEnum): Flow<ApiResult<TokenAnewResponse>> = flow {
        // Any value other than CP, currently only CE, goes to the CE service.
        val response = when (service) {
            ServiceEnum.CP -> cpTokenService.newCpToken()
            else -> ceTokenService.newCeToken()
        }

        response.body()?.let { body ->
            body._header_?.let { header ->
                if (header.success == true) {
                    // The "0000" status may be reported either in the header or in the body
                    if (header.status != null && header.status.equals("0000")) {
                        emit(ApiResult.Success(body))
                    } else if (body.status != null && body.status.equals("0000")) {
                        emit(ApiResult.Success(body))
                    } else {
                        // The message prefers the header and the code prefers the body status;
                        // each falls back to the other, then to an empty string.
                        val errorMessage = header.errorMessage ?: body.errorMessage ?: ""
                        val errorData = ApiErrorData(errorMessage, body.status ?: header.status ?: "")
                        emit(ApiResult.Failure(errorData))
                    }
                } else {
                    // When the header does not report success, the code is the fixed "9999",
                    // whatever status was sent.
                    val errorData = ApiErrorData(header.errorMessage ?: "", "9999")
                    emit(ApiResult.Failure(errorData))
                }
            }
        }
    }
        .flowOn(Dispatchers.IO)
        .catch {
            CELog.e("newToken Error", it)
            val message = it.message
            // Without a message, the throwable's toString serves as the message; in both branches
            // the code is the first stack frame as text.
            if (null == message) {
                val errorData =
                it?.stackTrace?.let { it1 -> ApiErrorData("$it", it1[0].toString()) }
                if (errorData != null) {
                    emit(ApiResult.Failure(errorData))
                }
            } else {
                val errorData =
                    it?.stackTrace?.let { it1 -> ApiErrorData(message, it1[0].toString()) }
                if (errorData != null) {
                    emit(ApiResult.Failure(errorData))
                }
            }
        }

    /**
     * Sends the refresh token to the chosen service; unlike newToken, no status code is checked,
     * only the success flags.
     */
    fun refreshToken(
        refreshToken: String,
        service: ServiceEnum
    ): Flow<ApiResult<RefreshTokenResponse>> = flow {
        val response = when (service) {
            ServiceEnum.CP -> cpTokenService.refreshCpToken(RefreshTokenRequest(refreshToken))
            else -> ceTokenService.refreshCeToken(RefreshTokenRequest(refreshToken))
        }

        response.body()?.let { body ->
            body._header_?.let { header ->
                val success = body.success ?: true
                if (header.success == true && success) {
                    emit(ApiResult.Success(body))
                } else {
                    // Prefer the body's error details, falling back to the header's
                    val errorData = ApiErrorData(
                        errorMessage = when (false) {
                            body.errorMessage.isNullOrEmpty() -> body.errorMessage!!
                            header.errorMessage.isNullOrEmpty() -> header.errorMessage!!
                            else -> ""
                        },
                        errorCode = when (false) {
                            body.errorCode.isNullOrEmpty() -> body.errorCode!!
                            header.errorCode.isNullOrEmpty() -> header.errorCode!!
                            else -> ""
                        }
                    )
                    emit(ApiResult.Failure(errorData))
                }
            }
        }
    }
        .flowOn(Dispatchers.IO)
        .catch {
            // Same exception mapping as newToken: logs the error, then emits a Failure built from
            // the message or toString and the top stack frame.
            CELog.e("refreshToken Error", it)
            val message = it.message
            if (null == message) {
                val errorData =
                    it?.stackTrace?.let { it1 -> ApiErrorData("$it", it1[0].toString()) }
                if (errorData != null) {
                    emit(ApiResult.Failure(errorData))
                }
            } else {
                val errorData =
                    it?.stackTrace?.let { it1 -> ApiErrorData(message, it1[0].toString()) }
                if (errorData != null) {
                    emit(ApiResult.Failure(errorData))
                }
            }
        }
}

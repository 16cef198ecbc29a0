/*
 * Wraps three business card requests in cold flows that run on the IO dispatcher and emit
 * ApiResult values. Nothing is sent until a collector starts, and each new collection sends the
 * request again. The card lookup emits Loading, then Success with the URL, and turns any thrown
 * error into a logged Failure. The two send calls emit one Success each and pass any error to the
 * chat view's handlers.
 */
package tw.com.welnovex.chat.view.qrcode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.Serializable
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.request.BusinessCardRequest
import tw.com.welnovex.ce.sdk.network.model.request.GetBusinessCardRequest
import tw.com.welnovex.ce.sdk.network.services.BusinessCardService
import tw.com.welnovex.chat.view.chat.sendBusinessCardErrorHandler
import tw.com.welnovex.chat.view.chat.sendBusinessMemberCardErrorHandler

class BusinessCardRepository(private val businessCardService: BusinessCardService) {

    fun getServiceNumberBusinessCard(serviceNumberId: String): Flow<ApiResult<String>> = flow {
        emit(ApiResult.Loading(true))
        val response = businessCardService.getServiceNumberBusinessCard(
            GetBusinessCardRequest(serviceNumberId)
        ).body()
        // A null body is reported through catch as Failure.
        response?.let {
            emit(ApiResult.Success(it.businessCardUrl))
        } ?: error("Empty business card response")

    }.flowOn(Dispatchers.IO)
        .catch { e ->
            CELog.e("businessCardService Error", e)
            emit(ApiResult.Failure(
                ApiErrorData(
                    e.message ?: e.toString(),
                    e.stackTrace[0].toString())))
        }

    /** 把服務號的電子名片送給聊天室的服務對象：是否送出 */
    fun sendBusinessCard(roomId: String, channelType: String): Flow<ApiResult<Boolean>> = flow<ApiResult<Boolean>> {
        val response = businessCardService.sendBusinessCard(BusinessCardRequest(roomId, channelType))
        // A missing body, a missing header, or a success value other than true all give
        // Success(false), not Failure.
        emit(ApiResult.Success(response.body()?._header_?.success == true))
    }.flowOn(Dispatchers.IO).catch { sendBusinessCardErrorHandler(it) }

    /** 把服務人員自己的電子名片送給聊天室的服務對象：送出為 true，伺服器拒絕時為說明原因的標頭 */
    fun sendBusinessMemberCard(roomId: String, channelType: String): Flow<ApiResult<Serializable?>> = flow<ApiResult<Serializable?>> {
        val header = businessCardService.sendBusinessMemberCard(BusinessCardRequest(roomId, channelType)).body()?._header_
        // Traced: no body or no header gives Success(false), a header with success true gives
        // Success(true), and any other header is emitted itself as the value.
        emit(ApiResult.Success(if (header == null || header.success == true) header != null else header))
    }.flowOn(Dispatchers.IO).catch { sendBusinessMemberCardErrorHandler(it) }
}

package tw.com.welnovex.chat.view.qrcode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.common.ApiErrorData
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.request.GetBusinessCardRequest
import tw.com.welnovex.ce.sdk.network.services.BusinessCardService

class BusinessCardRepository(private val businessCardService: BusinessCardService) {

    /**
     * Cold flow: each collection sends a new request, and Loading is always emitted first.
     */
    fun getServiceNumberBusinessCard(serviceNumberId: String): Flow<ApiResult<String>> = flow {
        emit(ApiResult.Loading(true))
        val response = businessCardService.getServiceNumberBusinessCard(
            GetBusinessCardRequest(serviceNumberId)
        ).body()
        // A null body emits nothing after Loading, so collectors get neither Success nor Failure.
        response?.let {
            emit(ApiResult.Success(it.businessCardUrl))
        }

    }.flowOn(Dispatchers.IO)
        .catch { e ->
            CELog.e("businessCardService Error", e)
            emit(ApiResult.Failure(
                ApiErrorData(
                    e.message ?: e.toString(),
                    e.stackTrace[0].toString())))
        }


}

/*
 * Turns service-number lookup results into the view model's isSettingBusinessCardInfo flag. On
 * success it checks the entity's business card info. A failure is only logged through Sentry's
 * logcat adapter, and any other result is ignored, so in both cases the flag keeps its previous
 * value.
 */
package tw.com.welnovex.chat.view.chat

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class BusinessCardInfoCollector(
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel
) : FlowCollector<ApiResult<ServiceNumberEntity>> {

    override suspend fun emit(value: ApiResult<ServiceNumberEntity>) {
        when (value) {
            is ApiResult.Success -> {
                val businessCardInfo = value.data.businessCardInfo
                if (businessCardInfo != null) {
                    // The flag is set to true only when all three URLs are non-empty. If the info
                    // exists but any URL is empty, the flag is left as it was rather than set to
                    // false.
                    if (businessCardInfo.cardUrl.isNotEmpty()
                        && businessCardInfo.imageCardUrl.isNotEmpty()
                        && businessCardInfo.shareLiffUrl.isNotEmpty()
                    ) {
                        viewModel.isSettingBusinessCardInfo.value = true
                    }
                } else {
                    viewModel.isSettingBusinessCardInfo.value = false
                }
            }

            is ApiResult.Failure -> {
                SentryLogcatAdapter.e("chatViewModel", "getBusinessCardInfo failure ${value.errorMessage}")
            }
            else -> {}
        }
    }
}

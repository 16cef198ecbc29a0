/*
 * Maps the become-owner request stream onto the view model. Loading flags pass straight through, a
 * transport failure posts the generic failure text, and a successful response posts a status
 * message chosen from its header.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.chat.R

class BecomeOwnerCollector(private val model: ChatViewModel): FlowCollector<ApiResult<CommonResponse<Any>>> {

    override suspend fun emit(result: ApiResult<CommonResponse<Any>>) {
        if (result is ApiResult.Loading) {
            model.loading.postValue(result.isLoading)
        } else if (result is ApiResult.Failure) {
            model.errorMessage.postValue(model.application.getString(R.string.api_http_failure))
        } else if (result is ApiResult.Success) {
            // A response with no header posts nothing.
            result.data._header_?.let {
                model.becomeOwnerStatus.postValue(when (it.success!!) {
                    true -> model.application.getString(R.string.group_room_become_owner)
                    else -> {
                        // The markers are checked in order, so a stackTrace holding both
                        // Ce-Group-NotManager and Ce-Group-HasOwner yields the no-permissions
                        // text. Both success and stackTrace must be non-null, or the !! throws.
                        if (it.stackTrace!!.contains("Ce-Group-NotManager")) {
                            model.application.getString(R.string.group_room_no_permissions)
                        } else {
                            if (it.stackTrace!!.contains("Ce-Group-HasOwner")) {
                                model.application.getString(R.string.group_room_already_owner)
                            } else {
                                model.application.getString(R.string.api_http_failure)
                            }
                        }
                    }
                })
            }
        }
    }
}

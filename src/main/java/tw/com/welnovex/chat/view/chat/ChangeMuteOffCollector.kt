/*
 * Sets the room mute flag to false only on a successful result; loading and failure leave the flag
 * as it was.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class ChangeMuteOffCollector(private val model: ChatViewModel) :
    FlowCollector<ApiResult<Any>> {
    override suspend fun emit(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success -> model.isRoomMute.postValue(false)
            else -> {}
        }
    }
}

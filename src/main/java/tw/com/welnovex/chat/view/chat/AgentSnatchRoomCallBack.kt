/*
 * Relays the outcome of an agent snatch request to ChatViewModel. Failure goes to
 * doAgentSnatchError, success goes to doAgentSnatchComplete, and finish emits on
 * sendHideLoadingView. Each callback starts its own coroutine in a new scope on Dispatchers.Main,
 * so the handlers run on the main thread whichever thread calls them.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.service.ChatServiceNumberService
import tw.com.welnovex.ce.sdk.service.listener.AgentSnatchCallback
import tw.com.welnovex.ce.sdk.service.listener.RoomRecentCallBack

/**
 * 搶單請求的回呼
 */
class AgentSnatchRoomCallBack(
    private val viewModel: ChatViewModel,
    private val agentSnatchCallback: AgentSnatchCallback,
    private val chatRoom: ChatRoomEntity,
) : RoomRecentCallBack<CommonResponse<Any?>, ChatServiceNumberService.ServicedTransferType> {
    // 搶單失敗
    override fun error(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            doAgentSnatchError(viewModel, message)
        }
    }

    // 搶單成功
    override fun complete(
        objectCommonResponse: CommonResponse<Any?>,
        transferType: ChatServiceNumberService.ServicedTransferType?,
    ) {
        // transferType is not passed on. Only the response, plus the snatch callback and room
        // given at construction, reach doAgentSnatchComplete.
        CoroutineScope(Dispatchers.Main).launch {
            doAgentSnatchComplete(viewModel, objectCommonResponse, agentSnatchCallback, chatRoom)
        }
    }

    // 搶單結束
    override fun finish() {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendHideLoadingView.emit(Unit)
        }
    }
}

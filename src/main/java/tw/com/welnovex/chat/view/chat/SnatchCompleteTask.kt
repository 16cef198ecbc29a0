/*
 * Finishes an agent snatch request by hiding the loading view first and then reading the response
 * header. On success it reports the serviced status through the callback and sets the room's agent
 * to the current user. On failure it shows the header's error message.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.service.listener.AgentSnatchCallback

private class SnatchCompleteTask(
    private val viewModel: ChatViewModel,
    private val response: CommonResponse<Any?>,
    private val callback: AgentSnatchCallback,
    private val entity: ChatRoomEntity
) {
    suspend fun run() {
        viewModel.sendHideLoadingView.emit(Unit)
        // A null header skips both branches, so only the loading view is hidden.
        response._header_?.run {
            if (success!!) {
                viewModel.doServiceNumberServicedStatus(callback)
                entity.serviceNumberAgentId = viewModel.getSelfUserId()
            } else {
                viewModel.sendShowErrorMsg.emit(errorMessage)
            }
        }
    }
}

internal suspend fun doAgentSnatchComplete(
    viewModel: ChatViewModel,
    response: CommonResponse<Any?>,
    callback: AgentSnatchCallback,
    entity: ChatRoomEntity
) = SnatchCompleteTask(viewModel, response, callback, entity).run()

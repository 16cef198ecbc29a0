/*
 * Forwards an agent-serviced response unchanged to sendSetRobotChatRecord, suspending for the
 * emit.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberChatroomAgentServicedRequest

internal suspend fun ChatViewModel.emitRobotChatRecord(
    resp: ServiceNumberChatroomAgentServicedRequest.Resp
) {
    sendSetRobotChatRecord.emit(resp)
}

/*
 * Turns the result of a robot snatch-by-agent request into a (success, sendData) pair emitted on
 * sendDoChatRoomSnatchByAgent from the main dispatcher, always carrying the same sendData it was
 * built with. An error reports false, while complete forwards the response's own success flag.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.network.model.response.RobotServiceResponse
import tw.com.welnovex.ce.sdk.service.listener.RoomRecentCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.keyboard.view.HadEditText

internal class RobotSnatchByAgentListener(
    private val viewModel: ChatViewModel,
    private val sendData: HadEditText.SendData
) : RoomRecentCallBack<RobotServiceResponse, RefreshSource> {
    override fun error(message: String) {
        CELog.e("doRobotSnatchByAgent error = $message")
        // The error is logged first, then reported as a failure together with the sendData.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendDoChatRoomSnatchByAgent.emit(Pair(false, sendData))
        }
    }

    override fun complete(robotServiceResponse: RobotServiceResponse, refreshSource: RefreshSource) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendDoChatRoomSnatchByAgent.emit(Pair(robotServiceResponse.success, sendData))
        }
    }

    /**
     * Nothing is emitted here; only error and complete produce events.
     */
    override fun finish() {}
}

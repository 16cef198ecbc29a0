/*
 * Hands the pending sendData to the UI through sendMessageToUI after contact sync.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.keyboard.view.HadEditText

                    internal suspend fun ChatViewModel.emitDoAddContactSendMessage(sendData: HadEditText.SendData) {
    sendMessageToUI.emit(sendData)
}

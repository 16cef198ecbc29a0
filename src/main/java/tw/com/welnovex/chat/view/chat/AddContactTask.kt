/*
 * Adds a user as a contact through ChatService. Once that succeeds, it stores the returned room
 * locally and syncs the address book before handing the pending message to the UI. The room update
 * runs on an IO coroutine without being awaited, so it is not ordered against the sync. Results
 * handled here reach the view model's flows from coroutines on the Main dispatcher.
 */
package tw.com.welnovex.chat.view.chat

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.chat.keyboard.view.HadEditText
import tw.com.welnovex.chat.lib.ChatService

private class AddContactTask(
    private val viewModel: ChatViewModel,
    private val userId: String,
    private val userName: String,
    private val sendData: HadEditText.SendData
) {
    fun run() {
        ChatService.getInstance().addContact(object : ApiListener<String> {
            override fun onSuccess(roomId: String) {
                Log.d("Debug111","加好友成功")
                // Ties the room id from the server to the contact's name and id; the coroutine is
                // launched and never joined.
                CoroutineScope(Dispatchers.IO).launch { viewModel.updateChatRoom(roomId, userName, userId) }

                ApiManager.doAddressbookSync(viewModel.application, object : ApiListener<List<UserProfileEntity>> {
                    override fun onSuccess(profiles: List<UserProfileEntity>) {
                        Log.d("Debug111", "資料同步成功 : $profiles")
                        CoroutineScope(Dispatchers.Main).launch {
                            // The message the user was sending is released to the UI only after
                            // the address book sync succeeds.
                            viewModel.sendMessageToUI.emit(sendData)
                        }
                    }

                    override fun onFailed(errorMessage: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            viewModel.sendShowErrorMsg.emit("資料同步失敗$errorMessage")
                        }
                    }
                })
            }

            override fun onFailed(errorMessage: String) {
                // Already a contact: only the address book needs syncing
                if(errorMessage.contains("已經是您的好友")){
                    // The error text is matched by substring. This path never calls
                    // updateChatRoom, because no room id comes back on failure, and the same
                    // sendData goes to the listener.
                    ApiManager.doAddressbookSync(viewModel.application, ChatViewModelDoAddContactListener(sendData, viewModel))
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.sendShowErrorMsg.emit(errorMessage)
                    }
                }
            }
        }, userId, userName)
    }
}

internal fun doAddContact(viewModel: ChatViewModel, userId: String, userName: String, sendData: HadEditText.SendData) =
    AddContactTask(viewModel, userId, userName, sendData).run()

package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import tw.com.welnovex.chat.R

class CleanMessageLambda(private val viewModel: MainPageViewModel) {
    /**
     * e is the local message-deletion result; the last-message deletion runs only when it is true.
     */
    suspend fun invoke(e: Boolean) {
        if (e) {
            // Once the messages are gone, the room's last-message record is removed as well
            viewModel.repository.deleteLastMessageByRoomId(viewModel.chatRoomId.value)
                .onEach {
                    // One toast per emitted result.
                    CleanMessageToastLambda(viewModel).invoke(it)
                }.collect()
        } else {
            viewModel.sendToast.emit(R.string.text_clear_chat_record_failure)
        }
    }
}

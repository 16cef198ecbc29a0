/*
 * Handles the result of a message-deletion request. On success it removes both failedIds and
 * msgIds from the database and list, then sends event code 50 with the room id. On failure, a
 * non-empty description becomes an error toast on the main thread.
 */
package tw.com.welnovex.chat.view.chat

import android.text.TextUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

/**
 * 成功時刪除 DB 中的訊息 並通知更新聊天室
 * 失敗時顯示錯誤
 */
class ChatViewModelDeleteMessagesCallback(
    private val failedIds: List<String?>,
    private val msgIds: List<String>,
    private val chatRoom: ChatRoomEntity,
    private val viewModel: ChatViewModel
) : ApiListener<String> {

    override fun onSuccess(data: String) {
        // 空的 id 以空字串代替
        val ids = MutableList(failedIds.size) { "" }
        failedIds.forEachIndexed { index, id ->
            if (id != null) {
                ids[index] = id
            }
        }
        viewModel.deleteDBMessages(ids)
        viewModel.deleteDBMessages(msgIds)
        EventBusUtils.sendEvent(
            EventMsg(
                50,
                chatRoom.id
            )
        )
    }

    override fun onFailed(desc: String) {
        if (!TextUtils.isEmpty(desc)) {
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.deleteMessagesErrorToast(desc)
            }
        }
    }
}

/*
 * Chains two callbacks. The contact room id is used to fetch that room's details for the current
 * user, the room is saved locally, and only a successful save emits the room for navigation.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

class ContactRoomIdListener(
    private val model: ChatViewModel,
) : ApiListener<String> {
    override fun onSuccess(contactRoomId: String) {
        ApiManager.doRoomItem(model.application, contactRoomId, model.selfUserId, object :
            ApiListener<ChatRoomEntity> {
            override fun onSuccess(entity: ChatRoomEntity) {
                if (ChatRoomReference.getInstance().save(entity)) {
                    // The emission runs in a new coroutine on Dispatchers.Main, because this
                    // callback is an ordinary function, not a coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        model.sendNavigateToChat.emit(entity)
                    }
                } else {
                    // A failed save goes to the inner onFailed, which only logs, so no navigation
                    // happens.
                    onFailed("save room entity failed ")
                }
            }

            override fun onFailed(errorMessage: String) {
                CELog.e(errorMessage)
            }
        })
    }

    override fun onFailed(errorMessage: String) {
        CELog.e(errorMessage)
    }
}

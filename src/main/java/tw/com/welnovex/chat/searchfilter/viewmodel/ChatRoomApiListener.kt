/*
 * Turns a chat room API result into view model events: success emits the current search keyword,
 * the returned room and the item cast to a customer, and failure emits the error message.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

/**
 * 通过API都"客户-人员"聊天室信息回调
 */
internal class ChatRoomApiListener(
    private val model: ContactPersonClientSearchViewModel,
    private val item: Any?
) : ApiListener<ChatRoomEntity> {
    override fun onSuccess(entity: ChatRoomEntity) {
        // Emitting suspends, so each callback launches a coroutine in the view model's scope.
        model.viewModelScope.launch {
            model.navigateToCustomerChatRoom.emit(
                Triple(
                    model.searchKeyWord.value,
                    entity,
                    item as CustomerEntity
                )
            )
        }
    }

    override fun onFailed(errorMessage: String) {
        model.viewModelScope.launch {
            model.navigateToCustomerChatRoomFailure.emit(errorMessage)
        }
    }
}

/*
 * Requests the chat room that links a service number to a customer and reports the result through
 * two view model properties. The call is launched in viewModelScope. On success, the room's id is
 * posted to toCustomerChatRoom; on failure, the error message is posted to
 * toCustomerChatRoomError.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.SdkLib
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener

internal fun ContactPersonClientSearchViewModel.getServiceCustomerRoomId(serviceNumberId: String, customerId: String) {
    viewModelScope.launch {
        ApiManager.doServiceRoomItem(
            SdkLib.getAppContext(),
            serviceNumberId,
            customerId,
            1,
            "",
            UserType.CONTACT.name.lowercase(),
            object : ApiListener<ChatRoomEntity> {
                override fun onSuccess(entity: ChatRoomEntity) {
                    viewModelScope.launch {
                        toCustomerChatRoom.postValue(entity.id)
                    }
                }

                override fun onFailed(errorMessage: String) {
                    viewModelScope.launch {
                        toCustomerChatRoomError.postValue(errorMessage)
                    }
                }

            })
    }
}

/*
 * Handles a tapped search result according to its runtime type. A user profile is emitted with the
 * current keyword on navigateToChatRoom. A customer starts a service-room request through
 * ApiManager, whose outcome reaches serviceRoomListener. A group's room query from the repository
 * is collected, with each emission passed to groupRoomTransform. Any other type is ignored.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import tw.com.welnovex.ce.sdk.SdkLib
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ApiManager

internal suspend fun ContactPersonClientSearchViewModel.onSelectContactPersonCustomerItemAction(
    viewModelScope: CoroutineScope,
    item: Any
) {
    when (item) {
        is UserProfileEntity -> navigateToChatRoom.emit(
            searchKeyWord.value to item
        )
        is CustomerEntity -> ApiManager.doServiceRoomItem(
            SdkLib.getAppContext(),
            TokenPref.getInstance(SdkLib.getAppContext()).bossServiceNumberId,
            item.id,
            1,
            "",
            UserType.CONTACT.name.lowercase(),
            serviceRoomListener(this@onSelectContactPersonCustomerItemAction, item))
        is GroupEntity -> contactPersonClientRepository.queryGroupRoom(item.id)
            .onEach(groupRoomTransform(viewModelScope, this@onSelectContactPersonCustomerItemAction, item))
            .collect()
        else -> {}
    }
}

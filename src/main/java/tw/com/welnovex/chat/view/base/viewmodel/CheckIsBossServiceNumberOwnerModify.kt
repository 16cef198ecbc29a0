package tw.com.welnovex.chat.view.base.viewmodel

import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference

/**
 * For a boss service number, reloads it and reclassifies its rooms depending on whether the current user is its owner.
 */
internal suspend fun HomeViewModel.checkIsBossServiceNumberOwnerModify(serviceNumberId: String) {
    // Non-boss numbers return without reading rooms or making the request.
    val serviceNumberEntity = ServiceNumberReference.findServiceNumberById(serviceNumberId)
    // BossNumber
    if (serviceNumberEntity.serviceNumberType == ServiceNumberType.BOSS.type) {
        // Rooms are read once, before collecting, so every emission reclassifies this same
        // snapshot.
        val list = ChatRoomReference.getInstance().findAllChatRoomsByBossServiceNumberId(selfUserId, serviceNumberId)
        // 使用 serviceNumberId 去載入 serviceNumberEntity
        serviceNumberAgentsManageRepository.getServiceNumberItem(serviceNumberId).collect(
            OwnerModifyCollector(this, serviceNumberId, list)
        )
    }
}

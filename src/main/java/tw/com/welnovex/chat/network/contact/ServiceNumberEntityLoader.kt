/*
 * Looks up a service number by id and posts the result, found or not, to serviceNumberEntity.
 */
package tw.com.welnovex.chat.network.contact

import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference

/**
 * 加载服务号实体
 */
internal fun ContactPersonViewModel.loadServiceNumberEntity(serviceNumberId: String) {
    val entity = ServiceNumberReference.findServiceNumberById(serviceNumberId)
    serviceNumberEntity.postValue(entity)
}

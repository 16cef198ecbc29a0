/*
 * Turns an avatar record into an open-chat request on one of the view model's flows, picking the
 * flow and id by room type. A contact emits the user read from the database, a service number
 * emits its room id, and any other type emits the record id unchanged. A record with a null id
 * emits nothing. handle suspends because emit can suspend.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.AvatarRecord
import tw.com.welnovex.ce.sdk.bean.RoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference

/** 头像操作 */
internal class GlobalSearchAvatarHandler(private val item: AvatarRecord, private val viewModel: SearchFilterViewModel) {
    suspend fun handle() {
        when (item.type) {
            RoomType.Contact -> {
                item.id?.let {
                    viewModel.sendIntentToOpenChatRoomForContact.emit(DBManager.getInstance().queryUser(it))
                }
            }

            RoomType.ServiceNumber -> {
                item.id?.let {
                    val serviceNumberById = ServiceNumberReference.findServiceNumberById(it)
                    viewModel.sendIntentToOpenChatRoom.emit(serviceNumberById.roomId)
                }
            }

            else -> {
                item.id?.let {
                    viewModel.sendIntentToOpenChatRoom.emit(it)
                }
            }
        }
    }
}

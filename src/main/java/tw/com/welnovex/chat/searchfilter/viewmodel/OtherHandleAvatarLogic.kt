/*
 * Looks up the full record behind an avatar item according to its room type, and passes every
 * value the repository flow emits to the matching update function. Each branch suspends until its
 * flow completes.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import tw.com.welnovex.ce.sdk.bean.AvatarRecord
import tw.com.welnovex.ce.sdk.bean.RoomType

suspend fun otherHandleAvatarLogic(item: AvatarRecord, viewModel: SearchFilterViewModel) {
    // Room types without their own branch fall through and do nothing.
    when (item.type) {
        RoomType.Contact -> {
            // A null id skips the lookup entirely.
            item.id?.let {
                viewModel.repository.findUserProfileById(it)
                    .onEach {
                        updateContactProfile(viewModel, it)
                    }.collect()
            }
        }
        // These three room types share the chat room lookup.
        RoomType.ChatRoom,RoomType.ServiceOutSideChatRoom,RoomType.Discuss -> {
            item.id?.let {
                viewModel.repository.findChatRoomById(it)
                    .onEach {
                        updateChatRoom(viewModel, it)
                    }.collect()
            }
        }
        RoomType.Crowd -> {
            item.id?.let {
                viewModel.repository.findCrowdById(it)
                    .onEach {
                        updateCrowd(viewModel, it)
                    }.collect()
            }
        }
        RoomType.ServiceNumber->{
            item.id?.let {
                viewModel.repository.findServiceNumberById(it)
                    .onEach {
                        updateServiceNumber(viewModel, it)
                    }.collect()
            }
        }
        else -> {
        }
    }
}

/*
 * Removes from a mixed list the first entry that stands for the same person, room, group or
 * service number as the given item, then republishes the selected employee list. An id is first
 * derived from the item, and each list entry is then compared by the id rule for its own type. As
 * a result, a friend room and a user profile that carries the partner's id count as the same
 * entry.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType

suspend fun removeTheSameContactPerson(
    item: Any,
    list: MutableList<Any>,
    viewModel: SearchFilterViewModel
) {
    val itemId = when (item) {
        is UserProfileEntity -> {
            item.id
        }

        is ChatRoomEntity -> {
            // A friend room is keyed by its partner: the first member who is not the owner, or
            // null if there is none.
            when (item.type) {
                ChatRoomType.friend -> {
                    item.memberIds.filter {
                        it != viewModel.ownerId
                    }.firstOrNull()
                }

                ChatRoomType.services,
                ChatRoomType.serviceMember,
                ChatRoomType.system,
                ChatRoomType.group,
                ChatRoomType.person,
                ChatRoomType.subscribe,
                ChatRoomType.discuss
                -> {
                    item.id
                }

                else -> {
                    ""
                }
            }
        }

        is GroupEntity -> {
            item.id
        }
        is ServiceNum->{
            item.serviceNumberId
        }

        else -> {
            ""
        }
    }
    // Only the first match is removed, because the break after each removal stops the loop before
    // it steps over the changed list.
    for (removeItem in list) {
        if (removeItem is UserProfileEntity && removeItem.id == itemId) {
            // 移除重复的好友
            list.remove(removeItem)
            break
        } else if (removeItem is ChatRoomEntity) {
            when(removeItem.type){
                ChatRoomType.friend->{
                    // For example, memberIds [owner, "u1"] matches an item id of "u1".
                    if (itemId == removeItem.memberIds.filter {
                            it != viewModel.ownerId
                        }.firstOrNull()) {
                        list.remove(removeItem)
                        break
                    }
                }
                ChatRoomType.services,
                ChatRoomType.serviceMember,
                ChatRoomType.system,
                ChatRoomType.group,
                ChatRoomType.person,
                ChatRoomType.subscribe,
                ChatRoomType.discuss
                -> {
                    if(itemId == removeItem.id){
                        // 移除重复的房间
                        list.remove(removeItem)
                        break
                    }
                }
                else -> {}
            }

        } else if (removeItem is GroupEntity && removeItem.id == itemId) {
            // 移除重复的群组
            list.remove(removeItem)
            break
        }else if(removeItem is ServiceNum&&removeItem.serviceNumberId==itemId){
            // 移除重复的服务号
            list.remove(removeItem)
            break
        }
    }
    // Emits even when nothing was removed.
    viewModel.allEmployeeSelectedList.emit(viewModel.employeeSelectedList)
}

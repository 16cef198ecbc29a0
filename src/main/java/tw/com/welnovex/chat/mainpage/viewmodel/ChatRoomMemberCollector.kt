/*
 * Builds the main page's member list from the room-member API result. Each member is loaded from
 * the local database, given a group privilege and appended to the caller's shared list. Group
 * rooms are then sorted, the list is copied into the view model and emitted with the room and the
 * transfer-owner flag. Other results are ignored.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse
import tw.com.welnovex.chat.util.SortUtil

internal class ChatRoomMemberCollector(
    private val entity: ChatRoomEntity,
    private val newList: Ref.ObjectRef<MutableList<UserProfileEntity>>,
    private val viewModel: MainPageViewModel,
    private val isTransferOwner: Boolean
) : FlowCollector<ApiResult<List<ChatRoomMemberResponse>>> {

    override suspend fun emit(result: ApiResult<List<ChatRoomMemberResponse>>) {
        when (result) {
            is ApiResult.Success -> {
                val list = result.data
                // Members are appended, so anything already in newList stays in the result.
                list.forEach { profile ->
                    val userProfile = DBManager.getInstance().queryUser(profile.memberId)
                    // In a group room the room owner always gets the owner privilege
                    if (entity.ownerId == profile.memberId && entity.type == ChatRoomType.group) {
                        userProfile.groupPrivilege = GroupPrivilegeEnum.Owner
                    } else {
                        // The owner of a non-group room keeps the server-reported privilege.
                        userProfile.groupPrivilege = profile.privilege
                    }
                    newList.element.add(userProfile)
                }

                if (entity.type == ChatRoomType.group) {
                    // Storing the new sorted list back in the ref lets the caller, the privilege
                    // lookup and the copy below all see the sorted order.
                    newList.element = SortUtil.sortGroupOwnerManagerByPrivilege(newList.element)
                    viewModel.getMemberPrivilege(viewModel.ownerId.value, newList.element)
                }

                // Clearing first keeps a repeat emission from duplicating members.
                viewModel.memberList.clear()
                viewModel.memberList.addAll(newList.element)
                // With a search keyword only the members whose nickname matches are sent
                viewModel.sendSortedMemberList.emit(
                    Triple(
                        entity,
                        if (viewModel.keyWord.value.isNotEmpty()) {
                            // Matching ignores case, so keyword "an" matches "Ann"; memberList
                            // itself stays unfiltered.
                            viewModel.memberList.filter {
                                it.nickName.contains(viewModel.keyWord.value, true)
                            }
                        } else {
                            viewModel.memberList
                        },
                        isTransferOwner
                    )
                )
            }
            else -> {}
        }
    }
}

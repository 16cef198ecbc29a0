/*
 * Handles each result of a room-profile request, and acts only on a Success whose data carries a
 * non-null member list; Loading, Failure and null data change nothing. For such a result it
 * refreshes the room's member cache, stores the owner id, saves the member profiles and then posts
 * the entity to the view model.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.collect.Sets
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference
import tw.com.welnovex.ce.sdk.reference.UserProfileReference

internal class ChatHomePageCollector(
    private val roomId: String,
    private val viewModel: ChatViewModel
) : FlowCollector<ApiResult<CrowdEntity?>> {
    override suspend fun emit(value: ApiResult<CrowdEntity?>) {
        if (value is ApiResult.Success) {
            val members = value.data?.members
            if (members != null) {
                ChatMemberCacheService.refresh(roomId)
                ChatRoomReference.getInstance()
                    .updateOwnerIdById(value.data?.id, value.data?.ownerId)
                // The members go into a Guava HashSet first, so entries that are equal collapse
                // into one before saving.
                UserProfileReference.saveUserProfiles(
                    null,
                    Sets.newHashSet(members)
                )
                // Posted only after the cache and reference calls above have returned.
                viewModel.crowdEntity.postValue(value.data)
            }
        }
    }

}

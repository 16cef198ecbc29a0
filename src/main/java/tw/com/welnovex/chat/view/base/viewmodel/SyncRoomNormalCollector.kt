/*
 * Handles the paged normal room sync. NextPage results record whether more pages exist, and each
 * Success page splits its rooms by type to drive preload counting. Active discuss rooms load their
 * members through SyncRoomNormalPreloadCollector, which counts each result. Rooms other than
 * discuss, group and friend are counted directly, and group and friend rooms add nothing here.
 * Failures retry while allowed, otherwise mark the preload failed and count once.
 */
package tw.com.welnovex.chat.view.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.response.SyncRoomNormalResponse

class SyncRoomNormalCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiResult.Failure -> {
                if (viewModel.isCanRetry("syncRoomNormal")) {
                    viewModel.syncRoomNormal().await()
                } else {
                    viewModel.isPreloadFailed = true
                    CELog.e(
                        "syncRoomNormal Failure",
                        value.errorMessage.errorMessage
                    )
                    viewModel.preloadCount.postValue(++viewModel._preloadCount)
                }
            }

            is ApiResult.Success -> {
                // A Success with null data returns without counting anything.
                val data = (value as? ApiResult.Success<*>)?.data ?: return
                // Only the List type is checked at runtime; the elements are assumed to be
                // SyncRoomNormalResponse.
                val datas = (data as List<SyncRoomNormalResponse>)
                val discuss =
                    mutableListOf<SyncRoomNormalResponse>().apply {
                        addAll(
                            datas.filter { it.type == ChatRoomType.discuss }
                        )
                    }
                val others =
                    mutableListOf<SyncRoomNormalResponse>().apply {
                        addAll(
                            datas.filter {
                                // Example: a page of 2 discuss, 1 group, 1 friend and 3 other
                                // rooms gives 3 direct increments below, plus whatever the member
                                // loads of the active discuss rooms add.
                                it.type != ChatRoomType.discuss &&
                                        it.type != ChatRoomType.group &&
                                        it.type != ChatRoomType.friend
                            }
                        )
                    }
                if (discuss.isNotEmpty()) {
                    discuss.forEach {
                        // Rooms that are deleted, or that the member was removed from, skip the
                        // member load and add no count.
                        if (!it.member_deleted && !it.deleted) {
                            viewModel.chatRepository
                                .getDiscussRoomChatMember(
                                    it.id,
                                    it.isCustomName == true
                                )
                                .collect(SyncRoomNormalPreloadCollector(viewModel))
                        }
                    }
                }
                // This uses the flag last stored by a NextPage emission, so that result must
                // arrive before this Success for it to steer the next fetch.
                if (viewModel.hasNextPage) {
                    // HasNextPage
                    viewModel.syncRoomNormal().await()
                }
                others.forEach {
                    viewModel.preloadCount.postValue(++viewModel._preloadCount)
                }
            }

            is ApiResult.NextPage -> {
                viewModel.hasNextPage = value.hasNextPage
            }

            else -> {
            }
        }
    }
}

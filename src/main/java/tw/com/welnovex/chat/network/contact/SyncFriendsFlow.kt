/*
 * Emits the friend list to a collector: it signals loading, and on a REMOTE refresh fetches
 * friends from the server and inserts them into the database. It then emits whatever the database
 * holds.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/**
 * 拉取联系人列表
 */
fun ContactPersonViewModel.syncFriendsFlow(source: RefreshSource) =
    contactRepository.syncFriends(source)

internal suspend fun FlowCollector<ApiResult<List<UserProfileEntity>>>.syncFriendsFlow(
    repository: ContactRepository,
    source: RefreshSource,
) {
  emit(ApiResult.Loading(true))
  val dbManager = DBManager.getInstance()
  if (source == RefreshSource.REMOTE) {
    val response = repository.contactPersonService.syncFriends()
    val body = response.body()
    if (body != null && body._header_!!.success!!) {
      val items = body.items
      if (items != null) {
        for (item in items) {
          dbManager.insertFriends(item)
        }
      }
    }
  }
  // This runs on every path, so a non-REMOTE source, a null body or an unsuccessful header still
  // emits the stored friends.
  emit(ApiResult.Success(dbManager.queryFriends()))
}

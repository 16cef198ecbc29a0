/*
 * Builds the user list from read-only labels, refreshing the collection from the server first when
 * the source is REMOTE. Loading is emitted first, a remote label is stored only if it is
 * read-only, and then every stored label is read back from the database.
 */
package tw.com.welnovex.chat.network.contact

import com.google.common.collect.Lists
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.bean.label.LabelRequest
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.LabelReference
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

internal suspend fun ContactRepository.collectionDataFlow(
    collector: FlowCollector<ApiResult<MutableList<UserProfileEntity>>>,
    source: RefreshSource,
    labelRequest: LabelRequest
) {
    collector.emit(ApiResult.Loading(true))
    val manager = DBManager.getInstance()
    if (source == RefreshSource.REMOTE) {
        // A null body is skipped, so the stored users are still emitted when the remote fetch
        // returns no body.
        val response = contactPersonService.getCollection(labelRequest).body()
        if (response != null) {
            val label: Label = response
            if (label.isReadOnly)
                LabelReference.save(null, label)
        }
    }
    val users = Lists.newArrayList<UserProfileEntity>()
    val list = manager.queryAllLabels()
    // Each read-only label is added to its users' label lists, and a user found in two read-only
    // labels appears twice in the result.
    list.forEach { label ->
        if (label.isReadOnly) {
            label.users.forEach {
                if (it.labels == null)
                    it.labels = Lists.newArrayList()
                it.labels.add(label)
            }
            users.addAll(label.users)
        }
    }
    collector.emit(ApiResult.Success(users))
}

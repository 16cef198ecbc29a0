/*
 * Builds a cold flow that, for a remote refresh, saves fetched labels and records the sync time.
 * It then emits the stored labels that are not read-only. Thrown errors go to handleLabelsError.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.reference.LabelReference
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

internal fun labelsFlow(
    source: RefreshSource,
    repository: ContactRepository,
    baseRequest: BaseRequest,
): Flow<ApiResult<List<Label>>> =
    flow {
        emit(ApiResult.Loading(true))
        val db = DBManager.getInstance()
        if (source == RefreshSource.REMOTE) {
            // Labels are saved before the sync time is recorded, and a null body skips straight to
            // the local query.
            repository.contactPersonService.getLabels(baseRequest).body()?.let { response ->
                response.items?.forEach {
                    // SaveStatus(true) is emitted for each label that save reports as stored;
                    // failed saves emit nothing.
                    if (LabelReference.save(null, it)) {
                        emit(ApiResult.SaveStatus(true))
                    }
                }
                DBManager.getInstance()
                    .updateOrInsertApiInfoField("sync/label", response.refreshTime)
                // A missing page flag means there are no further pages
                response.hasNextPage?.let { hasNextPage ->
                    emit(ApiResult.NextPage(hasNextPage))
                } ?: run {
                    emit(ApiResult.NextPage(false))
                }
            }
        }
        // Read-only labels are dropped, so a database holding only read-only labels yields Success
        // with an empty list.
        db.queryAllLabels()
            .filter { !it.isReadOnly }
            .apply {
                emit(ApiResult.Success(this))
            }
    }.catch { e -> handleLabelsError(e) }

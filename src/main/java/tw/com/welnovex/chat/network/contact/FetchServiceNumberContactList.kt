/*
 * Emits Loading, then on REMOTE refreshes the local customer table from the service number contact
 * API before answering from the database. On every path the final Success comes from DBManager,
 * not from the response. Remote data only adds or updates rows, so stale customers stay until
 * removed elsewhere. The refresh time is stored under the contact list key, and NextPage is
 * emitted only when the server sends a paging flag.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

internal suspend fun FlowCollector<ApiResult<List<CustomerEntity>>>.fetchServiceNumberContactList(
    source: RefreshSource,
    repository: ContactRepository,
    baseRequest: BaseRequest,
    selfBossServiceNumberId: String,
) {
    emit(ApiResult.Loading(true))
    val dbManger = DBManager.getInstance()

    if (source == RefreshSource.REMOTE) {
        val response = repository.contactPersonService.getServiceNumberContactList(baseRequest)
        // A null body skips all storing and NextPage, but execution still reaches the local query,
        // so the collector gets Success with whatever is already cached.
        response.body()?.let { result ->
            dbManger.updateOrInsertApiInfoField(
                "bossservicenumber/contact/list",
                result.refreshTime
            )
            result.hasNextPage?.let {
                emit(ApiResult.NextPage(it))
            }
            result.items?.forEach {
                dbManger.insertCustomer(it)
            }
        }
    }
    // The query must run after the inserts so that freshly fetched customers are included.
    val contactList = dbManger.queryCustomers()
    val serviceNubmerContactList = contactList.filter {
        // For example, with id "S1", a customer of type "visitor" linked to S1 is dropped, and a
        // non-visitor linked only to "S2" is dropped.
        it.userType != "visitor" && it.serviceNumberIds.contains(selfBossServiceNumberId)
    }
    emit(ApiResult.Success(serviceNubmerContactList))
}

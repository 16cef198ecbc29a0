/*
 * Builds a cold flow that emits Loading and, for a remote refresh, syncs employees from the server
 * into the local database. It then emits the filtered local list as Success. Anything thrown
 * becomes a Failure through handleEmployeeListError.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.account.UserType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.service.type.RefreshSource

internal fun employeeListFlow(
    source: RefreshSource,
    repository: ContactRepository,
    refreshTime: Long,
    userId: String,
): Flow<ApiResult<List<UserProfileEntity>>> =
    flow {
        emit(ApiResult.Loading(true))
        val db = DBManager.getInstance()
        // Any other source skips the network and only reads rows the database already holds.
        if (source == RefreshSource.REMOTE) {
            // A null body skips the sync, and the flow still emits Success with the cached rows.
            repository.contactPersonService.getEmployeeList(BaseRequest(refreshTime)).body()?.let {
                db.updateOrInsertApiInfoField("sync/employee", it.refreshTime)
                it.hasNextPage?.let { nextPage -> emit(ApiResult.NextPage(nextPage)) }
                it.items?.forEach { item ->
                    if (db.insertFriends(item)) {
                        // One SaveStatus is emitted for each item insertFriends accepts, so ten
                        // accepted items give ten emissions.
                        emit(ApiResult.SaveStatus(true))
                    }
                }
            }
        }
        // Only other employees, excluding the current user
        val list = db.queryEmployeeList().filter {
            it.userType == UserType.EMPLOYEE && it.id != userId
        }
        emit(ApiResult.Success(list))
    }.catch { e ->
        handleEmployeeListError(e)
    }

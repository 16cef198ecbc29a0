/*
 * Wraps database queries for subscribed service numbers in cold flows run on the IO dispatcher, so
 * each collection runs one fresh query and emits its list once.
 */
package tw.com.welnovex.chat.searchfilter.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.database.DBManager

class ServiceNumberSearchRepository {

    fun queryAllSubscribeServiceNumbers(): Flow<List<ServiceNum>> = flow {
        emit(DBManager.getInstance().querySubscribeServiceNums())
    }.flowOn(Dispatchers.IO)

    /**
     * The name is passed unchanged to the database query, which decides how it matches.
     */
    fun queryAllSubscribeServiceNumbersByName(name: String): Flow<List<ServiceNum>> = flow {
        emit(DBManager.getInstance().querySubscribeServiceNumbersByName(name))
    }.flowOn(Dispatchers.IO)
}

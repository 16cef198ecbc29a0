/*
 * Reacts to the service-number list read from the database by building the room groups and then
 * loading rooms into them. It releases the view model's mutex once a success or failure result has
 * been handled. Each view model step is awaited, so the groups exist before the rooms are read.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class ServiceNumberFromDbCollector(
    private val sortType: ServiceNumberSortType,
    private val viewModel: ServiceNumberRoomViewModel
) : FlowCollector<ApiResult<List<ServiceNumberEntity>>> {
    @SuppressLint("CheckResult")
    override suspend fun emit(result: ApiResult<List<ServiceNumberEntity>>) {
        when (result) {
            is ApiResult.Success -> {
                // Only the grouped sort passes the loaded service numbers in. The time sort builds
                // its groups from the sort type alone.
                when (sortType) {
                    ServiceNumberSortType.BY_GROUP -> {
                        viewModel.formatServiceNumberGroup(
                            sortType,
                            result.data
                        ).await()
                        viewModel.getServiceNumberRoomFromDb(sortType).await()
                        // The control list is fetched only for the grouped view, after its rooms
                        // have been loaded.
                        viewModel.getServiceNumberControlList().await()

                    }
                    ServiceNumberSortType.BY_TIME -> {
                        viewModel.formatServiceNumberGroup(
                            sortType
                        ).await()
                        viewModel.getServiceNumberRoomFromDb(sortType).await()
                    }
                }
                viewModel.mutex.unlock()
            }
            is ApiResult.Failure -> {
                // A failure also frees the mutex, while any other result kind leaves it held.
                viewModel.mutex.unlock()
            }
            else ->{}
        }
    }
}

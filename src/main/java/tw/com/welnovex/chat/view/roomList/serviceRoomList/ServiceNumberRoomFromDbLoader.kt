/*
 * Picks the database query that matches the sort type and collects its results with the collector
 * for that view. It suspends until the query's flow completes.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.annotation.SuppressLint

class ServiceNumberRoomFromDbLoader(
    private val sortType: ServiceNumberSortType,
    private val viewModel: ServiceNumberRoomViewModel
) {

    @SuppressLint("CheckResult")
    suspend fun load() {
        when (sortType) {
            ServiceNumberSortType.BY_GROUP -> {
                viewModel.serviceNumberRoomRepository.getServiceNumberChatRoomFromDb(
                    viewModel.getSelfUserId()
                )
                    .collect(
                        GroupChatRoomCollector(sortType, viewModel)
                    )
            }
            // The time view starts with the time-ordered rooms. Its collector then runs the
            // per-user query itself.
            ServiceNumberSortType.BY_TIME -> {
                viewModel.serviceNumberRoomRepository.getServiceNumberChatRoomFromDbByTime()
                    .collect(
                        ServiceNumberRoomTimeCollector(sortType, viewModel)
                    )
            }
        }
    }
}

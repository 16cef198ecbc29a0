/*
 * Looks up the member room of a service number and, when one exists, appends it to the view
 * model's consult list with sort 1. It then posts a sorted copy of that list. Nothing is posted
 * when no room is found.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.reference.ServiceNumberReference
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

internal class ServiceNumberMemberRoomLoader(
    private val serviceNumberId: String,
    private val serviceNumberMemberRoomIcon: Int,
    private val viewModel: ChatViewModel
) {
    fun load() {
        ServiceNumberReference.findServiceMemberRoomIdById(serviceNumberId)?.let {
            viewModel._consultList.add(
                SmallRoomData(
                    roomType = it.type,
                    roomId = it.id,
                    icon = serviceNumberMemberRoomIcon.toString(),
                    sort = 1,
                )
            )
            // sortedBy is stable, so rooms with equal sort keep their insertion order.
            viewModel.consultList.postValue(
                viewModel._consultList.sortedBy { room -> room.sort }
                    .toMutableList())
        }
    }
}

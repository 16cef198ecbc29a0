/*
 * Checks how the view model keeps the strip of small rooms shown in a service room. Consultation
 * rooms are merged ahead of an existing member room, a consultation listed twice appears once, and
 * clearing consultations leaves the member room in place. The member room is put straight into the
 * backing list before the call, and the main looper is idled after each step so that the posted
 * `consultList` value is current.
 */
package tw.com.welnovex.chat.view.chat

import android.os.Looper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.http.ce.request.ActiveServiceConsultArray
import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

/** The small-room strip of a service room: consultations come and go, the member room stays. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelConsultRoomsTest : ServerTestBase() {

    @Test
    fun endingTheServiceClearsTheConsultationsButKeepsTheMemberRoom() {
        TokenPref.getInstance(context).setUserId("user-ming")
        DBManager.getInstance().init(context, "user-ming")
        val model = ChatViewModel(context as android.app.Application)
        // Seeding the backing list directly puts the member room in place without any server call.
        model._consultList.add(SmallRoomData(roomType = ChatRoomType.serviceMember, roomId = "room-agents", sort = 1))
        val consult = Gson().fromJson(
            """{"consultRoomId":"room-law","consultServiceNumberId":"sn-law","serviceNumberAvatarId":""}""",
            ActiveServiceConsultArray::class.java
        )
        // a consultation listed twice is shown once
        model.addConsultRooms(null, listOf(consult, consult), "room-service", "sn-help")
        shadowOf(Looper.getMainLooper()).idle()
        // The consultation comes first and the seeded member room stays after it.
        assertEquals(listOf("room-law", "room-agents"), model.consultList.value!!.map { it.roomId })

        model.clearConsultRoom()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("room-agents"), model.consultList.value!!.map { it.roomId })
    }
}

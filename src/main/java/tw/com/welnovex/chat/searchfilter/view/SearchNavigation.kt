/*
 * Fragment helpers the search pages use to open chats and message lists. Each one returns quietly
 * when the fragment has no context, which is the case once it is detached.
 */
package tw.com.welnovex.chat.searchfilter.view

import android.content.Intent
import androidx.fragment.app.Fragment
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.request.RoomCreateRequest
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.util.IntentUtil

/** 開啟聊天室 */
fun Fragment.openChatRoom(roomId: String) {
    val context = context ?: return
    // ActivityTransitionsControl builds the chat intent, and IntentUtil starts it with the
    // captured context.
    ActivityTransitionsControl.navigateToChat(context, roomId) { intent: Intent, _ -> IntentUtil.start(context, intent) }
}

/** 開啟與聯絡人的聊天室，還沒有時先建立 */
fun Fragment.openContactChatRoom(profile: UserProfileEntity) {
    // An existing room id is opened directly. Otherwise a friend-type room is created with this
    // profile's id as its one member and then opened.
    if (!profile.roomId.isNullOrEmpty()) {
        openChatRoom(profile.roomId)
        return
    }
    val context = context ?: return
    ApiManager.doRoomCreate(context, ChatRoomType.friend, listOf(profile.id), "normal", object : RoomCreateRequest.Listener {
        override fun onCreateSuccess(roomId: String) {
            // openChatRoom checks the fragment's context again, so a reply that arrives after
            // detaching opens nothing.
            openChatRoom(roomId)
        }

        override fun onCreateFailed(errorMessage: String) {
            // Uses the context captured before the request, so the toast still has a context even
            // if the fragment has detached.
            ToastUtils.showToast(context, errorMessage)
        }
    })
}

/** 開啟聊天室中符合關鍵字的訊息 */
fun Fragment.openMessageList(keyWord: String, roomId: String) {
    val context = context ?: return
    IntentUtil.start(context, Intent(context, SearchMessageListActivity::class.java)
        .putExtra(SearchMessageListActivity.KEY_WORD, keyWord)
        .putExtra(BundleKey.ROOM_ID.key(), roomId))
}

/*
 * Shows the business name label and sets its text directly to the room's service number name.
 */
package tw.com.welnovex.chat.ui.activity

import android.view.View

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal suspend fun ChatActivity.showBusinessNameRaw(entity: ChatRoomEntity) {
    binding.tvBusinessName.visibility = View.VISIBLE
    binding.tvBusinessName.text = entity.serviceNumberName
}

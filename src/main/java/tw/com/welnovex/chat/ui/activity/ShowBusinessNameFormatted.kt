/*
 * Shows the business name label and fills it with the room's service number name, formatted
 * through MessageFormat with a single {0} placeholder.
 */
package tw.com.welnovex.chat.ui.activity

import android.view.View

import java.text.MessageFormat

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity

internal suspend fun ChatActivity.showBusinessNameFormatted(entity: ChatRoomEntity) {
    binding.tvBusinessName.visibility = View.VISIBLE
    binding.tvBusinessName.text = MessageFormat.format("{0}", entity.serviceNumberName)
}

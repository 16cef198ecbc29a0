/*
 * Renames the current room, marks the name as custom and redraws the title bar; does nothing
 * without a room.
 */
package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.chat.view.chat.ChatViewModel

internal suspend fun ChatActivity.applyRoomName(viewModel: ChatViewModel, name: String) {
    viewModel.roomEntity?.let { entity ->
        entity.name = name
        entity.isCustomName = true
        setTitleBar()
    }
}

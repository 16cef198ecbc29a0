/*
 * Cancellation handler that clears the room's at-me flag through ChatRoomReference, ignoring the
 * cause.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.reference.ChatRoomReference

internal class UpdateAtMeFlagAction(
    private val roomId: String,
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        ChatRoomReference
            .getInstance()
            .updateIsAtMeFlag(roomId, false)
    }
}

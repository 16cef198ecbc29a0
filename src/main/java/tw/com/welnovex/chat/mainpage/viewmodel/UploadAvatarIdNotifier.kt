package tw.com.welnovex.chat.mainpage.viewmodel

/**
 * Notifies the UI when a new avatar ID is available.
 *
 * @property viewModel Reference to MainPageViewModel for UI state
 * @property avatar New avatar ID
 */
class UploadAvatarIdNotifier(
    private val viewModel: MainPageViewModel,
    private val avatar: String
) {

    /**
     * Emits the new avatar ID.
     */
    suspend fun notify() {
        // Emits the avatar id unchanged, with no check for an empty value.
        viewModel.sendUpdateRoomAvatarId.emit(avatar)
    }
}

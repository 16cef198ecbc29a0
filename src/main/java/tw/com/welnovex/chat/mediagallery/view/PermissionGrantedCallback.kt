package tw.com.welnovex.chat.mediagallery.view

/**
 * One shared instance is enough because this callback holds no state.
 */
internal object PermissionGrantedCallback : () -> Unit {
    override fun invoke() {
        // No-op callback for permission checks where no follow-up action is required.
    }
}

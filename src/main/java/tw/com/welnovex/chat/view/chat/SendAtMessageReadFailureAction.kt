/*
 * Cancellation handler for the failure resume; it ignores the cause and does nothing.
 */
package tw.com.welnovex.chat.view.chat

internal object SendAtMessageReadFailureAction : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {}
}

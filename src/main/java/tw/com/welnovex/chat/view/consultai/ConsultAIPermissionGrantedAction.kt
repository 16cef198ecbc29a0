/*
 * Callback with no effect, for places that need a () -> Unit after a permission is granted.
 */
package tw.com.welnovex.chat.view.consultai

/**
 * 权限授予后的空操作
 */
internal object ConsultAIPermissionGrantedAction : () -> Unit {
    override fun invoke() {

    }
}

/*
 * Suspends while emitting false to the model's sendGroupAddPermission flow.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun emitGroupAddPermissionFalse3(model: ChatViewModel) {
    model.sendGroupAddPermission.emit(false)
}

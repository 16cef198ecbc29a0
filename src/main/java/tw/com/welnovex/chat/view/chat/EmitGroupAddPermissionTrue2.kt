/*
 * Suspends while emitting true to the model's sendGroupAddPermission flow.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun emitGroupAddPermissionTrue2(model: ChatViewModel) {
    model.sendGroupAddPermission.emit(true)
}

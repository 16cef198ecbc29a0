/*
 * Suspends while emitting the block flag to sendSetIsBlock.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun emitSetIsBlock(
    viewModel: ChatViewModel,
    isBlock: Boolean
) {
    viewModel.sendSetIsBlock.emit(isBlock)
}

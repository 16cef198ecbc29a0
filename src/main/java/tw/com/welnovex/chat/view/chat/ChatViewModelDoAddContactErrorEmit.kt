/*
 * Emits a sync-failure error message with the API description appended.
 */
package tw.com.welnovex.chat.view.chat

                    internal suspend fun ChatViewModel.emitDoAddContactError(errorMsg: String) {
    sendShowErrorMsg.emit("資料同步失敗$errorMsg")
}

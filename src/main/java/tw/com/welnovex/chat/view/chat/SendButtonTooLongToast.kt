/*
 * Emits an error-toast text giving the trimmed length against the 10000 limit.
 */
package tw.com.welnovex.chat.view.chat

internal suspend fun ChatViewModel.sendButtonTooLongToast(text: String) {
    // Trimming drops leading and trailing characters up to space, so "  abc \n" is reported as 3.
    this.sendShowErrorToast.emit(value = "您輸入的字數超過傳送限制。(${text.trim { it <= ' ' }.length}>10000)")
}

package tw.com.welnovex.chat.view.chat

import tw.com.teltatro.sdk.bean.message.MessageEntity

internal suspend fun ChatViewModel.emitDisplayTheme(msg: MessageEntity) {
    // A missing themeId is sent as an empty string, never null.
    sendDisplayThemeMessage.emit(Triple(msg.themeId ?: "", true, msg))
}

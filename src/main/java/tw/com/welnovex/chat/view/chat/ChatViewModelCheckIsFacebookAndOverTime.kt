package tw.com.welnovex.chat.view.chat

import java.util.concurrent.TimeUnit

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.ChannelType
import tw.com.welnovex.ce.sdk.bean.msg.MessageType

private suspend fun ChatViewModel.checkIsFacebookAndOverTime(roomList: List<MessageEntity>) {
    roomList.forEach {
        if (it.from == ChannelType.FB) {
            if (it.type == MessageType.TEMPLATE) {
                // Elapsed milliseconds since the template was sent. Every FB template message in
                // the list emits its own event.
                val dif: Long = System.currentTimeMillis() - it.sendTime
                val hasDays = TimeUnit.MILLISECONDS.toDays(dif)
                // toDays truncates, so 6 days 23 hours gives 6 and still sets the keyboard.
                if (hasDays >= 7) {
                    sendShowFacebookOverTimeView.emit(Unit)
                } else {
                    sendSetFacebookKeyboard.emit(Unit)//發設置keyboard 事件
                }
            }
        }
    }
}

/*
 * Configures the keyboard layout's bottom menu for the message in a tapped "more" request. It uses
 * a five-column grid, the given menu items, an empty extra list and a new
 * ConsultAIRichMenuClickListener bound to the activity.
 */
package tw.com.welnovex.chat.view.consultai

import kotlin.Pair

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom

/**
 * 点击更多的回调
 */
internal class ConsultAIRichMenuObserver(private val activity: ConsultAIActivity) :
    (Pair<MessageEntity, List<RichMenuBottom>>) -> Unit {
    override fun invoke(result: Pair<MessageEntity, List<RichMenuBottom>>) {
        activity.binding.chatKeyboardLayout
            .setRichMenuGridCount(5)
            .setOnItemClickListener(
                result.first,
                result.second,
                arrayListOf(),
                ConsultAIRichMenuClickListener(activity),
                null
            )
    }
}

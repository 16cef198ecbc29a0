/*
 * Matches the message whose id equals the fragment's themeId, read fresh on every call.
 */
package tw.com.welnovex.chat.ui.fragment

import tw.com.teltatro.sdk.bean.message.MessageEntity

class ChatFragmentThemeMessagePredicate(private val fragment: ChatFragment) :
    (MessageEntity) -> Boolean {
    override fun invoke(messageEntity: MessageEntity): Boolean {
        return messageEntity.id == fragment.themeId
    }
}

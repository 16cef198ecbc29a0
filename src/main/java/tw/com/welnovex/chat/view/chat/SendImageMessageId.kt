/*
 * Delegates message-ID generation for outgoing images to the shared Tools generator.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.lib.Tools

fun ChatViewModel.generateSendImageMessageId(): String {
    return Tools.generateMessageId()
}

/*
 * Suspending wrapper that returns the ID produced by Tools.generateMessageId.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.lib.Tools

internal suspend fun generateMessageId(): String {
    return Tools.generateMessageId()
}

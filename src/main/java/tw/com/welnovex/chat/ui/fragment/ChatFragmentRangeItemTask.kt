/*
 * Wraps ChatFragment.updateRichMenuBottom as a Runnable. All arguments are captured when it is
 * built, so the update can be posted and run later with those same values.
 */
package tw.com.welnovex.chat.ui.fragment

import android.util.LruCache
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageViewBase

class ChatFragmentRangeItemTask(
    val messageViewBase: MessageViewBase,
    val chatFragment: ChatFragment,
    val lruCache: LruCache<*, *>,
    val index: Int,
    val list: List<*>,
    val richMenuBottom: RichMenuBottom,
    val flag: Boolean
) : Runnable {

    override fun run() {
        ChatFragment.updateRichMenuBottom(messageViewBase, chatFragment, lruCache, index, list, richMenuBottom, flag)
    }
}

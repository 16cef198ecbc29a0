package tw.com.welnovex.chat.ui.fragment

import android.util.LruCache
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageViewBase

// Wrapper class for lambda or method reference passing
class ChatNormalFragmentRangeItemTask(
    val base: MessageViewBase,
    val fragment: ChatNormalFragment,
    val cache: LruCache<*, *>,
    val index: Int,
    val list: List<*>,
    val bottom: RichMenuBottom,
    val flag: Boolean
) : Runnable {
    /**
     * Lets the captured arguments be posted or scheduled as a Runnable; run() forwards all seven
     * of them unchanged to updateRichMenuBottom.
     */
    override fun run() {
        ChatNormalFragment.updateRichMenuBottom(base, fragment, cache, index, list, bottom, flag);
    }
}

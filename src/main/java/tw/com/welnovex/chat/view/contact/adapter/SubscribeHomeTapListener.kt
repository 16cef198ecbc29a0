/*
 * Same as SubscribeHomeClickListener: it calls closeOpened first, then sends serviceNumberId to
 * onServiceHomeClick, and skips either call when its receiver is null.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.chat.util.NoDoubleClickListener

class SubscribeHomeTapListener(
    val adapter: ContactPersonAdapter,
    val serviceNum: ServiceNum,
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.itemTouchHelperExtension?.closeOpened()
        adapter.onContactPersonListener?.onServiceHomeClick(serviceNum.serviceNumberId)
    }
}

/*
 * On click, calls closeOpened on the adapter's itemTouchHelperExtension, then passes the whole
 * ServiceNum to onServiceItemClick; null receivers skip their call.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.chat.util.NoDoubleClickListener

class SubscribeItemClickListener(
    val adapter: ContactPersonAdapter,
    val serviceNum: ServiceNum,
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.itemTouchHelperExtension?.closeOpened()
        adapter.onContactPersonListener?.onServiceItemClick(serviceNum)
    }
}

/*
 * Reports a tap on a whole customer row to the adapter's listener as a service-number contact item
 * click, after closing any opened item.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.CustomerEntity
import tw.com.welnovex.chat.util.NoDoubleClickListener

class CustomerItemClickListener(
    private val adapter: ContactPersonAdapter,
    private val customerEntity: Any
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.itemTouchHelperExtension?.closeOpened()
        // customerEntity must be a non-null CustomerEntity, or this cast throws; a null listener
        // skips the report.
        adapter.onContactPersonListener?.onServiceNumberContactItemClick(customerEntity as CustomerEntity)
    }
}

/*
 * Behaves exactly like GroupHomeClickListener: closes any opened item, then reports a group home
 * click to the adapter's listener.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.chat.util.NoDoubleClickListener

class GroupHomeClickListener2(private val adapter: ContactPersonAdapter, private val groupEntity: Any) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.itemTouchHelperExtension?.closeOpened()
        // groupEntity must be a non-null GroupEntity, or this cast throws.
        adapter.onContactPersonListener?.onGroupHomeClick(groupEntity as GroupEntity)
    }
}

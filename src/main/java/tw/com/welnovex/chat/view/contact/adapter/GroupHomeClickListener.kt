/*
 * Reports a home tap on a group row to the adapter's contact listener, after closing any opened
 * item through itemTouchHelperExtension.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.chat.util.NoDoubleClickListener

class GroupHomeClickListener(private val adapter: ContactPersonAdapter, private val groupEntity: Any) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.itemTouchHelperExtension?.closeOpened()
        // groupEntity must be a non-null GroupEntity, or this cast throws.
        adapter.onContactPersonListener?.onGroupHomeClick(groupEntity as GroupEntity)
    }
}

/*
 * Reports a tap on a whole group row to the adapter's contact listener.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.chat.util.NoDoubleClickListener

class GroupItemClickListener(private val adapter: ContactPersonAdapter, private val groupEntity: Any) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // Unlike the other item listeners, this does not call closeOpened first; groupEntity must
        // be a non-null GroupEntity.
        adapter.onContactPersonListener?.onGroupItemClick(groupEntity as GroupEntity)
    }
}

/*
 * On click, calls onCreateGroupItemClick on the adapter's onContactPersonListener, and does
 * nothing when that listener is null.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.chat.util.NoDoubleClickListener

class SectionHeaderClickListener(val adapter: ContactPersonAdapter) :
    NoDoubleClickListener()
{
    override fun onNoDoubleClick(v: View) {
        adapter.onContactPersonListener?.onCreateGroupItemClick()
    }
}

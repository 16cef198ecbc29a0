/*
 * Closes any opened item in the adapter when the close control of a BlockEmployee row is tapped.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.chat.util.NoDoubleClickListener

class BlockEmployeeCloseListener(private val adapter: ContactPersonAdapter) :
    NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // If itemTouchHelperExtension is null, the safe call makes this click do nothing.
        adapter.itemTouchHelperExtension?.closeOpened()
    }
}

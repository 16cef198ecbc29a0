/*
 * Closes any opened item in the adapter when an employee row's close control is tapped.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.chat.util.NoDoubleClickListener

class EmployeeCloseListener(private val adapter: ContactPersonAdapter) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // A null itemTouchHelperExtension makes this click do nothing.
        adapter.itemTouchHelperExtension?.closeOpened()
    }
}

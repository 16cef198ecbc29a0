/*
 * Forwards a click to onBarCodeClick on the adapter's onContactPersonListener, and skips it when
 * that listener is null.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.chat.util.NoDoubleClickListener

class SelfBarCodeClickListener(val adapter: ContactPersonAdapter) :
    NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.onContactPersonListener?.onBarCodeClick()
    }
}

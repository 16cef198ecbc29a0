/*
 * Reports a home tap on a BlockEmployee row to the adapter's contact listener, after closing any
 * opened item through itemTouchHelperExtension.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.util.NoDoubleClickListener

class BlockEmployeeHomeClickListener(
    private val adapter: ContactPersonAdapter,
    private val profile: Any
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.itemTouchHelperExtension?.closeOpened()
        // The nullable cast passes a null profile on to the listener; a non-null value of another
        // type throws.
        adapter.onContactPersonListener?.onProfileHomeClick(profile as UserProfileEntity?)
    }
}

/*
 * Reports a home tap on an employee row to the adapter's contact listener, after closing any
 * opened item through itemTouchHelperExtension.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.util.NoDoubleClickListener

class EmployeeHomeClickListener(private val adapter: ContactPersonAdapter, private val profile: Any) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.itemTouchHelperExtension?.closeOpened()
        // profile must be a non-null UserProfileEntity, or this cast throws.
        adapter.onContactPersonListener?.onProfileHomeClick(profile as UserProfileEntity)
    }
}

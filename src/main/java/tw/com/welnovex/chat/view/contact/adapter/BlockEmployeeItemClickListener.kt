/*
 * Reports a tap on a whole BlockEmployee row to the adapter's contact listener, after closing any
 * opened item first.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.util.NoDoubleClickListener

class BlockEmployeeItemClickListener(
    private val adapter: ContactPersonAdapter,
    private val profile: Any
) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        adapter.itemTouchHelperExtension?.closeOpened()
        // Unlike the non-BlockEmployee listeners, this nullable cast lets a null profile through;
        // a wrong non-null type still throws.
        adapter.onContactPersonListener?.onProfileItemClick(profile as UserProfileEntity?)
    }
}

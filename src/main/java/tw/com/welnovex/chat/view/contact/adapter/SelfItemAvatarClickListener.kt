/*
 * Forwards a click to onSelfItemAvatarClick, passing the profile captured at construction.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.util.NoDoubleClickListener

class SelfItemAvatarClickListener(val adapter: ContactPersonAdapter, val profile: UserProfileEntity) :
    NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // The listener is read on each click; when it is null, nothing happens.
        adapter.onContactPersonListener?.onSelfItemAvatarClick(profile)
    }
}

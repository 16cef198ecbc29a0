package tw.com.welnovex.chat.ui.activity

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.messagekit.listener.OnChatRoomTitleChangeListener
import tw.com.welnovex.chat.ui.fragment.ChatFragment
import tw.com.welnovex.chat.ui.fragment.ChatNormalFragment

/**
 * Installs the given fragment as the chat screen and drops any other ChatFragment or ChatNormalFragment
 * already attached. Other fragment types are still added, but they get no title listener.
 */
internal fun ChatActivity.addChatFragment(scope: CoroutineScope, chatFragment: Fragment) {
    when (chatFragment) {
        is ChatFragment -> {
            this.chatFragment = chatFragment
            chatFragment.setOnChatRoomTitleChangeListener(object :
                OnChatRoomTitleChangeListener {
                override fun onTitleChangeListener(title: String) {
                    binding.title.text = title
                }
            })
        }
        is ChatNormalFragment -> {
            this.chatFragment = chatFragment
            chatFragment.setOnChatRoomTitleChangeListener(object :
                OnChatRoomTitleChangeListener {
                override fun onTitleChangeListener(title: String) {
                    binding.title.text = title
                }
            })
        }
    }
    val transaction = supportFragmentManager.beginTransaction()
    // Each old chat fragment is removed in its own transaction. These are committed before
    // `transaction`, so they are queued ahead of the add.
    supportFragmentManager.fragments.forEach {
        if (it is ChatFragment && it !== chatFragment) {
            supportFragmentManager.beginTransaction()
                .remove(it).commit()
        }
        if (it is ChatNormalFragment && it !== chatFragment) {
            supportFragmentManager.beginTransaction()
                .remove(it).commit()
        }
    }
    // A fragment that is already attached is not added a second time.
    if (!chatFragment.isAdded) {
        // The fragment tag is the class name of the launching coroutine scope
        transaction.add(
            R.id.contentFL,
            chatFragment, scope.javaClass.simpleName
        ).commit()
    }
}

/*
 * Shows a visitor's or customer's page. The nickname from the intent appears at once. The profile
 * from getUserItem then replaces it with the customer name if set, and adds the customer
 * description and avatar. The chat icon shows only when the intent carries a room id; tapping it
 * fetches that room, and the chatRoomData observer opens the chat and closes this page.
 */
package tw.com.welnovex.chat.view.homepage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import tw.com.welnovex.ce.sdk.customview.AvatarIcon
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityVisitorHomepageBinding
import tw.com.welnovex.chat.network.contact.ContactPersonViewModel
import tw.com.welnovex.chat.network.contact.ViewModelFactory
import tw.com.welnovex.chat.service.ActivityTransitionsControl

/**
 * 訪客或客戶的主頁：名字、客戶說明，與他的服務聊天室
 */
class VisitorHomepageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVisitorHomepageBinding
    lateinit var viewModel: ContactPersonViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitorHomepageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, ViewModelFactory(application))[ContactPersonViewModel::class.java]
        val accountId = intent.getStringExtra(BundleKey.ACCOUNT_ID.key()).orEmpty()
        val roomId = intent.getStringExtra(BundleKey.ROOM_ID.key())
        val name = findViewById<TextView>(R.id.tv_name)
        // Shown until the profile arrives.
        name.text = intent.getStringExtra(BundleKey.USER_NICKNAME.key())
        findViewById<View>(R.id.left_action).setOnClickListener { finish() }
        val chat = findViewById<View>(R.id.iv_chat)
        // A null or empty room id hides the chat icon, so the click handler below only runs when
        // there is a room.
        chat.visibility = if (roomId.isNullOrEmpty()) View.GONE else View.VISIBLE
        chat.setOnClickListener { roomId?.let { viewModel.getRoomItem(it) } }
        viewModel.userProfileData.observe(this) { profile ->
            // 客戶名稱優先，其次暱稱
            val shown = profile.customerName?.ifEmpty { null } ?: profile.nickName
            name.text = shown
            findViewById<TextView>(R.id.tv_duty_name).text = profile.customerDescription
            // The avatar gets the same name as the title.
            findViewById<AvatarIcon>(R.id.civ_account_avatar).loadAvatarIcon(profile.avatarId, shown, profile.id)
        }
        viewModel.chatRoomData.observe(this) { room ->
            ActivityTransitionsControl.navigateToChat(this, room.id) { intent, _ ->
                startActivity(intent)
                finish()
            }
        }
        viewModel.getUserItem(accountId)
    }
}

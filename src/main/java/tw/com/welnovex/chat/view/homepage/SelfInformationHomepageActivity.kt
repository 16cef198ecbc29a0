/*
 * Shows the signed-in user's own page and lets them change their name and mood. onCreate hides
 * unused controls, sets the background from the user's own id, wires the observers and requests
 * the profile from the server. Every profile result goes through bindProfile, which caches it.
 * edit() opens a dialog prefilled from the cache and passes the trimmed text to updateProfile.
 * updateProfile sends it and, on success, writes the database, the cached profile and, for the
 * name, the stored user name. The chat action requests the user's own chat room; its observer
 * opens the room and closes this page.
 */
package tw.com.welnovex.chat.view.homepage

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.http.ce.request.UpdateProfileRequest
import tw.com.welnovex.chat.databinding.ActivitySelfInformationHomepageBinding
import tw.com.welnovex.chat.network.contact.ContactPersonViewModel
import tw.com.welnovex.chat.network.contact.ViewModelFactory
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.util.NameKit
import tw.com.welnovex.chat.view.account.BackgroundCanvasTransformer
import tw.com.welnovex.custom.view.alert.AlertView

/**
 * 自己的主頁：頭像、名字、心情與職稱，可改名字與心情
 */
class SelfInformationHomepageActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelfInformationHomepageBinding
    lateinit var viewModel: ContactPersonViewModel
    private var profile: UserProfileEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelfInformationHomepageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, ViewModelFactory(application))[ContactPersonViewModel::class.java]
        // These five views are always hidden on this page.
        for (view in listOf(binding.ivAvatarCamera, binding.ivBackgroundCamera, binding.ivMore, binding.tvQrCode, binding.tvBusiness)) {
            view.visibility = View.GONE
        }
        // Set before any profile arrives, since it needs only the user's own id.
        binding.ivBackgroundPhoto.setImageResource(BackgroundCanvasTransformer.getBackgroundCanvas(viewModel.selfUserId).resId)
        binding.leftAction.setOnClickListener { finish() }
        // The key is both the JSON field sent and the branch taken in updateProfile; any key other
        // than nickName is treated as mood.
        binding.ivEdit.setOnClickListener { edit("nickName", "修改名字") { it.nickName } }
        binding.llMoodBox.setOnClickListener { edit("mood", "修改心情") { it.mood } }
        // Does nothing until a profile has been bound.
        binding.tvChat.setOnClickListener { profile?.let { viewModel.getSelfChatRoom(it) } }
        viewModel.selfProfileData.observe(this) { bindProfile(it) }
        viewModel.selfChatRoomData.observe(this) { room ->
            ActivityTransitionsControl.navigateToChat(this, room.id) { intent, _ ->
                startActivity(intent)
                finish()
            }
        }
        // Asks for the server copy rather than the stored one.
        viewModel.getSelfProfile(tw.com.welnovex.ce.sdk.service.type.RefreshSource.REMOTE)
    }

    private fun bindProfile(entity: UserProfileEntity) {
        profile = entity
        binding.tvName.text = entity.nickName
        binding.tvMood.text = entity.mood
        binding.tvDutyName.text = listOfNotNull(entity.duty, entity.department).filter { it.isNotEmpty() }.joinToString("/")
        // 以名字的字首當頭像
        val nameKit = NameKit()
        val avatarName = nameKit.getAvatarName(entity.nickName)
        // The picture avatar is always hidden and replaced by the initials on a round background
        // whose colour NameKit derives from those initials.
        binding.civAccountAvatar.visibility = View.GONE
        binding.tvAvatar.visibility = View.VISIBLE
        binding.tvAvatar.text = avatarName
        binding.tvAvatar.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(nameKit.getBackgroundColor(avatarName)))
        }
    }

    /**
     * value picks the field used to prefill the dialog, e.g. the mood, with empty text when it is
     * null.
     */
    private fun edit(key: String, title: String, value: (UserProfileEntity) -> String?) {
        val current = profile ?: return
        AlertView.Builder().setContext(this)
            .setStyle(AlertView.Style.EditAlert)
            .setTitle(title)
            .setInputDatas(arrayOf(value(current).orEmpty()), false)
            .setOnItemClickListener { inputs, position ->
                if (position != 0) return@setOnItemClickListener
                val text = ((inputs as List<*>)[0] as EditText).text.toString().trim()
                // An empty name is ignored, while an empty mood is sent to clear it.
                if (key == "nickName" && text.isEmpty()) return@setOnItemClickListener
                updateProfile(current, key, text)
            }
            .build()
            .setCancelable(true)
            .show()
    }

    /**
     * 伺服器接受後才存入資料庫與偏好設定
     */
    private fun updateProfile(current: UserProfileEntity, key: String, text: String) {
        // The body holds only the changed field, e.g. {"mood":"busy"}.
        UpdateProfileRequest(this, object : ApiListener<String> {
            override fun onSuccess(data: String?) {
                if (key == "nickName") {
                    // The request field nickName is stored in the nickname column, and mood in the
                    // signature column.
                    DBManager.getInstance().updateUserField(current.id, "nickname", text)
                    UserPref.getInstance(this@SelfInformationHomepageActivity).setUserName(text)
                    current.nickName = text
                } else {
                    DBManager.getInstance().updateUserField(current.id, "signature", text)
                    current.mood = text
                }
                // The rebind runs on the main thread; event code 6 then carries the updated
                // profile to other screens.
                runOnUiThread { bindProfile(current) }
                EventBusUtils.sendEvent(EventMsg(6, current))
            }

            override fun onFailed(errorMessage: String?) {
                runOnUiThread {
                    if (!errorMessage.isNullOrEmpty()) Toast.makeText(this@SelfInformationHomepageActivity, errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }).request(JSONObject().put(key, text))
    }
}

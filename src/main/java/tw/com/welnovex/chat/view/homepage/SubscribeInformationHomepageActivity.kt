/*
 * Shows a service number's page with a star that subscribes or unsubscribes. The star first
 * reflects the flag passed in the intent, then the value in the entity fetched through ApiManager,
 * which bindInformation caches. doSubscribe sends the opposite of the current flag. Once the
 * server accepts, it saves or removes the local record before flipping the flag and the star.
 * Nothing can be toggled until the entity has loaded.
 */
package tw.com.welnovex.chat.view.homepage

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivitySubscribeInformationHomepageBinding
import tw.com.welnovex.chat.util.NameKit
import tw.com.welnovex.chat.view.account.BackgroundCanvasTransformer

/**
 * 服務號的主頁：名稱、介紹，訂閱或取消訂閱
 */
class SubscribeInformationHomepageActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySubscribeInformationHomepageBinding
    private var entity: ServiceNumberEntity? = null
    /**
     * The star's state; read by bindSubscribe and flipped only after a successful toggle.
     */
    private var isSubscribe = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscribeInformationHomepageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rightAction.visibility = View.GONE
        binding.tvSubscribeCount.visibility = View.GONE
        binding.rvRelatedRoomList.visibility = View.GONE
        // Defaults to not subscribed when the extra is missing.
        isSubscribe = intent.getBooleanExtra(BundleKey.IS_SUBSCRIBE.key(), false)
        val serviceNumberId = intent.getStringExtra(BundleKey.SUBSCRIBE_NUMBER_ID.key()).orEmpty()
        // Chosen from the id alone, so it is shown before the fetch returns.
        binding.ivSubscribeBackground.setImageResource(BackgroundCanvasTransformer.getBackgroundCanvas(serviceNumberId).resId)
        // Shows the star from the intent's flag until the server's answer arrives.
        bindSubscribe()
        binding.leftAction.setOnClickListener { finish() }
        binding.ivSubscribe.setOnClickListener { doSubscribe() }
        ApiManager.doServiceNumberItem(this, serviceNumberId, object : ApiListener<ServiceNumberEntity> {
            override fun onSuccess(data: ServiceNumberEntity) {
                runOnUiThread { bindInformation(data) }
            }

            override fun onFailed(errorMessage: String?) {
                runOnUiThread { toast(errorMessage) }
            }
        })
    }

    private fun bindInformation(data: ServiceNumberEntity) {
        entity = data
        // The fetched value replaces the one from the intent.
        isSubscribe = data.isSubscribe
        binding.tvTitle.text = data.name
        binding.tvSubscribeNumberName.text = data.name
        binding.tvSubscribeNumberContent.text = data.description
        // 沒有頭像時以名字的字首當頭像
        val nameKit = NameKit()
        val avatarName = nameKit.getAvatarName(data.name)
        // The picture avatar is always hidden in favour of the name's initials on a coloured
        // circle.
        binding.civSubscribeAvatar.visibility = View.GONE
        binding.tvAvatar.visibility = View.VISIBLE
        binding.tvAvatar.text = avatarName
        binding.tvAvatar.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(nameKit.getBackgroundColor(avatarName)))
        }
        bindSubscribe()
    }

    private fun bindSubscribe() {
        binding.ivSubscribeStar.setImageResource(if (isSubscribe) R.drawable.ic_star_yellow else R.drawable.star)
    }

    /**
     * 訂閱後存入訂閱清單，取消後移除
     */
    private fun doSubscribe() {
        // Tapping does nothing until the entity has loaded.
        val data = entity ?: return
        // For example, a subscribed number is sent false, which unsubscribes it.
        val subscribe = !isSubscribe
        ApiManager.doServiceNumberSubscribe(this, data.serviceNumberId, subscribe, object : ApiListener<String> {
            override fun onSuccess(roomId: String?) {
                if (subscribe) {
                    // The new record stores the entity's fields plus the room id returned by the
                    // server.
                    DBManager.getInstance().insertServiceNum(ServiceNum().apply {
                        serviceNumberId = data.serviceNumberId
                        name = data.name
                        description = data.description
                        serviceNumberAvatarId = data.avatarId
                        this.roomId = roomId
                    })
                } else {
                    // Unsubscribing removes the stored record for that service number id.
                    DBManager.getInstance().deleteBannedServiceNum(data.serviceNumberId)
                }
                runOnUiThread {
                    // Flag, star and toast change together on the main thread after the database
                    // write, so a failed request leaves the star as it was.
                    isSubscribe = subscribe
                    bindSubscribe()
                    toast(if (subscribe) "已訂閱" else "已取消訂閱")
                }
            }

            override fun onFailed(errorMessage: String?) {
                runOnUiThread { toast(errorMessage) }
            }
        })
    }

    private fun toast(message: String?) {
        // Null or empty messages show nothing.
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

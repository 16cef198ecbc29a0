/*
 * Shows a service number's profile page. The id comes from the launching intent, and the entity is
 * fetched once through ApiManager. bind() then fills in the name, description, small avatar,
 * member count and member list. Both request callbacks move to the main thread before touching
 * views, and the only action on the page is closing it.
 */
package tw.com.welnovex.chat.view.homepage

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import tw.com.welnovex.ce.sdk.bean.PicSize
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.service.AvatarService
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityBossServicenumberHomepageBinding
import tw.com.welnovex.chat.ui.adapter.GroupMemberListAdapter

/**
 * 總號（商務號）的主頁：名稱、介紹、頭像與成員
 */
class BossServiceNumberHomepageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBossServicenumberHomepageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBossServicenumberHomepageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnExit.setOnClickListener { finish() }
        // A missing extra becomes an empty id, which is still sent to the request.
        val serviceNumberId = intent.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()).orEmpty()
        ApiManager.doServiceNumberItem(this, serviceNumberId, object : ApiListener<ServiceNumberEntity> {
            override fun onSuccess(entity: ServiceNumberEntity) {
                // Views may only be changed on the main thread, so the result is posted there.
                runOnUiThread { bind(entity) }
            }

            override fun onFailed(errorMessage: String?) {
                // A null or empty error message shows no toast.
                runOnUiThread { if (!errorMessage.isNullOrEmpty()) Toast.makeText(this@BossServiceNumberHomepageActivity, errorMessage, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    private fun bind(entity: ServiceNumberEntity) {
        // A null member list becomes empty, so the count reads 0 and the adapter gets an empty
        // list; otherwise the count is the list's size, e.g. 3 members show 3.
        val members = entity.memberItems.orEmpty().toMutableList()
        binding.txtName.text = entity.name
        binding.txtDesc.text = entity.description
        AvatarService.post(this, entity.avatarId, PicSize.SMALL, binding.imgAvatar, R.drawable.default_avatar)
        binding.txtServiceMemberCount.text = members.size.toString()
        binding.rvMemberList.adapter = GroupMemberListAdapter(members)
    }
}

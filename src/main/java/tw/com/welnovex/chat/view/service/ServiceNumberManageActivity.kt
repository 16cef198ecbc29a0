/*
 * Reads the service number id from the launching intent and asks the server for that service
 * number through ApiManager. On success it fills the title, name, description, avatar, member
 * count and member list. On failure it shows the error as a toast, but only when there is a
 * message. Both callbacks post their view work with runOnUiThread, so the views are touched on the
 * main thread whichever thread the listener is called on.
 */
package tw.com.welnovex.chat.view.service

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityServiceNumberManageBinding
import tw.com.welnovex.chat.ui.adapter.GroupMemberListAdapter

/**
 * 服務號的管理頁：名稱、介紹、頭像與成員
 */
class ServiceNumberManageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityServiceNumberManageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceNumberManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.leftAction.setOnClickListener { finish() }
        // A missing extra becomes an empty id, and that empty id is still sent to the server
        // rather than stopping here.
        val serviceNumberId = intent.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()).orEmpty()
        ApiManager.doServiceNumberItem(this, serviceNumberId, object : ApiListener<ServiceNumberEntity> {
            override fun onSuccess(entity: ServiceNumberEntity) {
                runOnUiThread { bind(entity) }
            }

            override fun onFailed(errorMessage: String?) {
                runOnUiThread { if (!errorMessage.isNullOrEmpty()) Toast.makeText(this@ServiceNumberManageActivity, errorMessage, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    private fun bind(entity: ServiceNumberEntity) {
        // A null member list counts as empty, so the count reads 0 and the adapter gets an empty
        // list.
        val members = entity.memberItems.orEmpty().toMutableList()
        binding.tvTitle.text = entity.name
        binding.tvServiceNumberName.text = entity.name
        binding.tvServiceNumberContent.text = entity.description
        binding.civServiceAvatar.loadAvatarIcon(entity.avatarId, entity.name, entity.serviceNumberId)
        // The count comes from the same list handed to the adapter below, so the number and the
        // rows always agree.
        binding.tvServiceMemberCount.text = members.size.toString()
        binding.rvMemberList.adapter = GroupMemberListAdapter(members)
    }
}

/*
 * Creates a group. The shared search view model is put into select mode and bound to the layout,
 * the avatar comes from ClipImageActivity, and submit hands the avatar name to
 * viewModel.createGroup. The outcome arrives on two flows collected while the activity is at least
 * started. Success opens the new room's chat and finishes; failure shows a toast.
 */
package tw.com.welnovex.chat.searchfilter.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.hadcn.davinci.DaVinci
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityCreateGroupBinding
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.ui.activity.ClipImageActivity

/**
 * 建立社團：社團名稱、頭像，以搜尋頁（選取模式）挑選成員；建立後開啟社團聊天室
 */
class CreateGroupActivity : AppCompatActivity() {

    /**
     * Scoped to this activity and kept across configuration changes.
     */
    private val viewModel: SearchFilterSharedViewModel by viewModels()

    private lateinit var binding: ActivityCreateGroupBinding

    /** 頭像在圖片快取中的名稱 */
    private var groupAvatarName = ""

    /**
     * Registered as a field initialiser, because the activity result API requires registration
     * before the activity is started.
     */
    private val avatarLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val name = result.data?.getStringExtra(BundleKey.RESULT_PIC_URI.key())
        // A cancelled pick or a missing name keeps the previous avatar. Until a pick succeeds,
        // createGroup receives the empty default.
        if (result.resultCode == RESULT_OK && !name.isNullOrEmpty()) {
            groupAvatarName = name
            // The name is a key into DaVinci's image cache, and the bitmap is read from that
            // cache.
            binding.groupAvatarCIV.setImageBitmap(DaVinci.with().getImageLoader().getImage(name).bitmap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before binding so the bound layout sees select mode from the start.
        viewModel.isSelectMode = true
        binding = ActivityCreateGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        // Lets the layout's bound observables update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.toolbar.title.setText(R.string.text_create_group)
        binding.toolbar.leftAction.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.cameraIV.setOnClickListener { pickAvatar() }
        binding.groupAvatarCIV.setOnClickListener { pickAvatar() }
        binding.btnSubmit.setOnClickListener { viewModel.createGroup(groupAvatarName) }
        collect(viewModel.createGroupSuccessful) { roomId ->
            ActivityTransitionsControl.navigateToChat(this, roomId) { intent, _ -> startActivity(intent) }
            finish()
        }
        collect(viewModel.createGroupFailure) { ToastUtils.showToast(this, it) }
    }

    private fun pickAvatar() {
        avatarLauncher.launch(Intent(this, ClipImageActivity::class.java).putExtra("image_get_way", 2))
    }

    private fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        // repeatOnLifecycle cancels collection when the activity stops and restarts it on start,
        // so actions run only while started. Depending on the flow's kind, a value emitted while
        // stopped may be missed or replayed.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } } }
    }
}

/*
 * Hosts the search page and wires it to the shared view model. The launch intent sets the mode:
 * any forwarded message ids turn on select mode and show the send button. That button converts the
 * selected items to room ids and asks the view model to forward. The forward result either opens
 * the reported room or simply finishes, and a failure flow shows a toast built from a string
 * resource.
 */
package tw.com.welnovex.chat.searchfilter.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.ServiceNum
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityGlobalSearchNewBinding
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterSharedViewModel
import tw.com.welnovex.chat.service.ActivityTransitionsControl

/**
 * 全域搜尋：搜尋頁（SearchFilterFragment）的容器。帶著要轉發的訊息 id（TRANSEND_MSG_IDS）開啟時為
 * 選取模式，送出鍵把訊息轉發到選取的聊天室
 */
class GlobalSearchActivity : AppCompatActivity() {

    private val viewModel: SearchFilterSharedViewModel by viewModels()

    private lateinit var binding: ActivityGlobalSearchNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is absent; an empty array is stored instead, so the view model never
        // holds null.
        val messageIds = intent.getStringArrayExtra(BundleKey.TRANSEND_MSG_IDS.key())
        viewModel.transferMessageIds = messageIds ?: arrayOf()
        // Both null and an empty array leave select mode off.
        viewModel.isSelectMode = !messageIds.isNullOrEmpty()
        binding = ActivityGlobalSearchNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // 關鍵字在搜尋頁中輸入
        listOf(binding.etSearch, binding.clearInput, binding.ivSearch, binding.scopeSearch).forEach { it.visibility = View.GONE }
        // One visibility value is shared by the send area and its icon.
        val emit = if (viewModel.isSelectMode) View.VISIBLE else View.GONE
        binding.scopeEmit.visibility = emit
        binding.ivEmit.visibility = emit
        // Items with no room id, or with an empty one, are dropped, so an empty selection sends an
        // empty list.
        binding.ivEmit.setOnClickListener { viewModel.submitTransferAction(viewModel.employeeSelectedList.mapNotNull { roomIdOf(it) }) }
        // The pair is read as a flag and a room id. Only a true flag with a non-empty id opens
        // that chat, but the activity finishes in every case.
        collect(viewModel.transferMsgSuccess) { result ->
            if (result.first == true && !result.second.isNullOrEmpty()) {
                ActivityTransitionsControl.navigateToChat(this, result.second!!) { intent, _ -> startActivity(intent) }
            }
            finish()
        }
        // The failure value is a string resource id, resolved here.
        collect(viewModel.sendTransferToCrowdRoomFailure) { ToastUtils.showToast(this, getString(it)) }
    }

    /**
     * Rooms and groups use their own id, while friends and service numbers use their roomId field.
     * A friend without a room yet yields null and is skipped.
     */
    private fun roomIdOf(item: Any): String? = when (item) {
        is ChatRoomEntity -> item.id
        is UserProfileEntity -> item.roomId
        is GroupEntity -> item.id
        is ServiceNum -> item.roomId
        else -> null
    }?.takeIf { it.isNotEmpty() }

    private fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        // Collects only while started, and starts again on each return to the foreground.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } } }
    }
}

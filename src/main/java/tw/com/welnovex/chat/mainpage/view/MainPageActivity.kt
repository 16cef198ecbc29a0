/*
 * Hosts the multi-person chat screens in a navigation graph and starts on the main fragment, using
 * the room id and room type from its Intent. The ViewModel's navState is shared by the lifecycle
 * callbacks: onPause saves the current destination unless it is the main fragment, and onResume
 * navigates back to it. The sendCloseMainPage flow shuts the screen down: it shows a toast, posts
 * event 102, clears the back stack and finishes. Event 115 asks the ViewModel to kick the user out
 * when the current user was removed from the room being shown.
 */
package tw.com.welnovex.chat.mainpage.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel
import tw.com.welnovex.chat.network.contact.ViewModelFactory
import tw.com.welnovex.chat.util.ThemeHelper
import tw.com.welnovex.chat.view.BaseActivity

/**
 * 多人会话部分的主界面
 */
class MainPageActivity : BaseActivity() {
    private lateinit var viewModel: MainPageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeHelper.setTheme(this) // 设置应用程序的主题
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_multiple_people_main_page)  // 设置布局
        initViewModel()
        // Collected in lifecycleScope, so collection stops with the activity; each emitted value
        // is used as a string resource id for the toast.
        viewModel.sendCloseMainPage.onEach { level ->
            ToastUtils.showToast(this, getString(level))
            val rxBus = EventBus.getDefault()
            rxBus.post(EventMsg<Any>(102))
            val navController = findNavController(R.id.nav_host_fragment_content_multiple_people_main_page)
            // Removes the main fragment and everything above it before navigateUp and finish.
            navController.popBackStack(R.id.MultiplePeopleMainPageFragment, true)
            navController.navigateUp()
            finish()
        }.launchIn(lifecycleScope)
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        val factory = ViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory)[MainPageViewModel::class.java]
    }

    /**
     *  重写onResume方法，当MainPageActivity恢复时执行的逻辑
     */
    override fun onResume() {
        super.onResume()
        // onStart runs before this, so the main fragment is already pushed. A saved destination is
        // then pushed on top after any existing copy of it is popped.
        val navState = viewModel.navState
        if (navState != null) {
            val navController = findNavController(R.id.nav_host_fragment_content_multiple_people_main_page)
            navController.popBackStack(navState, true)// 重置导航状态
            navController.navigate(navState)
        }
    }

    /**
     * 重写onStart方法，当MainPageActivity启动时执行的逻辑
     */
    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so coming back from the background pushes the
        // main fragment again with the same extras. Missing extras go into the bundle as null.
        intent?.let {
            // 获取传递给Activity的Intent中的房间ID和房间类型信息
            val bundle = bundleOf(
                BundleKey.ROOM_ID.key() to it.getStringExtra(BundleKey.ROOM_ID.key()),
                BundleKey.ROOM_TYPE.key() to it.getStringExtra(BundleKey.ROOM_TYPE.key())
            )
            //  使用NavController导航到多人聊天主页面和传递数据
            findNavController(R.id.nav_host_fragment_content_multiple_people_main_page)
                .navigate(R.id.MultiplePeopleMainPageFragment, bundle)
        }
    }
    /**
     * 处理返回按钮的点击事件
     */
    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment_content_multiple_people_main_page)
        val currentDisplayFragmentSize = supportFragmentManager.
            findFragmentById(R.id.nav_host_fragment_content_multiple_people_main_page)
            ?.childFragmentManager?.backStackEntryCount

        // 获取当前显示的Fragment的数量 如果当前显示的Fragment数量为0
        if (currentDisplayFragmentSize == 0 || navController.currentDestination?.id == R.id.MultiplePeopleMainPageFragment) {
            finish() // 结束当前Activity
        } else {
            // popBackStack returns false when nothing can be popped, and then the default back
            // handling runs.
            if (!navController.popBackStack()) {  // 执行默认的返回按钮行为（返回上一个Fragment）
                super.onBackPressed()
            }
        }
    }

    /**
     * 当MainPageActivity暂停时执行的逻辑
     */
    override fun onPause() {
        super.onPause()
        // 获取当前导航控制器中的目的地ID，并将其存储在ViewModel中
        val currentDestinationId = findNavController(R.id.nav_host_fragment_content_multiple_people_main_page).currentDestination?.id
        // Example: pausing on a destination with id X stores X, while pausing on the main fragment
        // stores null, so onResume replays nothing.
        viewModel.navState = if (currentDestinationId == R.id.MultiplePeopleMainPageFragment) null else currentDestinationId
    }

    /**
     * 处理事件消息
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun handleEvent(event: EventMsg<Any>) {
        when (event.code) {
            115 -> {
                val res = JsonHelper.getInstance().fromToMap(event.data.toString())
                // If the deletedMemberIds list is missing or null, handling ends here.
                val deletedMemberIds = res["deletedMemberIds"] as List<*>? ?: return
                val roomId = res["roomId"] as String
                if (deletedMemberIds.contains(TokenPref.getInstance(this).userId)) {
                    // Events for a room other than the one held in the ViewModel's entity are
                    // ignored.
                    if (viewModel.entity.value.id == roomId) viewModel.doKickOutChatRoomByOtherMember(roomId)
                }
            }
        }
    }
}

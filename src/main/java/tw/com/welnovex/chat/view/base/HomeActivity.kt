package tw.com.welnovex.chat.view.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.customview.loadTenantAvatar
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ActivityHomeBinding
import tw.com.welnovex.chat.lib.VersionUpdateUtil
import tw.com.welnovex.chat.refactor.login_page.LoginCpActivity
import tw.com.welnovex.chat.searchfilter.view.GlobalSearchActivity
import tw.com.welnovex.chat.view.base.viewmodel.HomeViewModel
import tw.com.welnovex.chat.view.contact.ContactPersonFragment
import tw.com.welnovex.chat.view.roomList.mainRoomList.MainRoomList3Fragment
import tw.com.welnovex.chat.view.roomList.serviceRoomList.ServiceRoomList2Fragment
import tw.com.welnovex.chat.view.todo.TodoOverviewFragment

/**
 * The home screen, opened by the welcome screen once the saved token is applied: it checks the
 * session again, runs the first sync with its progress when one is due, then shows the bottom tabs.
 */
class HomeActivity : AppCompatActivity() {
    companion object {
        const val IS_BIND_AILE = "isBindAile"
        const val BIND_URL = "bindUrl"
        const val IS_COLLECT_INFO = "isCollectInfo"
    }

    private lateinit var binding: ActivityHomeBinding
    val homeViewModel: HomeViewModel by viewModels()
    private val bottomTabAdapter = BottomTabAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this
        binding.scopeLoading.visibility = View.GONE
        binding.rvBottomTabs.adapter = bottomTabAdapter
        bottomTabAdapter.addChildClickViewIds(R.id.iv_tab)
        bottomTabAdapter.setOnItemChildClickListener { _, _, position -> selectTab(position) }
        bottomTabAdapter.setOnItemClickListener { _, _, position -> selectTab(position) }
        binding.toolBar.ivGlobalSearch.setOnClickListener { startActivity(Intent(this, GlobalSearchActivity::class.java)) }
        TokenPref.getInstance(this).cpCurrentTenant?.let { binding.toolBar.btnChangeTenant.loadTenantAvatar(it) }
        binding.toolBar.btnChangeTenant.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        observeData()
        homeViewModel.doTokenApply()
    }

    private fun observeData() {
        lifecycleScope.launch {
            homeViewModel.sendGoHomePage.collect { homeViewModel.checkVersion() }
        }
        lifecycleScope.launch {
            homeViewModel.sendGoLoginPage.collect { goToLoginPage(it) }
        }
        homeViewModel.showUpdateDialog.observe(this) {
            VersionUpdateUtil.getInstance().checkVersion(this, false)
        }
        homeViewModel.isNeedProLoad().observe(this) { isNeed ->
            if (isNeed || !homeViewModel.isPreloaded()) {
                binding.scopeLoading.visibility = View.VISIBLE
                homeViewModel.preload()
            } else {
                homeViewModel.loadBottomTab()
            }
        }
        homeViewModel.preloadApiStep.observe(this) { step ->
            when (step) {
                PreloadStepEnum.COUNT.type -> binding.txtHint.setText(R.string.text_preload_counting)
                PreloadStepEnum.DONE.type -> {
                    binding.scopeLoading.visibility = View.GONE
                    homeViewModel.loadBottomTab()
                }
            }
        }
        homeViewModel.preloadApi.observe(this) {
            binding.txtHint.text = getString(R.string.text_preload_syncing, it)
        }
        homeViewModel.preloadTotalCount.observe(this) { showPreloadProgress() }
        homeViewModel.preloadCount.observe(this) { showPreloadProgress() }
        homeViewModel.bottomTabData.observe(this) { tabs ->
            binding.rvBottomTabs.layoutManager = GridLayoutManager(this, tabs.size.coerceAtLeast(1))
            bottomTabAdapter.setList(tabs)
            selectTab(tabs.indexOfFirst { it.isSelected }.coerceAtLeast(0))
        }
        homeViewModel.sendRefreshBossServiceNumberOwnerChanged.observe(this) {
            val contacts = supportFragmentManager.findFragmentByTag(BottomTabEnum.CONTACT.name) as? ContactPersonFragment
            if (contacts?.view != null) contacts.viewModel.getServiceNumberContactList(RefreshSource.LOCAL)
        }
        homeViewModel.sendToast.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showPreloadProgress() {
        val total = homeViewModel.preloadTotalCount.value ?: 0
        val count = (homeViewModel.preloadCount.value ?: 0).coerceAtMost(total)
        binding.txtProgress.text = getString(R.string.text_preload_progress, count, total)
        binding.progressBar.max = total.coerceAtLeast(1)
        binding.progressBar.progress = count
    }

    private fun selectTab(position: Int) {
        val tab = bottomTabAdapter.data.getOrNull(position) ?: return
        bottomTabAdapter.select(position)
        binding.toolBar.tvToolBarTitle.text = tab.name
        val tag = tab.type.name
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: newTabFragment(tab.type)
        if (fragment == null) {
            supportFragmentManager.findFragmentById(R.id.contentFL)?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
            return
        }
        supportFragmentManager.beginTransaction().replace(R.id.contentFL, fragment, tag).commit()
    }

    /** The list each tab shows. */
    private fun newTabFragment(type: BottomTabEnum): Fragment? = when (type) {
        BottomTabEnum.MAIN -> MainRoomList3Fragment.newInstance()
        BottomTabEnum.SERVICE -> ServiceRoomList2Fragment()
        BottomTabEnum.CONTACT -> ContactPersonFragment()
        BottomTabEnum.TODO -> TodoOverviewFragment.newInstance()
    }

    private fun goToLoginPage(message: String) {
        TokenPref.getInstance(this).tokenId = ""
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        startActivity(Intent(this, LoginCpActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}

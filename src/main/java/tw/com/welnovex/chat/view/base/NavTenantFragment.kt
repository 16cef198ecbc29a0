/*
 * Drawer content for the home screen. It shows the current tenant read from TokenPref. It shows or
 * hides the service-number manager button from a Boolean flow built on the HomeViewModel it shares
 * with its activity. Each tap closes the drawer and then starts the matching activity. The tenant
 * is read once in onViewCreated, and the same value feeds the header, the manager check and the
 * manager button's extra.
 */
package tw.com.welnovex.chat.view.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.customview.loadTenantAvatar
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.FragmentNavTenantBinding
import tw.com.welnovex.chat.view.account.homepage.ServicesNumberManagerHomepageActivity
import tw.com.welnovex.chat.view.base.viewmodel.HomeViewModel
import tw.com.welnovex.chat.view.service.collectTenantManager
import tw.com.welnovex.chat.view.service.onTenantManagerError
import tw.com.welnovex.chat.view.setting.RepairsActivity
import tw.com.welnovex.chat.view.setting.SystemSettingActivity

/**
 * The home screen's drawer: the current tenant, its service-number management for its managers, the settings and
 * the problem report.
 */
class NavTenantFragment : Fragment() {
    /**
     * Set in onCreateView. It must only be touched after that and while the view exists.
     */
    private lateinit var binding: FragmentNavTenantBinding
    /**
     * Scoped to the hosting activity, so this is the same HomeViewModel instance the home screen
     * uses.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNavTenantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tenant may be null. In that case the name and avatar keep whatever the layout shows
        // by default.
        val pref = TokenPref.getInstance(requireContext())
        val tenant = pref.cpCurrentTenant
        tenant?.let {
            binding.txtName.text = it.tenantName
            binding.img.loadTenantAvatar(it)
        }
        // the tenant's service numbers are managed by the owners and managers of its managing number
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle's scope, so the binding is no longer touched after
            // the view is destroyed. Each Boolean emitted sets the icon to VISIBLE or GONE. An
            // error upstream goes to onTenantManagerError and leaves the icon's last visibility as
            // it was. The catch only covers the flow above it, not the collect block.
            flow { collectTenantManager(homeViewModel.serviceNumberAgentsManageRepository, tenant, pref.userId) }
                .catch { onTenantManagerError(it) }
                .collect { binding.ivManager.visibility = if (it) View.VISIBLE else View.GONE }
        }
        // The extra is null when the tenant or its manageServiceNumberInfo is null. The id comes
        // from the tenant captured at view creation, not re-read at tap time.
        binding.ivManager.setOnClickListener {
            closeDrawer()
            startActivity(Intent(requireContext(), ServicesNumberManagerHomepageActivity::class.java)
                .putExtra(BundleKey.SERVICE_NUMBER_ID.key(), tenant?.manageServiceNumberInfo?.id))
        }
        // the tenant in use: nothing to change to, the drawer closes
        binding.clCurrentTem.setOnClickListener { closeDrawer() }
        binding.tvSetting.setOnClickListener { open(SystemSettingActivity::class.java) }
        binding.tvReport.setOnClickListener { open(RepairsActivity::class.java) }
    }

    /**
     * Closes the drawer before starting the activity, so the drawer is shut when the user returns.
     */
    private fun open(activity: Class<*>) {
        closeDrawer()
        startActivity(Intent(requireContext(), activity))
    }

    private fun closeDrawer() {
        // Looks the drawer up in the host activity. Nothing happens if the activity has no view
        // with this id.
        requireActivity().findViewById<DrawerLayout>(R.id.drawer)?.closeDrawers()
    }
}

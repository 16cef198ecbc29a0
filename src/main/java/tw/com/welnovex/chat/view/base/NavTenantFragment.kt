package tw.com.welnovex.chat.view.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import tw.com.welnovex.ce.sdk.customview.loadTenantAvatar
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.FragmentNavTenantBinding
import tw.com.welnovex.chat.view.setting.RepairsActivity
import tw.com.welnovex.chat.view.setting.SystemSettingActivity

/**
 * The home screen's drawer: the current tenant, the settings and the problem report.
 */
class NavTenantFragment : Fragment() {
    private lateinit var binding: FragmentNavTenantBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNavTenantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TokenPref.getInstance(requireContext()).cpCurrentTenant?.let {
            binding.txtName.text = it.tenantName
            binding.img.loadTenantAvatar(it)
        }
        // the tenant in use: nothing to change to, the drawer closes
        binding.clCurrentTem.setOnClickListener { closeDrawer() }
        binding.tvSetting.setOnClickListener { open(SystemSettingActivity::class.java) }
        binding.tvReport.setOnClickListener { open(RepairsActivity::class.java) }
    }

    private fun open(activity: Class<*>) {
        closeDrawer()
        startActivity(Intent(requireContext(), activity))
    }

    private fun closeDrawer() {
        requireActivity().findViewById<DrawerLayout>(R.id.drawer)?.closeDrawers()
    }
}

/*
 * Shows a two-row settings list built from strings, one row for new-message notifications and one
 * for about. Its click handler acts only on the about row, which opens AboutActivity.
 */
package tw.com.welnovex.chat.view.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.FragmentSystemSettingBinding
import tw.com.welnovex.chat.ui.adapter.NewSettingAdapter

/**
 * 設定清單：新訊息通知的開關，關於本系統
 */
class SystemSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSystemSettingBinding.inflate(inflater, container, false)
        val items = listOf(getString(R.string.system_setting_item_notify), getString(R.string.system_setting_item_about))
        binding.rvSetting.adapter = NewSettingAdapter().setListData(items).setOnItemClickListener { position ->
            if (items[position] == getString(R.string.system_setting_item_about)) {
                startActivity(Intent(requireContext(), AboutActivity::class.java))
            }
        }
        return binding.root
    }
}

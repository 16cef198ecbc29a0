/*
 * Hosts SystemSettingFragment in the shared FragmentActivity frame, with the settings title and no
 * right-hand view.
 */
package tw.com.welnovex.chat.view.setting

import android.view.View
import androidx.fragment.app.Fragment
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.ui.activity.FragmentActivity

/**
 * 設定
 */
class SystemSettingActivity : FragmentActivity() {
    override fun getTAG(): String = "SystemSettingActivity"

    override fun createFragment(): Fragment = SystemSettingFragment()

    override fun getTitleText(): String = getString(R.string.text_settings)

    override fun rightView(): View? = null

    override fun finish() {
        super.finish()
        // Set after super.finish() so the slide-right animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
    }
}

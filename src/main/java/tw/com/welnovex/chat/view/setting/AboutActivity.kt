/*
 * Shows the about screen: it applies the app theme, hides the logo, name and repair entry in the
 * green theme, shows a build label computed from a fixed time value, and wires clicks for repairs,
 * copying the version text and closing with a slide-right transition.
 */
package tw.com.welnovex.chat.view.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Locale
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ActivityAboutBinding
import tw.com.welnovex.chat.util.ThemeHelper

/**
 * 關於本系統
 */
class AboutActivity: AppCompatActivity() {
    lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme setup runs before super.onCreate and inflation, so whatever it applies is in
        // effect when the views are created.
        ThemeHelper.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTheme()
        init()
        initClickListener()
    }
    private fun initTheme(){
        val isGreen = ThemeHelper.isGreenTheme()
        // INVISIBLE rather than GONE keeps these views' space, so the rest of the layout does not
        // shift between themes.
        binding.logoImage.visibility = if (isGreen) View.INVISIBLE else View.VISIBLE
        binding.logoName.visibility = if (isGreen) View.INVISIBLE else View.VISIBLE
        binding.clRepair.visibility = if (isGreen) View.INVISIBLE else View.VISIBLE
        binding.pagerTitle.text = getString(if (isGreen) R.string.text_settings_about else R.string.system_setting_item_about)
    }
    private fun init() {
        // Build time: seconds offset added to the 2017/01/01 base date
        fun pathPATCHVersion(): Long {
            val pathPatchSdk = 250657374
            val pathPatchSdkDate = "2017/01/01 00:00:00"
            val formatSSS = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN)
            val setTimeSSS = formatSSS.parse(pathPatchSdkDate)
            // Seconds are scaled to milliseconds and added to the base date's epoch milliseconds;
            // a null parse result counts the base as 0.
            return (pathPatchSdk*1000L + (setTimeSSS?.time ?: 0L ))
        }
        val code = pathPATCHVersion()
        val sdf = SimpleDateFormat("yyMMddHHmm", Locale.TAIWAN)
        // Gives ten digits, two each for year, month, day, hour and minute, in the default time
        // zone, shown after the literal 00.
        val date = sdf.format(code)
        binding.tvVersionName.text = "Ver 3.5.2 build 00$date"
    }
    private fun initClickListener() {
        binding.clRepair.setOnClickListener{
            startActivity(Intent(this@AboutActivity, RepairsActivity::class.java))
        }
        binding.tvVersionCode.setOnClickListener {
            // Copies the version-code view's text to the clipboard under the app name as label.
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val name=getString(R.string.app_name)
            val content=binding.tvVersionCode.text
            val clipData=ClipData.newPlainText(name, content)
            cm.setPrimaryClip(clipData)
        }
        binding.back.setOnClickListener {
            finish()
        }
    }
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.slide_right_in,
            R.anim.slide_right_out
        );
    }
}

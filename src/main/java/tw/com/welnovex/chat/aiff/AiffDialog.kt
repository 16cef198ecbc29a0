/*
 * Shows one AIFF app's page in a full-screen activity. It reads the title and url extras and loads
 * the url into the web view. The close button and the last back press both end in finish, which
 * plays the same dialog animation that AiffManager uses to open it.
 */
package tw.com.welnovex.chat.aiff

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.DialogAiffBinding

/**
 * 開啟 AIFF 應用程式的網頁；extras：title、url、displayType
 */
class AiffDialog : AppCompatActivity() {
    private lateinit var binding: DialogAiffBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAiffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the page is shown; the app list in the same layout stays hidden.
        binding.rvAiffList.visibility = View.GONE
        binding.tvAiffTitle.text = intent.getStringExtra("title")
        binding.ivAiffClose.setOnClickListener { finish() }
        // With no url extra nothing is loaded and the page stays blank.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes back in the app's pages first, then closes it.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.ios_dialog_enter, R.anim.ios_dialog_exit)
    }
}

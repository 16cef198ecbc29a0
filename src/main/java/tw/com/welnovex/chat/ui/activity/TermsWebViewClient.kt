/*
 * Closes a progress indicator when a WebView load ends, whether the page finished or failed.
 */
package tw.com.welnovex.chat.ui.activity

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import tw.com.welnovex.custom.view.progress.IosProgressBar

class TermsWebViewClient(private var iosProgressBar: IosProgressBar) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The isShowing check means dismiss is called only while the bar is still on screen, even
        // when both callbacks run for one load.
        if (iosProgressBar.isShowing) {
            iosProgressBar.dismiss()
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (iosProgressBar.isShowing) {
            iosProgressBar.dismiss()
        }
    }
}

/*
 * Every instance is set up in init, so a view made from a layout or from code starts with the same
 * settings.
 */
package tw.com.welnovex.chat.aiff

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * AIFF 應用程式的網頁：可執行 JavaScript 與使用網頁儲存空間，連結在本頁內開啟
 */
class AiffWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // A WebView with no client of its own hands navigations to another app; this default
        // client keeps them in the view.
        webViewClient = WebViewClient()
    }
}

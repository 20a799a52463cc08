package app.mine.listener

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the page where it is: links inside it open nothing.
 */
class BlockingWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true
}

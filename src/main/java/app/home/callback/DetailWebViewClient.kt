package app.home.callback

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the article in place: a tapped link opens nothing.
 */
class DetailWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true
}

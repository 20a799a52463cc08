package app.home.callback

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The article's web client for certificate errors: like the info detail's, a resource whose
 * certificate fails is not loaded.
 */
class SslTrustWebViewClient : WebViewClient() {
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        handler.cancel()
    }
}

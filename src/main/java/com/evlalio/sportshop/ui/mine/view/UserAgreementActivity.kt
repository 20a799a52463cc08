/*
 * Shows either the user agreement or the privacy policy as a bundled HTML page in a WebView,
 * picked by the "type" string extra. initView sets up the WebView, loads the chosen asset page and
 * sets the matching title. onDestroy releases the WebView.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import android.view.View
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityUserAgreementBinding
import com.evlalio.sportshop.ui.mine.viewmodel.UserAgreementViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import common.ext.setNavigationClick
import app.statusbar.StatusBarUtils
import app.mine.listener.BlockingWebViewClient
import app.util.AppUtils

class UserAgreementActivity : BaseVmDbActivity<UserAgreementViewModel, ActivityUserAgreementBinding>() {

    override fun layoutId(): Int = R.layout.activity_user_agreement

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 80)
        mDatabind.toolbar.setNavigationClick(this, object : (View) -> Unit {
            override fun invoke(p1: View){
                onBackPressed()
            }
        })
        with(mDatabind.webView) {
            //设置webview属性
            settings.defaultTextEncodingName = "UTF-8"
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            // BlockingWebViewClient is attached here, before any URL is loaded, so it handles page
            // loading from the first request.
            webViewClient = BlockingWebViewClient()
            // 不允许webview缩放
            settings.setSupportZoom(false)
            settings.useWideViewPort = false
        }
        // Only the exact value "UserAgreement" picks the agreement. Any other value, or a missing
        // extra (null), falls through to the privacy policy for both the page and the title.
        val type = intent.getStringExtra("type")
        val loadUrl = if ("UserAgreement" == type) "file:///android_asset/web/user_agreement.html" else "file:///android_asset/web/privacy_policy.html"
        mDatabind.webView.loadUrl(loadUrl)
        mDatabind.titleText.text = if ("UserAgreement" == type) "用户协议" else "隐私协议"
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun onDestroy() {
        // The WebView is removed from its parent before its cache is cleared and destroy is
        // called. super.onDestroy runs only after the WebView has been released.
        mDatabind.rootLayout.removeView(mDatabind.webView)
        mDatabind.webView.clearCache(true)
        mDatabind.webView.removeAllViews()
        mDatabind.webView.destroy()
        super.onDestroy()
    }

    override fun createObserver() {}
}

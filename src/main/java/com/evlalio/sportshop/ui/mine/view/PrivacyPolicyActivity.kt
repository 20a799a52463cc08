/*
 * Opens a web page in a WebView that stays hidden until onPageFinished, and binds DownloadService
 * for the screen's lifetime. Downloads offered by the page go to PrivacyPolicyDownloadListener,
 * which receives the activity and its public fields. loadProgress then polls the service every 600
 * ms until the service reports 100. onDestroy undoes the binding and stops the service.
 */
package com.evlalio.sportshop.ui.mine.view

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import app.mine.listener.PrivacyPolicyDownloadListener
import app.mine.listener.PrivacyPolicyShowTask
import app.statusbar.StatusBarUtils
import app.util.AppUtils
import com.evlalio.sportshop.databinding.ActivityPrivacyPolicyBinding
import com.evlalio.sportshop.service.DownloadService
import com.evlalio.sportshop.ui.mine.viewmodel.PrivacyPolicyViewModel
import com.evlalio.sportshop.widget.`ProgressBarDialog$Builder`
import com.okshop.sportsapp.R
import common.ext.ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * Shows the web page of the "URL" extra; a file the page offers is downloaded through
 * DownloadService with a progress dialog. IS_SHOW false hides the toolbar, "title" names the page.
 */
class PrivacyPolicyActivity : BaseVmDbActivity<PrivacyPolicyViewModel, ActivityPrivacyPolicyBinding>() {
    /**
     * Set on connect and cleared on disconnect. While it is null, loadProgress stops polling.
     */
    @JvmField var downloadBinder: DownloadService.DownloadBinder? = null
    @JvmField var progressDialog: `ProgressBarDialog$Builder`? = null
    /**
     * The id whose progress loadProgress asks the binder for; it stays 0 until it is set from
     * outside this class.
     */
    @JvmField var downloadId = 0L
    @JvmField var progressText = "正在下载中"
    /**
     * Kept so that onDestroy unbinds only when bindService returned true, because unbinding a
     * connection that was never bound throws.
     */
    private var serviceBound = false

    private val downloadConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes that DownloadService returns its DownloadBinder from onBind.
            downloadBinder = service as DownloadService.DownloadBinder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            downloadBinder = null
        }
    }

    override fun layoutId(): Int = R.layout.activity_privacy_policy

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, AppUtils.getColor(R.color.purple_500), 0)
        // The toolbar shows unless IS_SHOW is sent as false.
        AppUtils.setViewVisible(mDatabind.toolbar, intent.getBooleanExtra("IS_SHOW", true))
        intent.getStringExtra("title")?.let { mDatabind.titleText.text = it }
        ImageLoader.initClose(mDatabind.toolbar, this) { onBackPressed() }
        // BIND_AUTO_CREATE creates the service if it is not already running.
        serviceBound = bindService(Intent(this, DownloadService::class.java), downloadConnection, BIND_AUTO_CREATE)
        with(mDatabind.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The page shows once it has loaded.
            visibility = View.INVISIBLE
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // PrivacyPolicyShowTask is run on the main thread, where view changes must
                    // happen.
                    runOnUiThread(PrivacyPolicyShowTask(this@PrivacyPolicyActivity))
                }
            }
            setDownloadListener(PrivacyPolicyDownloadListener(this@PrivacyPolicyActivity))
            loadUrl(intent.getStringExtra("URL") ?: "")
        }
    }

    /** Follows the download until it is complete, then closes the progress dialog. */
    fun loadProgress() {
        // Each call starts one coroutine that waits, reads once and then calls loadProgress again,
        // so the polls run one after another, 600 ms apart. lifecycleScope cancels the chain on
        // destroy. For example, a reading of 40 sets the bar and polls again, while a reading of
        // 100 dismisses the dialog.
        lifecycleScope.launch {
            delay(600)
            // With no binder the chain ends here, and the dialog is left as it is.
            val progress = downloadBinder?.getDownloadProgress(downloadId) ?: return@launch
            if (progress >= 100) {
                progressDialog?.dismissDialog()
            } else {
                progressDialog?.binding?.progressBar?.setProgress(progress.toDouble(), true)
                loadProgress()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (serviceBound) {
            unbindService(downloadConnection)
            // Stopping after unbinding also ends the service when it was started as well as bound.
            stopService(Intent(this, DownloadService::class.java))
        }
    }

    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}

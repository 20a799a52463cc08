/*
 * Runs the launch screen. On first run it shows a non-cancelable privacy dialog whose two
 * clickable spans and two buttons are handled by external listeners; otherwise it goes straight to
 * loadSplashAd, which fetches a splash record from LeanCloud and separately schedules
 * SplashActionRunnable after two seconds. The class also holds shared download state (the
 * DownloadService binder, the progress dialog and a download id) that updateProgress polls, a
 * storage permission request through PermissionX, and a press-twice-to-exit back key.
 */
package com.evlalio.sportshop.ui.home.view

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import app.dialog.ClickableLinkSpan
import app.home.callback.SplashActionRunnable
import app.home.callback.SplashAgreementClickListener
import app.home.callback.SplashCloseClickListener
import app.home.callback.SplashFirstOpenClickListener
import app.home.callback.SplashPermissionCallback
import app.home.callback.SplashQueryCallback
import app.home.callback.PermissionRationaleHandler
import app.home.callback.UserAgreementClickListener
import app.util.AppManager
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import cn.leancloud.AVObject
import cn.leancloud.AVQuery
import com.okshop.sportsapp.R
import permission.callback.PermissionCallback
import com.permissionx.guolindev.request.PermissionBuilder
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivitySplashBinding
import com.evlalio.sportshop.service.DownloadService
import com.evlalio.sportshop.ui.home.viewmodel.SplashViewModel
import com.evlalio.sportshop.widget.HintDialog
import com.evlalio.sportshop.widget.`ProgressBarDialog$Builder`
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class SplashActivity : BaseVmDbActivity<SplashViewModel, ActivitySplashBinding>(){
    companion object{
        const val DEFAULT_CODE = 0
    }
    @JvmField var versionName : String? = null
    @JvmField var channelName : String? = null
    @JvmField var deviceName: String? = null
    /**
     * Set and cleared only by downloadConnection; while it is null, updateProgress reads no
     * progress and its polling loop ends.
     */
    @JvmField var downloadBinder: DownloadService.DownloadBinder?  = null
    @JvmField var progressDialog : `ProgressBarDialog$Builder`?  = null
    @JvmField val maxProgress = 30
    @JvmField var retryCount  = 0
    @JvmField var progressTitle = "正在更新中"

    override fun layoutId(): Int  = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, AppUtils.getColor(
            R.color.white), 0)
        val prefs = MMKV.defaultMMKV()
        val userMobile = prefs.getString("USER_MOBILE",null)
        // When no mobile number is stored, default mobile, password and name values and an empty
        // sign are written, so later reads of these keys find values.
        if (ImageLoader.isNullOrEmpty(userMobile)){
            prefs.putString(
                "USER_MOBILE",
                "13800001234"
            )
            prefs.putString("USER_PASSWORD","pass1234")
            prefs.putString("USER_NAME","用户0001234")
            prefs.putString("USER_SIGN","")
        }
        // Defaults to false, so any install where the flag was never written shows the dialog.
        val isFirstOpen =  prefs.getBoolean("FIRST_OPEN_APP",false)
        if(!isFirstOpen){
            val message = StringBuilder("感谢您使用").append(
                AppUtils.getString(me.jessyan.autosize.R.string.app_name)
            ).append("APP!\n1.在浏览使用时,我们可能会申请系统设备权限收集设备信息、日志信息，用于推送和安全风控。\n2.我们可能会申请存储权限,用于下载图文、视频或缓存相关文件。\n3.为给您提供发布服务，我们可能会申请手机存储等权限。\n4.您可以通过阅读完整版").toString()
            val spanString = SpannableStringBuilder("$message《用户协议》和《隐私政策》来了解详细信息。")
            // With L as the message length, the appended text puts the first six-character
            // bracketed title at [L, L+6), and this span covers exactly that range; for example, L
            // = 100 gives 100 to 106.
            spanString.setSpan(
                ClickableLinkSpan(
                AppUtils.getColor(R.color.purple_500), SplashAgreementClickListener(
                    this
                )),
                message.length,
                message.length + 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Skips the one-character "和" after the first title, so the second six-character title
            // spans [L+7, L+13), for example 107 to 113 when L = 100.
            spanString.setSpan(ClickableLinkSpan(
                AppUtils.getColor(R.color.purple_500), UserAgreementClickListener(
                    this
                )),
                message.length + 6 + 1,
                message.length + 6 + 1 + 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val builder  = HintDialog.Builder(this@SplashActivity)
            builder.setTitle("个人信息保护指引")
            builder.setMessage(spanString)
            // Back and outside taps cannot dismiss it, so the user must pick one of the two
            // buttons.
            builder.builder.setCancelable(false)
            builder.builder.setCanceledOnTouchOutside(false)
            builder.setPositiveButton(
                "同意并继续",
                SplashFirstOpenClickListener(
                    prefs,
                    this
                ))
            builder.setButtonColor(AppUtils.getColor(R.color.purple_500))
            builder.setNegativeButton("退出APP", SplashCloseClickListener(this))
            builder.builder.show()
        }else
            loadSplashAd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1101 resumes the normal launch whatever the result code is.
        if (requestCode == 1101)
            loadSplashAd()
    }


    @JvmField val downloadConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            downloadBinder = service as DownloadService.DownloadBinder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            downloadBinder = null
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Unbinding and stopping happen only when serviceBound was set, since unbinding a
        // connection that was never bound throws IllegalArgumentException.
        if (serviceBound){
            unbindService(downloadConnection)
            stopService(Intent(this, DownloadService::class.java))
        }
        // Disposing the CompositeDisposable releases every subscription added to it and disposes
        // any later additions at once.
        lifecycleGuard.dispose()
    }
    @JvmField var serviceBound = false
    @JvmField var downloadId : Long = 0L

    @JvmField val lifecycleGuard = CompositeDisposable()

    fun requestPermissions(callback: PermissionCallback) {
        // Only the two storage permissions are requested; the background-location branches below
        // act only if that permission is in this set.
        var permissionHashSets = HashSet(ArrayList(listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")))
        var neverPermissionHashSets : HashSet<String> = HashSet()
        var  isRequestBackgroundLocation = false
        if (permissionHashSets.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // Below Android 10 the permission moves to the won't-request set; on Android 11 and
            // above with a target of 11 or more it leaves the normal set and is asked for in the
            // separate background set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Android 10 以下不单独申请后台定位权限
                permissionHashSets.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                neverPermissionHashSets.add("android.permission.ACCESS_BACKGROUND_LOCATION")
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    applicationInfo.targetSdkVersion >= Build.VERSION_CODES.R) {
                permissionHashSets.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                isRequestBackgroundLocation = true
            }
        }
        val request : PermissionBuilder   = PermissionBuilder(
                this,
                null,
                permissionHashSets,
                if (isRequestBackgroundLocation) hashSetOf("android.permission.ACCESS_BACKGROUND_LOCATION") else HashSet()
        )
        request.permissionsWontRequest = neverPermissionHashSets
        request.explainReasonCallback = PermissionRationaleHandler.INSTANCE
        // The outcome is relayed through SplashPermissionCallback, which receives both the
        // caller's callback and this activity.
        request.request(
            SplashPermissionCallback(
                callback,
                this
            )
        )

    }

    /**
     * Each round waits about 200 ms on the IO dispatcher and reads the binder's progress for
     * downloadId, then waits about 400 ms on the main thread to animate the title. It then
     * dismisses the dialog at 100 or more, or updates the bar and calls itself again. A null
     * progress ends the loop without dismissing, and because rounds run in lifecycleScope, polling
     * stops when the activity is destroyed.
     */
    fun updateProgress() {
        lifecycleScope.launch(Dispatchers.Main) {
            val newProgress = withContext(Dispatchers.IO){
                delay(200)
                downloadBinder?.getDownloadProgress(downloadId)
            }
            withContext(Dispatchers.Main) {
                delay(400)
                // The title starts at five characters and gains one dot per round until it exceeds
                // seven, so lengths go 5, 6, 7, 8 and then back to 5.
                if (progressTitle.length>7){
                    progressTitle = "正在更新中"
                }else
                    progressTitle += "."
                progressDialog?.setMessage(progressTitle)
            }
            if (newProgress != null) {
                if (newProgress >= 100) {
                    progressDialog?.dismissDialog()
                } else {
                    progressDialog?.binding?.progressBar?.setProgress(newProgress.toDouble(), true)
                    updateProgress()
                }
            }
        }
    }
    //加载开屏数据
    fun loadSplashAd(){
        val query : AVQuery<AVObject> = AVQuery("splash")
        // Fetches one object of the "splash" class by a fixed object id and hands the result to
        // SplashQueryCallback.
        query.getInBackground("616e22b5a90ab552968eba43").subscribe(
            SplashQueryCallback(this))
        // Independent of the query: the runnable fires 2000 ms after posting whether or not the
        // record has arrived.
        mDatabind.logoImage.postDelayed(SplashActionRunnable(this), 2000)
    }

    private var lastBackPressTime = 0L
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first press always shows the toast; a second
            // press within 2000 ms, such as 1500 ms later, exits the app.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ImageLoader.showToast("再按一次退出" + AppUtils.getString(me.jessyan.autosize.R.string.app_name))
                lastBackPressTime = System.currentTimeMillis()
                return false
            }
            //退出应用
            AppManager.getInstance().exitApp()
                // The back key never reaches super.onKeyDown, in either branch, so the default
                // back handling does not run.
                return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {
    }

}

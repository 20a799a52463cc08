/*
 * Settings screen that shows the app's cache size, has a privacy-policy entry and, for logged-in
 * users only, an extra entry wired to SettingLogoutAccountListener. initView does all the setup.
 * It measures the cache directory on the IO dispatcher, formats the size as text, and writes it to
 * cacheText on the main thread. One LoadingDialog is created on the first showLoading call and
 * reused after that.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivitySettingBinding
import com.evlalio.sportshop.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import common.ext.getFolderSize
import common.ext.setNavigationClick
import app.statusbar.StatusBarUtils
import app.mine.listener.SettingCoroutineClickListener
import app.mine.listener.SettingLogoutAccountListener
import app.util.AppUtils
import java.math.BigDecimal

class SettingActivity : BaseVmDbActivity<BaseViewModel, ActivitySettingBinding>() {
    /**
     * Stays null until the first showLoading call, so calling dismissLoading before then does
     * nothing.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun showLoading(message: String) {
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(this)
        }
        // The message is set again on every call, so the reused dialog always shows the latest
        // text.
        loadingDialog?.let {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun dismissLoading() {
        loadingDialog?.let {
            it.dismiss()
        }
    }

    override fun layoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.white), 60)
        mDatabind.toolbar.setNavigationClick(this, object : (View) -> Unit {
            override fun invoke(p1: View){
                onBackPressed()
            }
        })
        // The coroutine is tied to the activity lifecycle, so the measurement is cancelled if the
        // screen is destroyed before it finishes, and cacheText is then never set.
        lifecycleScope.launch(Dispatchers.Main) {
            val cacheSize = withContext(Dispatchers.IO) {
                //得到当前应用的缓存目录
                val cacheFile = AppUtils.getAppContext().cacheDir
                //当前缓存目录中的文件大小
                val fileSize = cacheFile.getFolderSize().toDouble() / 1024
                //计算当前目录中，不同文件大小的比较
                when {
                    // The folder size is treated as bytes and turned into KB first. Anything under
                    // 1 KB shows as 0KB. Each later branch divides by 1024 again and rounds
                    // half-up to two decimals. For example, 1,572,864 bytes is 1536 KB, which
                    // fails the KB test (1536/1024 = 1.5), so the MB branch prints 1.50MB.
                    fileSize < 1 -> "0KB"
                    fileSize / 1024 < 1 -> "${fileSize.toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}KB"
                    fileSize / 1024 / 1024 < 1 -> "${(fileSize / 1024).toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}MB"
                    fileSize / 1024 / 1024 / 1024 < 1 -> "${(fileSize / 1024 / 1024).toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
                    else -> "${BigDecimal(fileSize / 1024 / 1024 / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}TB"
                }
            }
            mDatabind.cacheText.text = cacheSize
        }

        mDatabind.privacyPolicyLayout.setOnClickListener(SettingCoroutineClickListener(this@SettingActivity))

        // The flag is read only once, when the view is set up, so the entry's visibility does not
        // change if the login flag changes while this screen is open.
        val isLogin = MMKV.defaultMMKV().getBoolean("IS_LOGIN",false)
        mDatabind.userAgreementLayout.visibility = if (!isLogin){View.GONE}else{View.VISIBLE}
        mDatabind.userAgreementLayout.setOnClickListener(SettingLogoutAccountListener(this@SettingActivity))
    }

    override fun createObserver() {}

    companion object {
        const val DEFAULT_INT = 0x00000000
    }
}

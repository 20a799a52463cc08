/*
 * Registers an account without SMS. NewRegister2ClickListener receives the three inputs and two
 * callbacks: one shows the loading dialog and the other calls RegisterNoSmsViewModel.register. The
 * result in registerResult goes to RegisterNoSmsResultObserver, which receives the activity.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import app.mine.listener.NewRegister2ClickListener
import app.mine.listener.RegisterNoSmsResultObserver
import app.statusbar.StatusBarUtils
import app.util.AppUtils
import com.evlalio.sportshop.databinding.ActivityRegisterNoSmsBinding
import com.evlalio.sportshop.ui.mine.viewmodel.RegisterNoSmsViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import com.okshop.sportsapp.R
import common.ext.ImageLoader
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 注册页面（无短信验证），由第一版登录页打开
 */
class RegisterNoSmsActivity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityRegisterNoSmsBinding>() {

    // 加载动画Dialog
    var loadingDialog: LoadingDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 80)
        ImageLoader.initClose(mDatabind.toolbar, this) { onBackPressed() }
        // The listener gets lambdas rather than the activity, so it reaches only the loading
        // dialog and the view model's register call.
        ImageLoader.setOnClick(mDatabind.registerButton, NewRegister2ClickListener(
            mDatabind.mobileInput, mDatabind.passwordInput, mDatabind.repeatPasswordInput,
            { showLoading("注册中...") }, { account, auth -> mViewModel.register(account, auth) }
        ))
    }

    /**
     * The dialog is made on first use and then reused, so each later call only sets the message
     * and shows it.
     */
    override fun showLoading(message: String) {
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.let {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun createObserver() {
        // The activity is the owner, so results stop arriving once it is destroyed.
        mViewModel.registerResult.observe(this, RegisterNoSmsResultObserver(this))
    }

    override fun layoutId() = R.layout.activity_register_no_sms
}

/*
 * Sets up the purple-status-bar login screen. initView wires the back icon, agreement text, login
 * button and register text to listener objects that receive this activity. createObserver forwards
 * each loginResult update from LoginViewModel to NewLogin2ResultObserver. Loading feedback goes
 * through one LoadingDialog, created on first use and kept in loadingDialog, so showLoading and
 * dismissLoading act on the same instance.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import common.ext.ImageLoader
import app.mine.listener.LoginClickListener
import app.mine.listener.NewLogin2BackListener
import app.mine.listener.NewLogin2RegisterListener
import app.mine.listener.NewLogin2ResultObserver
import app.util.AppUtils
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityNewLogin2Binding
import com.evlalio.sportshop.ui.mine.viewmodel.LoginViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 新版登录页面
 */
class NewLogin2Activity : BaseVmDbActivity<LoginViewModel, ActivityNewLogin2Binding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    // 加载动画Dialog
    var loadingDialog: LoadingDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏颜色，透明度 80
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 80)

        // 返回
        ImageLoader.setOnClick(mDatabind.ivBack, NewLogin2BackListener(this))

        // 协议文字
        ImageLoader.setLinkClick(mDatabind.agreementText, this)

        // 登录按钮
        mDatabind.loginButton.setOnClickListener(LoginClickListener(this))

        // 跳转注册页面
        ImageLoader.setOnClick(mDatabind.registerText, NewLogin2RegisterListener(this))
    }

    override fun showLoading(message: String) {
        // The dialog is created only once; later calls reuse it, so repeated showLoading calls
        // swap the message text instead of stacking dialogs.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.let {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun dismissLoading() {
        // If showLoading never ran, the field is still null and this does nothing.
        loadingDialog?.dismiss()
    }

    override fun createObserver() {
        mViewModel.loginResult.observe(this, NewLogin2ResultObserver(this))
    }

    override fun layoutId() = R.layout.activity_new_login_2
}

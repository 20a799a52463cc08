/*
 * Sets up a white-status-bar login screen on LoginViewModel. initView attaches the back button,
 * agreement text, login button and the loginDescText view, which opens registration, to listeners
 * that hold this activity. createObserver passes loginResult updates to NewLogin3ResultObserver.
 * Unlike NewLogin2Activity, it keeps no loading dialog.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import common.ext.ImageLoader
import app.mine.listener.NewLogin3BackListener
import app.mine.listener.NewLogin3ClickListener
import app.mine.listener.NewLogin3RegisterListener
import app.mine.listener.NewLogin3ResultObserver
import app.util.AppUtils
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityNewLogin3Binding
import com.evlalio.sportshop.ui.mine.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 新版登录页面
 */
class NewLogin3Activity : BaseVmDbActivity<LoginViewModel, ActivityNewLogin3Binding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏颜色，透明度 80
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.white), 80)

        // 返回
        ImageLoader.setOnClick(mDatabind.backButton, NewLogin3BackListener(this))

        // 协议文字
        ImageLoader.setLinkClick(mDatabind.agreementText, this)

        // 登录按钮
        mDatabind.loginButton.setOnClickListener(NewLogin3ClickListener(this))

        // 跳转注册页面
        ImageLoader.setOnClick(mDatabind.loginDescText, NewLogin3RegisterListener(this))
    }

    /**
     * Both loading hooks have empty bodies, so calls to them leave the screen unchanged.
     */
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}

    override fun createObserver() {
        mViewModel.loginResult.observe(this, NewLogin3ResultObserver(this))
    }

    override fun layoutId() = R.layout.activity_new_login_3
}

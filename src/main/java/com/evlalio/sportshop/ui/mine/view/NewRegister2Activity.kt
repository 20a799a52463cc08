/*
 * Sets up the registration screen on RegisterNoSmsViewModel. initView colours the status bar and
 * attaches the back and register buttons to listeners that hold this activity. createObserver
 * forwards registerResult updates to NewRegister2ResultObserver. Loading feedback reuses one
 * LoadingDialog, which is created on the first showLoading call and kept in loadingDialog.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import common.ext.ImageLoader
import app.mine.listener.NewRegister2BackListener
import app.mine.listener.NewRegister2ClickListener
import app.mine.listener.NewRegister2ResultObserver
import app.util.AppUtils
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityNewRegister2Binding
import com.evlalio.sportshop.ui.mine.viewmodel.RegisterNoSmsViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 新版注册页面
 */
class NewRegister2Activity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityNewRegister2Binding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    // 加载动画Dialog
    var loadingDialog: LoadingDialog? = null

    override fun initView(savedInstanceState: Bundle?) {

        // 状态栏颜色，透明度 80
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 80)

        ImageLoader.setOnClick(mDatabind.backButton, NewRegister2BackListener(this))

        ImageLoader.setOnClick(mDatabind.registerButton, NewRegister2ClickListener(this))

    }

    override fun showLoading(message: String) {
        // The dialog is created only once; each later call updates its message and shows the same
        // instance again.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.let {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun dismissLoading() {
        // Does nothing if no dialog has been created yet.
        loadingDialog?.dismiss()
    }

    override fun createObserver() {
        mViewModel.registerResult.observe(this, NewRegister2ResultObserver(this))
    }

    override fun layoutId() = R.layout.activity_new_register_2
}

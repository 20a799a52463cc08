/*
 * Screen where the signed-in user confirms closing their account. initView styles the status bar
 * and toolbar, shows the name cached under USER_NAME in the default MMKV store, and hands the
 * logout button to AccountLogoutDialogClickListener. createObserver passes logoutResult updates to
 * AccountLogoutObserver. showLoading and dismissLoading drive a single LoadingDialog that is
 * created on first use.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import app.mine.listener.AccountLogoutDialogClickListener
import app.mine.listener.AccountLogoutObserver
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import com.tencent.mmkv.MMKV
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityAccountLogoutBinding
import com.evlalio.sportshop.ui.mine.viewmodel.AccountLogoutViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 用户注销页面
 */
class AccountLogoutActivity
    : BaseVmDbActivity<AccountLogoutViewModel, ActivityAccountLogoutBinding>() {
    companion object {
        const val INITIAL_STATE = 0
    }

    private var loadingDialog: LoadingDialog? = null

    override fun layoutId(): Int = R.layout.activity_account_logout

    override fun initView(savedInstanceState: Bundle?) {
        // status bar colour
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 60)
        ImageLoader.initClose(mDatabind.toolbar, this) { onBackPressed() }
        // If the USER_NAME key is absent, the name shows as an empty string.
        mDatabind.userNameView.text = MMKV.defaultMMKV().getString("USER_NAME", "")
        mDatabind.logoutButton.setOnClickListener(AccountLogoutDialogClickListener(this))
    }

    override fun showLoading(message: String) {
        // The dialog is built once and reused, so later calls only replace its message and show it
        // again. Before the first showLoading, dismissLoading does nothing.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.also {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun createObserver() {
        // Using the activity as the lifecycle owner stops delivery once it is destroyed.
        mViewModel.logoutResult.observe(this, AccountLogoutObserver(this))
    }
}

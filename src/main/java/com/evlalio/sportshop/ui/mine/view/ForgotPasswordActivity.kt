/*
 * Password reset screen with a white status bar and a toolbar close action that goes back.
 * ForgotPasswordClickListener receives this activity and holds all reset handling, which runs when
 * the confirm button is tapped. The activity observes nothing from ForgotPasswordViewModel, and
 * its loading hooks do nothing.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import app.util.AppUtils
import app.mine.listener.ForgotPasswordClickListener
import com.evlalio.sportshop.databinding.ActivityForgotPasswordBinding
import com.evlalio.sportshop.ui.mine.viewmodel.ForgotPasswordViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class ForgotPasswordActivity :
    BaseVmDbActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {

    companion object {
        const val START_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, AppUtils.getColor(com.okshop.sportsapp.R.color.white), 80)

        ImageLoader.initClose(mDatabind.toolbar, this) {
            onBackPressed()
        }

        this.mDatabind.btnConfirm.setOnClickListener(ForgotPasswordClickListener(this@ForgotPasswordActivity))
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return com.okshop.sportsapp.R.layout.activity_forgot_password
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

}

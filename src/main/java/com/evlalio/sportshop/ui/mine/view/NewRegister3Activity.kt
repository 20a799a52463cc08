/*
 * Shows a registration screen whose back and register buttons are wired to listener objects that
 * are built with this activity. Each value the view model posts to registerResult goes to an
 * observer that also receives the activity. The loading callbacks are left empty, so this screen
 * shows no progress indicator of its own.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import app.mine.listener.NewRegister3BackListener
import app.mine.listener.NewRegister3ClickListener
import app.mine.listener.NewRegister3ResultObserver
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityNewRegister3Binding
import com.evlalio.sportshop.ui.mine.viewmodel.RegisterNoSmsViewModel
import common.ext.ImageLoader
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import app.statusbar.StatusBarUtils

class NewRegister3Activity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityNewRegister3Binding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun createObserver() {
        mViewModel.registerResult.observe(this, NewRegister3ResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.white), 80)
        ImageLoader.setClickListener(mDatabind.backButton, NewRegister3BackListener(this))
        ImageLoader.setClickListener(mDatabind.registerButton, NewRegister3ClickListener(this))
    }

    override fun dismissLoading() {}

    override fun layoutId(): Int = R.layout.activity_new_register_3

    override fun showLoading(message: String) {}
}

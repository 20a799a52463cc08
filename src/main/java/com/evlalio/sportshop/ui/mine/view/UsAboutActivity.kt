/*
 * About screen that sets the status bar colour and back navigation. It hides the top bar tlTop for
 * some values of the global AppState.state, and sends its two entries to
 * UsAboutPrivacyClickListener and UsAboutAgreementClickListener. It uses no loading UI and no
 * observers, so those overrides are empty.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import android.view.View
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityUsAboutBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import common.ext.setNavigationClick
import app.statusbar.StatusBarUtils
import app.net.converter.AppState
import app.mine.listener.UsAboutAgreementClickListener
import app.mine.listener.UsAboutPrivacyClickListener
import app.util.AppUtils
import app.util.Status

class UsAboutActivity : BaseVmDbActivity<BaseViewModel, ActivityUsAboutBinding>() {

    override fun layoutId(): Int = R.layout.activity_us_about

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.white), 80)
        mDatabind.toolbar.setNavigationClick(this, object : (View) -> Unit {
            override fun invoke(p1: View){
                onBackPressed()
            }
        })
        // Only StatusFirst and StatusThird hide tlTop. Any other state leaves tlTop with the
        // visibility set in the layout.
        when(AppState.state){
            Status.StatusFirst -> {
                mDatabind.tlTop.visibility = View.GONE
            }
            Status.StatusThird -> {
                mDatabind.tlTop.visibility = View.GONE
            }
            else -> {}
        }
        // Each entry gets a new listener, and each listener is given this activity.
        mDatabind.privacyPolicyLayout.setOnClickListener(UsAboutPrivacyClickListener(this@UsAboutActivity))
        mDatabind.userAgreementLayout.setOnClickListener(UsAboutAgreementClickListener(this@UsAboutActivity))
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun createObserver() {}

    companion object {
        const val DEFAULT_INT = 0x00000000
    }
}

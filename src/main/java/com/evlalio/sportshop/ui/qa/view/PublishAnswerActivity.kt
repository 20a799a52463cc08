/*
 * Screen for publishing an answer: initView tints the status bar, sends toolbar back taps to
 * onBackPressed and gives a PublishAnswerClickListener on the title text a reference to this
 * activity. It uses the plain BaseViewModel and observes nothing, and one LoadingDialog is reused
 * for every loading message shown while publishing.
 */
package com.evlalio.sportshop.ui.qa.view

import android.os.Bundle

import common.ext.setBackClickListener
import app.statusbar.StatusBarUtils
import app.qa.listener.PublishAnswerClickListener
import app.util.AppUtils

import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityPublishAnswerBinding
import com.evlalio.sportshop.widget.LoadingDialog

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PublishAnswerActivity : BaseVmDbActivity<BaseViewModel, ActivityPublishAnswerBinding>() {
    var loadingDialog: LoadingDialog? = null

    override fun layoutId() = R.layout.activity_publish_answer

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            this@PublishAnswerActivity,
            AppUtils.getColor(R.color.status_color),
            80
        )

        mDatabind.toolbar.setBackClickListener(this@PublishAnswerActivity) {
            onBackPressed()
        }

        mDatabind.titleText.setOnClickListener(PublishAnswerClickListener(this@PublishAnswerActivity))
    }

    override fun createObserver() {
    }

    /**
     * Creates the dialog on the first call only; later calls just replace the message text and
     * show the same instance again.
     */
    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this@PublishAnswerActivity)
        }
        loadingDialog?.run {
            binding.tvMessage.text = message
            show()
        }
    }

    override fun dismissLoading() {
        // Does nothing if loading was never shown, since the dialog is then still null.
        loadingDialog?.dismiss()
    }
}

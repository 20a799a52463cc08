/*
 * Feedback screen whose submit button is handled by FeedbackClickListener. The outcome arrives
 * through FeedbackViewModel.submitResult, which Feedback2ResultObserver watches while the
 * activity's lifecycle is active. Both helpers receive the activity itself. showLoading and
 * dismissLoading serve the base class's loading hooks with a single LoadingDialog.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import app.util.AppUtils
import app.mine.listener.Feedback2ResultObserver
import app.mine.listener.FeedbackClickListener
import com.evlalio.sportshop.databinding.ActivityFeedback2Binding
import com.evlalio.sportshop.ui.mine.viewmodel.FeedbackViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class Feedback2Activity : BaseVmDbActivity<FeedbackViewModel, ActivityFeedback2Binding>() {

    companion object {
        const val START_INDEX = 0
    }


    /**
     * Created on the first showLoading call and reused afterwards, so repeated calls change the
     * message on one dialog instead of stacking dialogs.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(
            this,
            AppUtils.getColor(com.okshop.sportsapp.R.color.purple_500),
            60
        )
        ImageLoader.initClose(mDatabind.toolbar, this) { onBackPressed() }
        this.mDatabind.btnSubmit.setOnClickListener(
            FeedbackClickListener(
                this@Feedback2Activity
            )
        )

    }

    override fun createObserver() {
        mViewModel.submitResult.observe(this, Feedback2ResultObserver(this))
    }

    override fun layoutId(): Int {
        return com.okshop.sportsapp.R.layout.activity_feedback_2
    }

    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }

        loadingDialog?.let {
            it.binding.tvMessage.text = message
            it.showDialog()
        }
    }

    override fun dismissLoading() {
        // Does nothing if showLoading was never called, since the dialog is still null.
        loadingDialog?.dismissDialog()
    }

}

/*
 * Feedback form screen tied to FeedbackViewModel. FeedbackSubmitListener handles taps on the
 * submit button, and FeedbackResultObserver reacts to each submitResult value; both are given this
 * activity to work with. The observer is bound to the activity lifecycle, so it stops receiving
 * results once the activity is destroyed.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import app.util.AppUtils
import app.mine.listener.FeedbackResultObserver
import app.mine.listener.FeedbackSubmitListener
import com.evlalio.sportshop.databinding.ActivityFeedbackBinding
import com.evlalio.sportshop.ui.mine.viewmodel.FeedbackViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class FeedbackActivity :
    BaseVmDbActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Null until showLoading first runs; after that one instance is kept for the activity's life,
     * and its message text is updated on every call.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(
            this,
            AppUtils.getColor(com.okshop.sportsapp.R.color.purple_500),
            60
        )
        ImageLoader.initClose(mDatabind.toolbar, this) { onBackPressed() }
        this.mDatabind.btnSubmit.setOnClickListener(FeedbackSubmitListener(this))
    }

    override fun createObserver() {
        mViewModel.submitResult.observe(this, FeedbackResultObserver(this))
    }

    override fun layoutId(): Int {
        return com.okshop.sportsapp.R.layout.activity_feedback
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
        // Leaves everything untouched when no dialog exists yet.
        loadingDialog?.dismissDialog()
    }

}

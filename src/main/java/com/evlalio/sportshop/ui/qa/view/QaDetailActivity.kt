/*
 * Shows one question, passed as the QaEntity extra named data, with its replies listed below.
 * initView binds the question to the layout and then either schedules QaDetailSeedRunnable for one
 * preset title or requests the first reply page through the view model, with QaListSuccessHandler
 * and QaListErrorHandler taking the outcome. createObserver passes qaDetailResult changes to
 * QaDetailResultObserver, which is given this activity and so can reach replyAdapter and
 * pageNumber.
 */
package com.evlalio.sportshop.ui.qa.view

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import common.ext.setBackClickListener
import common.ext.setOnClick
import app.statusbar.StatusBarUtils
import app.qa.entity.QaEntity
import app.qa.listener.QaDetailAskClickListener
import app.qa.listener.QaDetailResultObserver
import app.qa.listener.QaDetailSeedRunnable
import app.util.AppUtils
import app.qa.detail.qaListCall
import app.qa.detail.QaListErrorHandler
import app.qa.detail.QaListSuccessHandler

import com.evlalio.sportshop.databinding.ActivityQaDetailBinding
import com.evlalio.sportshop.ui.qa.adapter.QaDetailReplyAdapter
import com.evlalio.sportshop.ui.qa.viewmodel.QaDetailViewModel

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.request
import com.okshop.sportsapp.R

/**答疑详情
 */
class QaDetailActivity : BaseVmDbActivity<QaDetailViewModel, ActivityQaDetailBinding>() {
    /**
     * Read from the intent on first access; getParcelableExtra returns null when no extra named
     * data was passed.
     */
    val qaData by lazy { intent.getParcelableExtra<QaEntity>("data") }

    var pageNumber: Int = 1
    val replyAdapter by lazy { QaDetailReplyAdapter() }

    override fun layoutId() = R.layout.activity_qa_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            this@QaDetailActivity,
            AppUtils.getColor(R.color.status_color),
            80
        )

        mDatabind.toolbar.setBackClickListener(this@QaDetailActivity) {
            onBackPressed()
        }

        mDatabind.replyList.adapter = replyAdapter
        mDatabind.replyList.layoutManager = LinearLayoutManager(this@QaDetailActivity)
        mDatabind.item = qaData

        // Putting the literal first means a null qaData simply fails the comparison and takes the
        // request branch.
        if ("未来如何实现碳中和" == qaData?.title) {
            // this preset question is not requested; it is handled after a short delay
            mDatabind.replyList.postDelayed(QaDetailSeedRunnable(this@QaDetailActivity), 500)
        } else {
            // With pageNumber 1 and a pid of 7 this builds
            // {"pageSize":"10","pageNumber":"1","pid":"7"}; every value is a quoted string, and a
            // null qaData writes the text null into pid.
            val reqParams =
                "{\"pageSize\":\"10\",\"pageNumber\":\"$pageNumber\",\"pid\":\"${qaData?.pid}\"}"
            mViewModel.request({ qaListCall(reqParams) }, QaListSuccessHandler(mViewModel), QaListErrorHandler(mViewModel))
        }

        mDatabind.tvAnswer.setOnClick(QaDetailAskClickListener(this@QaDetailActivity))
    }

    override fun createObserver() {
        mViewModel.qaDetailResult.observe(this, QaDetailResultObserver(this@QaDetailActivity))
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

}

/*
 * Displays questions received whole in the intent extra named list through QuestionListAdapter;
 * nothing is requested or observed. Row taps go to QuestionItemClickListener, which is given this
 * activity.
 */
package com.evlalio.sportshop.ui.qa.view

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import common.ext.setBackClickListener
import app.statusbar.StatusBarUtils
import app.qa.entity.QaEntity
import app.qa.listener.QuestionItemClickListener
import app.util.AppUtils

import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityQuestionListBinding
import com.evlalio.sportshop.ui.qa.adapter.QuestionListAdapter

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class QuestionListActivity : BaseVmDbActivity<BaseViewModel, ActivityQuestionListBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Built lazily so one instance receives the layout binding, the data and the click listener.
     */
    val adapter by lazy { QuestionListAdapter() }

    override fun layoutId() = R.layout.activity_question_list

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            this@QuestionListActivity,
            AppUtils.getColor(R.color.status_color),
            80
        )

        mDatabind.toolbar.setBackClickListener(this@QuestionListActivity) {
            onBackPressed()
        }

        mDatabind.commendList.adapter = adapter
        mDatabind.commendList.layoutManager = LinearLayoutManager(this@QuestionListActivity)
        // A missing extra gives null here, which is passed straight on to setList.
        val liveHotQa = intent.getParcelableArrayListExtra<QaEntity>("list")
        adapter.setList(liveHotQa)
        adapter.setOnItemClickListener(QuestionItemClickListener(this@QuestionListActivity))
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}

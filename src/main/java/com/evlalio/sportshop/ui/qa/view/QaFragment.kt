/*
 * Question and answer tab: initView sets up a RecyclerView with QaAdapter, requests page 1 through
 * QaViewModel.getQaList and picks a header layout from AppState.statusHomeAll. Button taps, item
 * taps and load-more events go to listener classes that each receive this fragment, and
 * qaListResult updates go to QaFragmentResultObserver. checkLogin lets callers gate actions on the
 * stored login flag.
 */
package com.evlalio.sportshop.ui.qa.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import common.ext.setOnClick
import common.ext.showToast
import app.net.converter.AppState
import app.qa.listener.QaFragmentResultObserver
import app.qa.listener.QaFragmentItemClickListener
import app.qa.listener.QaFragmentMoreClickListener
import app.qa.listener.QaPageNextClickListener
import app.qa.listener.QaPublishButtonClickListener
import app.qa.listener.QaPublishClickListener
import app.qa.listener.QaSampleDetailClickListener
import app.util.Status.StatusSecond
import app.util.Status.StatusThird

import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.FragmentQaBinding
import com.evlalio.sportshop.ui.mine.view.LoginActivity
import com.evlalio.sportshop.ui.qa.adapter.QaAdapter
import com.evlalio.sportshop.ui.qa.viewmodel.QaViewModel

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class QaFragment : BaseVmDbFragment<QaViewModel, FragmentQaBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * A plain public field so the listeners holding this fragment can read and advance the current
     * page; initView resets it to 1 before the first request.
     */
    @JvmField
    var pageNumber: Int = 1
    val adapter by lazy { QaAdapter() }

    override fun layoutId() = R.layout.fragment_qa

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.isNestedScrollingEnabled = false
        pageNumber = 1
        mViewModel.getQaList(pageNumber)
        // StatusSecond shows the toolbar and divider with no banner or title row, StatusThird
        // shows only the title row, and any other value shows the banner plus the second add and
        // more buttons.
        if (AppState.statusHomeAll == StatusSecond) {
            mDatabind.toolbar.visibility = View.VISIBLE
            mDatabind.vLine.visibility = View.VISIBLE
            mDatabind.ivBanner.visibility = View.GONE
            mDatabind.rlTitle.visibility = View.GONE
        } else if (AppState.statusHomeAll == StatusThird) {
            mDatabind.ivBanner.visibility = View.GONE
            mDatabind.rlTitle.visibility = View.VISIBLE
        } else {
            mDatabind.ivBanner.visibility = View.VISIBLE
            mDatabind.rlTitle.visibility = View.GONE
            mDatabind.tvAddQa2.visibility = View.VISIBLE
            mDatabind.tvQuestion2.visibility = View.VISIBLE
        }
        // Listeners are attached to every button whichever header mode was chosen above.
        mDatabind.tvAddQa.setOnClick(QaPublishButtonClickListener(this@QaFragment))
        mDatabind.tvQuestion.setOnClick(QaFragmentMoreClickListener(this@QaFragment))
        mDatabind.tvAddQa2.setOnClick(QaPublishClickListener(this@QaFragment))
        mDatabind.tvQuestion2.setOnClick(QaFragmentMoreClickListener(this@QaFragment))
        mDatabind.ivBanner.setOnClick(QaSampleDetailClickListener(this@QaFragment))
        adapter.setOnItemClickListener(QaFragmentItemClickListener(this@QaFragment))
        // Reaching the end of the list calls QaPageNextClickListener, which is given this
        // fragment.
        adapter.loadMoreModule.run {
            setOnLoadMoreListener(QaPageNextClickListener(this@QaFragment))
            isEnableLoadMore = true
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not stack observers.
        mViewModel.qaListResult.observe(viewLifecycleOwner, QaFragmentResultObserver(this@QaFragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * Reads IS_LOGIN from the default MMKV store, false when unset. When false it shows a toast
     * asking the user to log in and starts LoginActivity for a result with request code 1001, yet
     * still returns false, so the caller should drop the action instead of waiting.
     */
    fun checkLogin(): Boolean {
        val kv = MMKV.defaultMMKV()
        val isLogin = kv.getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            showToast("请先登录")
            startActivityForResult(
                Intent(context, LoginActivity::class.java),
                1001
            )
        }
        return isLogin
    }

}

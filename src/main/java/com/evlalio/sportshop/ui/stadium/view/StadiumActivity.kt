/*
 * Shows a vertical list of stadiums under a title taken from the launching intent. initView sets
 * up the status bar, the toolbar close action and the list, then starts a refresh; item clicks,
 * pull-to-refresh and load-more are handed to listener objects built with this activity. Results
 * arrive through the view model's stadiumListData and go to a StadiumObserver. The intent extras
 * and the page counter are public members of the activity those objects receive.
 */
package com.evlalio.sportshop.ui.stadium.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.stadium.ui.StadiumItemClickListener
import app.stadium.ui.StadiumLoadMoreListener
import app.stadium.ui.StadiumObserver
import app.stadium.ui.StadiumRefreshListener
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityStadiumBinding
import com.evlalio.sportshop.ui.stadium.adapter.StadiumAdapter
import com.evlalio.sportshop.ui.stadium.viewmodel.StadiumViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class StadiumActivity : BaseVmDbActivity<StadiumViewModel, ActivityStadiumBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_stadium
    }

    /**
     * Read from the intent on first access and cached after that; null when the "projectType"
     * extra was not supplied.
     */
    val projectType: String? by lazy {
        intent.getStringExtra("projectType")
    }

    val smartySort: String? by lazy {
        intent.getStringExtra("smartySort")
    }

    @JvmField
    var page = 0

    val pageTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    companion object {
        const val initialPosition = 0;
    }

    val adapter: StadiumAdapter by lazy { StadiumAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)
        ImageLoader.initClose(mDatabind.toolbar, this) {
            onBackPressed()
        }

        mDatabind.titleText.text = pageTitle

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter

        // The first load goes through the refresh layout's refresh path, not a direct view model
        // call.
        mDatabind.refreshLayout.autoRefresh()
        adapter.setOnItemClickListener(StadiumItemClickListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(StadiumRefreshListener(this))

        // With isAutoLoadMore on, the adapter's load-more module calls the listener by itself when
        // the list is scrolled near its end.
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(StadiumLoadMoreListener(this@StadiumActivity))
            isAutoLoadMore = true
        }
    }

    /**
     * Left empty, so this screen shows no loading UI for the requests the base class reports.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {
        // Passing the activity as owner ties the observer to its lifecycle, so updates arrive only
        // while it is started.
        mViewModel.stadiumListData.observe(this, StadiumObserver(this))
    }
}

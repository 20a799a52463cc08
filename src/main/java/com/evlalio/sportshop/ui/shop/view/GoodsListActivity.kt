/*
 * Shows a titled, paged grid of goods from ShopViewModel.goodsList, drawn by HomeGoodsAdapter.
 * initView takes the title from the intent extra "title" and lays the grid out in two columns. It
 * then triggers an automatic refresh and registers listener objects for item clicks,
 * pull-to-refresh and load-more, each given this activity. The page field is exposed with
 * @JvmField and starts at 1.
 */
package com.evlalio.sportshop.ui.shop.view

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.shop.listener.GoodsListItemClickListener
import app.shop.listener.GoodsListLoadMoreListener
import app.shop.listener.GoodsListRefreshListener
import app.shop.listener.GoodsListStateObserver
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityGoodsListBinding
import com.evlalio.sportshop.ui.home.adapter.HomeGoodsAdapter
import com.evlalio.sportshop.ui.shop.viewmodel.ShopViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class GoodsListActivity: BaseVmDbActivity<ShopViewModel, ActivityGoodsListBinding>() {

    val title : String? by lazy{
        intent.getStringExtra("title")
    }

    var spanCount = 1

    @JvmField
    var page = 1

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val adapter : HomeGoodsAdapter by lazy {
        HomeGoodsAdapter()
    }

    override fun createObserver() {
        mViewModel.goodsList.observe(this, GoodsListStateObserver(this))
    }

    /**
     * Empty, so loading calls from the base class show nothing on this screen.
     */
    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)
        ImageLoader.initClose(mDatabind.toolbar, this) {
            onBackPressed()
        }
        mDatabind.toolbarTitle.text = title
        // Each row has two spans, and the lookup below decides how many spans each position takes.
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // For example, a plain goods item returns 1, so two items share a row, while a header
            // or load-more row returns 2 and fills the row alone.
            override fun getSpanSize(position: Int): Int {
                // these view types take the whole row
                return when (adapter.getItemViewType(position)) {
                    5401 -> 2
                    BaseQuickAdapter.HEADER_VIEW -> 2
                    BaseQuickAdapter.LOAD_MORE_VIEW -> 2
                    BaseQuickAdapter.FOOTER_VIEW -> 2
                    BaseQuickAdapter.EMPTY_VIEW -> 2
                    else -> 1
                }
            }
        }
        mDatabind.goodsList.layoutManager = layoutManager
        mDatabind.goodsList.adapter = adapter
        mDatabind.refreshLayout.autoRefresh()
        adapter.setOnItemClickListener(GoodsListItemClickListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(GoodsListRefreshListener(this))
        // Load-more gets its listener first and is then switched on, so reaching the end of the
        // list has a handler to call.
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(GoodsListLoadMoreListener(this@GoodsListActivity))
            isEnableLoadMore = true
        }
    }

    /**
     * Empty as well, so no loading indicator appears here.
     */
    override fun showLoading(message: String) {
    }

    override fun layoutId(): Int = R.layout.activity_goods_list
}

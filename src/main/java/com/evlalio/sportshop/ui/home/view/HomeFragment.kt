/*
 * Builds the home tab: a header of eight sport types in a four-column grid sits above a two-column
 * list of goods grouped under title rows. HomeViewModel's goodsList and goodsResult feed
 * HomeListObserver and HomeStateObserver. The click and refresh listeners each receive the
 * fragment, so they reach its adapters, header binding and goodsList. The first load starts the
 * refresh layout's refresh, so it takes the same path as a pull-down.
 */
package com.evlalio.sportshop.ui.home.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.commend.entity.HomeSportTypeEntity
import app.home.callback.HomeGoodsItemClickListener
import app.home.callback.HomeListObserver
import app.home.callback.HomeMoreClickListener
import app.home.callback.HomeRefreshListener
import app.home.callback.HomeStadiumItemClickListener
import app.home.callback.HomeStateObserver
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.sportshop.databinding.FragmentHomeBinding
import com.evlalio.sportshop.databinding.HeadViewHomeBinding
import com.evlalio.sportshop.ui.home.adapter.HomeGoodsAdapter
import com.evlalio.sportshop.ui.home.adapter.HomeSportTypeAdapter
import com.evlalio.sportshop.ui.home.viewmodel.HomeViewModel
import com.okshop.sportsapp.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 首页: the sport types, each opening its stadiums, over the goods of six categories; pulling
 * down reloads the goods.
 */
class HomeFragment : BaseVmDbFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Null until initView inflates the header; a plain field so the callback classes can reach the
     * header's views.
     */
    @JvmField
    var headBinding: HeadViewHomeBinding? = null

    var goodsList: List<MultiItemEntity>? = null

    val goodsAdapter by lazy { HomeGoodsAdapter() }

    val sportTypeAdapter by lazy { HomeSportTypeAdapter() }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // Inflated without a parent, so its root can later be added as the goods adapter's header
        // view.
        headBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_home, null))
        headBinding?.recyclerView?.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = sportTypeAdapter
        }
        // Each entry passes an icon, the name shown and two string values as given. The list is
        // fixed here, not loaded.
        sportTypeAdapter.setList(
            listOf(
                HomeSportTypeEntity(R.drawable.ic_ii_01, "篮球", "2", "3"),
                HomeSportTypeEntity(R.drawable.ic_ii_02, "足球", "3", "3"),
                HomeSportTypeEntity(R.drawable.ic_ii_03, "羽毛球", "11", "3"),
                HomeSportTypeEntity(R.drawable.ic_ii_04, "网球", "12", "3"),
                HomeSportTypeEntity(R.drawable.ic_ii_05, "乒乓球", "4", "3"),
                HomeSportTypeEntity(R.drawable.ic_ii_06, "游泳", "5", "3"),
                HomeSportTypeEntity(R.drawable.ic_ii_07, "健身", "15", "3"),
                HomeSportTypeEntity(R.drawable.ic_ii_08, "轮滑", "17", "3")
            )
        )
        sportTypeAdapter.setOnItemClickListener(HomeStadiumItemClickListener(this))

        // Title rows take the whole width, goods two to a row
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Position is the adapter's own and counts the header, so the view type is asked of
            // the adapter rather than taken from the data list. A title row (5401) fills both
            // columns and every other row takes one.
            override fun getSpanSize(position: Int): Int = if (goodsAdapter.getItemViewType(position) == 5401) 2 else 1
        }
        mDatabind.recyclerView.layoutManager = layoutManager
        mDatabind.recyclerView.adapter = goodsAdapter
        // The header is added after the adapter is set and sits above every data row.
        headBinding?.let { goodsAdapter.addHeaderView(it.root) }
        // Registering tv_more sends a tap on a title row's "more" view to the child-click listener
        // instead of the item-click one.
        goodsAdapter.addChildClickViewIds(R.id.tv_more)
        goodsAdapter.setOnItemClickListener(HomeGoodsItemClickListener(this))
        goodsAdapter.setOnItemChildClickListener(HomeMoreClickListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(HomeRefreshListener(this))
    }

    override fun createObserver() {
        mViewModel.goodsList.observe(viewLifecycleOwner, HomeListObserver(this))
        mViewModel.goodsResult.observe(viewLifecycleOwner, HomeStateObserver(this))
    }

    /**
     * autoRefresh shows the pull animation and fires HomeRefreshListener, so the first load runs
     * the same code as a pull-down.
     */
    override fun lazyLoadData() {
        mDatabind.refreshLayout.autoRefresh()
    }

    companion object {
        /**
         * Values go in through the arguments Bundle, which the fragment keeps when it is
         * recreated, unlike constructor parameters.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}

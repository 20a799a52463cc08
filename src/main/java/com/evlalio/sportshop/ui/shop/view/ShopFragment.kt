package com.evlalio.sportshop.ui.shop.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.evlalio.sportshop.databinding.FragmentShopBinding
import com.evlalio.sportshop.ui.shop.adapter.GoodsAdapter
import com.evlalio.sportshop.ui.shop.viewmodel.ShopViewModel
import com.okshop.sportsapp.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The goods of one keyword (param1, the title that GoodsActivity hands on) in two columns: pulling
 * down loads the first page again, reaching the end loads the next page, and a goods opens its
 * detail.
 */
class ShopFragment : BaseVmDbFragment<ShopViewModel, FragmentShopBinding>() {

    private var keyword: String? = null

    var page = 1

    val adapter by lazy { GoodsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyword = arguments?.getString("param1")
    }

    override fun layoutId() = R.layout.fragment_shop

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = GridLayoutManager(context, 2)
        mDatabind.recyclerView.adapter = adapter
        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getDataList(keyword, page)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getDataList(keyword, page)
        }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, GoodsDetailActivity::class.java).putExtra("data", adapter.data[position]))
        }
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.goodsList.observe(viewLifecycleOwner) { state ->
            parseState(state, { list ->
                // The first page replaces the list; a later page is appended, and a short one ends it.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    adapter.setList(list)
                } else {
                    adapter.addData(list.orEmpty())
                    if (list.orEmpty().size < 10) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else {
                    page--
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        }
    }
}

/*
 * Lists the news of one column a page at a time through HomeNewsViewModel, using the same
 * CommendAdapter rows as the recommended list. The column id is read from the arguments in
 * onCreate, and every load sends it together with the page. The refresh, load-more, click and
 * state callbacks receive the fragment, so they use its category, page and adapter. The
 * read-article ids are read from MMKV into the adapter in a coroutine.
 */
package com.evlalio.sportshop.ui.home.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.callback.HomeNewsItemClickListener
import app.home.callback.HomeNewsLoadMoreListener
import app.home.callback.HomeNewsRefreshListener
import app.home.callback.HomeNewsStateObserver
import app.home.callback.getBrowsingHistoryCoroutine
import com.evlalio.sportshop.databinding.FragmentHomeBasketballBinding
import com.evlalio.sportshop.ui.home.adapter.CommendAdapter
import com.evlalio.sportshop.ui.home.viewmodel.HomeNewsViewModel
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * The news of one column (param1, the column id), read ones greyed; swipe to reload, scroll on for
 * the next page.
 */
class HomeNewsFragment : BaseVmDbFragment<HomeNewsViewModel, FragmentHomeBasketballBinding>() {

    /**
     * Null when the fragment was built without param1; it is passed to loadPage as it is.
     */
    @JvmField
    var category: String? = null

    @JvmField
    var page = 1

    val adapter by lazy { CommendAdapter() }

    override fun layoutId(): Int = R.layout.fragment_home_basketball

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so the id is set before lazyLoadData makes its first request.
        category = arguments?.getString("param1")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerView.adapter = adapter
        mDatabind.refreshLayout.setOnRefreshListener(HomeNewsRefreshListener(this))
        adapter.setOnItemClickListener(HomeNewsItemClickListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(HomeNewsLoadMoreListener(this))
        // When BROWSING_HISTORY is missing, "[]" is read in its place, so the history starts
        // empty.
        lifecycleScope.launch {
            getBrowsingHistoryCoroutine(MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]") ?: "[]", adapter)
        }
    }

    override fun createObserver() {
        mViewModel.newsResult.observe(viewLifecycleOwner, HomeNewsStateObserver(this))
    }

    /**
     * page goes back to 1 so that later load-more calls count on from the first page.
     */
    override fun lazyLoadData() {
        page = 1
        mViewModel.loadPage(category, page)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeNewsFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}

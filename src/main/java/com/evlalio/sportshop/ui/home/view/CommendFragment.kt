/*
 * Lists the recommended news one page at a time through CommendViewModel, with the rows held by a
 * CommendAdapter. The refresh, load-more, item-click and state callbacks are separate objects that
 * each receive the fragment, so they reach its page and adapter. The read-article ids are read
 * from MMKV's BROWSING_HISTORY string and handed to the adapter in a coroutine.
 */
package com.evlalio.sportshop.ui.home.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.callback.CommendItemClickListener
import app.home.callback.CommendLoadMoreListener
import app.home.callback.CommendRefreshListener
import app.home.callback.CommendStateObserver
import app.home.callback.getBrowsingHistoryCoroutine
import com.evlalio.sportshop.databinding.CommendFragmentBinding
import com.evlalio.sportshop.ui.home.adapter.CommendAdapter
import com.evlalio.sportshop.ui.home.viewmodel.CommendViewModel
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 推荐: the recommended news, read ones greyed; swipe to reload, scroll on for the next page.
 */
class CommendFragment : BaseVmDbFragment<CommendViewModel, CommendFragmentBinding>() {

    /**
     * A plain field, so the callback classes can read and change it; it holds the page last asked
     * for and is reset to 1 on the first load.
     */
    @JvmField
    var page = 1

    val adapter by lazy { CommendAdapter() }

    override fun layoutId(): Int = R.layout.commend_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerView.adapter = adapter
        mDatabind.swipeRefreshLayout.setOnRefreshListener(CommendRefreshListener(this))
        adapter.setOnItemClickListener(CommendItemClickListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(CommendLoadMoreListener(this))
        // The history is read in lifecycleScope, off the setup path, and the coroutine is
        // cancelled with the fragment. A missing key gives an empty JSON array.
        lifecycleScope.launch {
            getBrowsingHistoryCoroutine(MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]") ?: "[]", adapter)
        }
    }

    override fun createObserver() {
        mViewModel.commendResult.observe(viewLifecycleOwner, CommendStateObserver(this))
    }

    /**
     * The first load always asks for page 1, and its result comes back through commendResult.
     */
    override fun lazyLoadData() {
        page = 1
        mViewModel.loadPage(page)
    }

    companion object
}

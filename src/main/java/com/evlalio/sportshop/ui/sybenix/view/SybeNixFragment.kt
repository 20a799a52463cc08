/*
 * Shows a paged list in a RecyclerView inside a swipe-refresh layout, fed by SybeNixViewModel.
 * onCreate reads param1 from the arguments before initView uses it as the id for the first request
 * of page 1, and results come back through newsLiveData to SybeNixResultObserver. Refresh,
 * load-more and child-click events go to listener objects that are given this fragment. pageNum
 * and adapter are public, so those listeners can reach them.
 */
package com.evlalio.sportshop.ui.sybenix.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.sybenix.listener.SybeNixItemClickListener
import app.sybenix.listener.SybeNixLoadMoreListener
import app.sybenix.listener.SybeNixRefreshListener
import app.sybenix.listener.SybeNixResultObserver
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentSybeNixBinding
import com.evlalio.sportshop.ui.sybenix.adapter.SybeNixAdapter
import com.evlalio.sportshop.ui.sybenix.viewmodel.SybeNixViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class SybeNixFragment : BaseVmDbFragment<SybeNixViewModel, FragmentSybeNixBinding>() {
    var param1Value: String? = null

    @JvmField
    var pageNum: Int = 1
    /**
     * Built on first access, so every later read returns the same adapter that initView attaches.
     */
    private val adapterLazy by lazy(SybeNixAdapterProvider)
    val adapter: SybeNixAdapter
        get() = adapterLazy

    object SybeNixAdapterProvider : Function0<SybeNixAdapter> {
        override fun invoke(): SybeNixAdapter = SybeNixAdapter()
    }

    override fun createObserver() {
        mViewModel.newsLiveData.observe(viewLifecycleOwner, SybeNixResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            refreshLayout.setColorSchemeColors(
                AppUtils.getColor(R.color.purple_200),
                AppUtils.getColor(R.color.purple_500),
                AppUtils.getColor(R.color.purple_700)
            )
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
        // Taps on a row's tv_expan view are reported to the child-click listener set below.
        adapter.addChildClickViewIds(R.id.tv_expan)
        // The field outlives the view, so it is reset here, and a recreated view therefore starts
        // again from the first page.
        pageNum = 1
        mViewModel.getSybeNixList(pageNum, param1Value)
        adapter.setOnItemChildClickListener(SybeNixItemClickListener(this@SybeNixFragment))
        mDatabind.refreshLayout.setOnRefreshListener(SybeNixRefreshListener(this))
        adapter.loadMoreModule.run {
            setOnLoadMoreListener(SybeNixLoadMoreListener(this@SybeNixFragment))
            // Load-more then fires as the list scrolls near its end, with no tap on the footer
            // needed.
            isAutoLoadMore = true
        }
    }

    /**
     * These hooks have empty bodies, so they do nothing in this fragment.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun lazyLoadData() {
    }

    override fun layoutId(): Int = R.layout.fragment_fast_news

    companion object {
        const val defaultIndex = 0

        /**
         * The argument keys used here must match the ones onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SybeNixFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1Value = it.getString("param1")
            it.getString("param2")
        }
    }
}

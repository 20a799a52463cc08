/*
 * Shows the info list and wires its paging. initView builds the RecyclerView with InfoAdapter and
 * hands the fragment itself to the item-click, pull-to-refresh and load-more listeners. Data
 * arrives through InfoViewModel.infoListLiveData, which createObserver routes to
 * InfoStateObserver. lazyLoadData starts the first refresh. The public page field, exposed as a
 * plain Java field by @JvmField, is the state that those collaborators can read and change between
 * requests.
 */
package com.evlalio.sportshop.ui.info.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.info.history.BrowsingHistoryLoader
import app.info.history.InfoItemClickListener
import app.info.history.InfoLoadMoreListener
import app.info.history.InfoRefreshListener
import app.info.history.InfoStateObserver
import app.util.Status
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.FragmentInfoBinding
import com.evlalio.sportshop.ui.info.adapter.InfoAdapter
import com.evlalio.sportshop.ui.info.viewmodel.InfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class InfoFragment : BaseVmDbFragment<InfoViewModel, FragmentInfoBinding>() {
    @JvmField
    var page = 1
    val adapter by lazy {
        InfoAdapter()
    }
    companion object{
        const val START_OFFSET = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the stored browsing-history string, falling back to "[]" when nothing has been
        // saved, and loads it in a main-thread coroutine tied to the fragment's lifecycle.
        val browsingHistory = MMKV.defaultMMKV().getString("BROWSING_HISTORY_INFO", "[]")
        lifecycleScope.launch(Dispatchers.Main) { BrowsingHistoryLoader(browsingHistory, this@InfoFragment).load() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerView.adapter = adapter
        val toolbarStatus: Status = Status.WithoutToolbar
        when (toolbarStatus) {
            Status.WithToolbar -> {
                mDatabind.toolbar.visibility = View.VISIBLE
                mDatabind.divider.visibility = View.VISIBLE
            }
            Status.WithoutToolbar -> {
            }
        }
        adapter.setOnItemClickListener(InfoItemClickListener(this@InfoFragment))
        mDatabind.refreshLayout.setOnRefreshListener(InfoRefreshListener(this@InfoFragment))
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(InfoLoadMoreListener(this@InfoFragment))
            // Starts a load-more request automatically when the list is scrolled near its end,
            // without needing a tap on the footer.
            isAutoLoadMore = true
        }
    }

    override fun showLoading(message: String) {

    }

    override fun lazyLoadData() {
        // Plays the refresh animation and calls the refresh listener set in initView, so the first
        // page is requested through the same path as a manual pull.
        mDatabind.refreshLayout.autoRefresh()
    }

    override fun createObserver() {
        // Uses viewLifecycleOwner so the observer is removed when the view is destroyed, even if
        // the fragment itself survives.
        mViewModel.infoListLiveData.observe(viewLifecycleOwner, InfoStateObserver(this@InfoFragment))
    }

    override fun dismissLoading() {

    }

    override fun layoutId() = R.layout.fragment_info
}

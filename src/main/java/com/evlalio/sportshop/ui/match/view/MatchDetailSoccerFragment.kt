/*
 * Soccer report page of the match detail pager. It shows a vertical list backed by
 * MatchDetailSoccerAdapter, fed by two LiveData streams on the host MatchDetailActivity's view
 * model. statistics goes to MatchDetailSoccerFragmentAltObserver and lineups goes to
 * MatchDetailSoccerFragmentObserver, and each stream is delivered on its own.
 */
package com.evlalio.sportshop.ui.match.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.match.listeners.MatchDetailSoccerFragmentAltObserver
import app.match.listeners.MatchDetailSoccerFragmentObserver
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentMatchDetailSoccerBinding
import com.evlalio.sportshop.ui.match.adapter.MatchDetailSoccerAdapter
import com.evlalio.sportshop.ui.match.viewmodel.MatchDetailSoccerViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class MatchDetailSoccerFragment : BaseVmDbFragment<MatchDetailSoccerViewModel, FragmentMatchDetailSoccerBinding>() {
    companion object{
        const val defaultIndex = 0
    }

    val adapter by lazy {
        MatchDetailSoccerAdapter()
    }

    override fun dismissLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_match_detail_soccer
    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }
    override fun createObserver() {
        // Both observers are skipped unless the host is MatchDetailActivity, and both end with
        // viewLifecycleOwner. statistics also feeds MatchDetailCountFragment on the second soccer
        // tab.
        if (context is MatchDetailActivity) {
            (context as MatchDetailActivity).mViewModel.statistics.observe(viewLifecycleOwner, MatchDetailSoccerFragmentAltObserver(this@MatchDetailSoccerFragment))
            (context as MatchDetailActivity).mViewModel.lineups.observe(viewLifecycleOwner, MatchDetailSoccerFragmentObserver(this@MatchDetailSoccerFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}

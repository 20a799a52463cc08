/*
 * Basketball report page of the match detail pager. It lays out a horizontal list backed by
 * MatchDetailBasketballScoreAdapter and, when hosted by MatchDetailActivity, observes that
 * activity's incidents LiveData instead of loading anything itself.
 */
package com.evlalio.sportshop.ui.match.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.match.listeners.MatchDetailBasketballFragmentObserver
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentMatchDetailBasketballBinding
import com.evlalio.sportshop.ui.match.adapter.MatchDetailBasketballScoreAdapter
import com.evlalio.sportshop.ui.match.viewmodel.MatchDetailBasketballViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class MatchDetailBasketballFragment : BaseVmDbFragment<MatchDetailBasketballViewModel,FragmentMatchDetailBasketballBinding>() {

    companion object{
        const val defaultIndex = 0
    }

    /**
     * Created on first access, which is when initView binds it to the RecyclerView.
     */
    val adapter by lazy {
        MatchDetailBasketballScoreAdapter()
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
        return R.layout.fragment_match_detail_basketball
    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun createObserver() {
        // Registers only when the host is MatchDetailActivity; under any other host the page never
        // receives data. Binding to viewLifecycleOwner drops the observer when the view is
        // destroyed, and LiveData resends the latest value when a recreated view observes again.
        if(context is MatchDetailActivity){
            (context as MatchDetailActivity).mViewModel.incidents.observe(viewLifecycleOwner, MatchDetailBasketballFragmentObserver(this@MatchDetailBasketballFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
    }
}

/*
 * Statistics page used in both the soccer and basketball pagers. It shows a vertical list from
 * MatchDetailSoccerCountAdapter and observes the host MatchDetailActivity's statistics LiveData.
 * The activity builds it through newInstance with the match id (or an empty string) and an empty
 * second parameter.
 */
package com.evlalio.sportshop.ui.match.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.match.listeners.MatchDetailCountFragmentObserver
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentMatchDetailCountBinding
import com.evlalio.sportshop.ui.match.adapter.MatchDetailSoccerCountAdapter
import com.evlalio.sportshop.ui.match.viewmodel.MatchDetailCountViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class MatchDetailCountFragment : BaseVmDbFragment<MatchDetailCountViewModel,FragmentMatchDetailCountBinding>() {

    companion object{
        const val defaultIndex = 0

        /**
         * Packs both values into the arguments Bundle under param1 and param2. Unlike constructor
         * parameters, the arguments survive when the system recreates the fragment.
         */
        fun newInstance(param1: String, param2: String) =
            MatchDetailCountFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    val adapter by lazy {
        MatchDetailSoccerCountAdapter()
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
        return R.layout.fragment_match_detail_count
    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun createObserver() {
        // This is the same statistics LiveData that MatchDetailSoccerFragment observes, so one
        // value updates both soccer pages. Nothing is registered outside MatchDetailActivity, and
        // the observer ends with viewLifecycleOwner.
        if(context is MatchDetailActivity){
            (context as MatchDetailActivity).mViewModel.statistics.observe(viewLifecycleOwner, MatchDetailCountFragmentObserver(this@MatchDetailCountFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}

/*
 * Shows one day's soccer matches of a given type in a vertical list. onCreate reads the match type
 * from the fragment arguments. initView wires the RecyclerView with the adapter, a decoration and
 * an item click listener. createObserver passes each matchList update to
 * MatchSoccerFragmentObserver, and lazyLoadData starts the fetch whose result
 * MatchSoccerGroupLoader receives along with the view model. The request relies on onCreate having
 * already set the type: while it is null, nothing is fetched.
 */
package com.evlalio.sportshop.ui.match.view

import me.hgj.jetpackmvvm.ext.requestNoCheck
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.match.listeners.MatchSoccerFragmentItemClickListener
import app.match.listeners.MatchSoccerFragmentObserver
import app.match.viewmodel.lambda.MatchSoccerFetch
import app.match.viewmodel.lambda.MatchSoccerGroupLoader
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentMatchSoccerBinding
import com.evlalio.sportshop.ui.match.adapter.MatchSoccerAdapter
import com.evlalio.sportshop.ui.match.viewmodel.MatchSoccerViewModel
import com.evlalio.sportshop.widget.MatchSoccerDecoration
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class MatchSoccerFragment :
    BaseVmDbFragment<MatchSoccerViewModel, FragmentMatchSoccerBinding>() {

    private var matchType: String? = null
    private val adapterLazy = lazy { MatchSoccerAdapter() }
    /**
     * The adapter is built on first access through the lazy delegate and then reused, so the
     * RecyclerView and the click listener setup share one instance.
     */
    val adapter: MatchSoccerAdapter by adapterLazy

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun layoutId(): Int = R.layout.fragment_match_soccer

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MatchSoccerFragment.context)
            adapter = this@MatchSoccerFragment.adapter
            addItemDecoration(MatchSoccerDecoration())
        }
        adapter.setOnItemClickListener(MatchSoccerFragmentItemClickListener(this))
    }

    override fun showLoading(message: String) {
    }

    override fun createObserver() {
        mViewModel.matchList.observe(viewLifecycleOwner, MatchSoccerFragmentObserver(this))
    }

    override fun lazyLoadData() {
        matchType?.also {
            // The date comes from the device clock at call time in yyyy-MM-dd form, so each load
            // asks for the current day. The last argument is always the string "1".
            mViewModel.requestNoCheck(
                { MatchSoccerFetch(it, SimpleDateFormat("yyyy-MM-dd").format(Date()), "1")() },
                MatchSoccerGroupLoader(mViewModel)
            )
        }
    }

    override fun dismissLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            matchType = it.getString("type")
            it.getString("param2")
        }
    }
}

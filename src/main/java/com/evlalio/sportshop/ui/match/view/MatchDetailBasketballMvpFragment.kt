/*
 * Player-ratings page of the basketball match detail pager. It shows a vertical list backed by
 * MatchDetailBasketballMvpAdapter and fills it from the host MatchDetailActivity's playerRatings
 * LiveData. Its own view model is the plain BaseViewModel, and all of its data comes from the
 * activity's view model.
 */
package com.evlalio.sportshop.ui.match.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.match.listeners.MatchDetailBasketballMvpFragmentObserver
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentMatchDetailBasketballMvpBinding
import com.evlalio.sportshop.ui.match.adapter.MatchDetailBasketballMvpAdapter
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MatchDetailBasketballMvpFragment : BaseVmDbFragment<BaseViewModel,FragmentMatchDetailBasketballMvpBinding>() {

    companion object{
        const val defaultIndex = 0
    }

    val adapter by lazy {
        MatchDetailBasketballMvpAdapter()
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
        return R.layout.fragment_match_detail_basketball_mvp
    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun createObserver() {
        // Skips registration unless hosted by MatchDetailActivity. The observer is tied to
        // viewLifecycleOwner, so it is removed with the view, and when the view is recreated
        // LiveData delivers the latest ratings again.
        if(context is MatchDetailActivity){
            (context as MatchDetailActivity).mViewModel.playerRatings.observe(viewLifecycleOwner, MatchDetailBasketballMvpFragmentObserver(this@MatchDetailBasketballMvpFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        // Vertical, unlike the horizontal score strip on the basketball report page.
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
    }
}

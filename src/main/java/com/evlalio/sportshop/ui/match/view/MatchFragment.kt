/*
 * Builds a five-tab pager nested inside a fragment, choosing the pages and their titles from a
 * single Status value. Each page is created from a code string plus an empty second argument. The
 * titles are chosen by a second test on the same value. It registers no observers and loads
 * nothing itself.
 */
package com.evlalio.sportshop.ui.match.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.util.Status
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentMatchBinding
import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment
import com.evlalio.sportshop.ui.home.adapter.HomeViewPagerAdapter
import com.evlalio.sportshop.ui.home.view.HomeNewsFragment
import com.evlalio.sportshop.ui.match.viewmodel.MatchViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * Tab page of news channels. Each channel is a SybeNixFragment or HomeNewsFragment built from a
 * channel code string.
 */
class MatchFragment : BaseVmDbFragment<MatchViewModel,FragmentMatchBinding>() {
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
        return R.layout.fragment_match
    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Selects which channels and tab titles are shown
        val status: Status = Status.StatusFirst
        // Filled in tab order. Each page's position in this list must match the position of its
        // title in the array passed to setViewPager.
        val fragments: ArrayList<Fragment> = arrayListOf()
        if (status == Status.StatusSecond){
            fragments.add(SybeNixFragment.newInstance("0",""))
            fragments.add(SybeNixFragment.newInstance("3",""))
            fragments.add(SybeNixFragment.newInstance("5",""))
            fragments.add(SybeNixFragment.newInstance("8",""))
            fragments.add(SybeNixFragment.newInstance("6",""))
        }else if(status == Status.StatusFirst){
            fragments.add(SybeNixFragment.newInstance("0",""))
            fragments.add(SybeNixFragment.newInstance("4",""))
            fragments.add(SybeNixFragment.newInstance("9",""))
            fragments.add(SybeNixFragment.newInstance("7",""))
            fragments.add(SybeNixFragment.newInstance("6",""))
        }else{
            fragments.add(HomeNewsFragment.newInstance("0",""))
            fragments.add(HomeNewsFragment.newInstance("1",""))
            fragments.add(HomeNewsFragment.newInstance("2",""))
            fragments.add(HomeNewsFragment.newInstance("10",""))
            fragments.add(HomeNewsFragment.newInstance("6",""))
        }
        // Uses childFragmentManager rather than the activity's manager because these pages are
        // nested in this fragment and follow its lifecycle.
        mDatabind.viewPager.adapter = HomeViewPagerAdapter(childFragmentManager, fragments)
        // Repeats the Status test used for the pages. Each array has five titles to pair with the
        // five pages; for example, with StatusFirst the fourth page, code 7, gets the fourth
        // title.
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, if(status == Status.StatusSecond){  arrayOf("最新","新能源汽车","油气","环保","其他") }else{
            if(status == Status.StatusFirst) arrayOf("最新","电力","煤炭","风电","其他")
            else arrayOf("最新","光伏","储能","化工","其他")
        })
        // Only StatusSecond shows the toolbar and divider; other values leave them as the layout
        // declares.
        if (status == Status.StatusSecond){
            mDatabind.toolbar.visibility = View.VISIBLE
            mDatabind.divider.visibility = View.VISIBLE
        }
        // Always 5, so every page stays created while swiping.
        mDatabind.viewPager.offscreenPageLimit = fragments.count()
    }
}

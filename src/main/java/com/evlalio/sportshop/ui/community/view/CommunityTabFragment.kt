/*
 * Hosts four CommunityFragment pages in a ViewPager with titled tabs. The first page is built with
 * an empty category and isCommend 1. The other three each get one category id.
 */
package com.evlalio.sportshop.ui.community.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentCommunityTabBinding
import com.evlalio.sportshop.ui.community.viewmodel.CommunityTabViewModel
import com.evlalio.sportshop.ui.home.adapter.HomeViewPagerAdapter
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class CommunityTabFragment : BaseVmDbFragment<CommunityTabViewModel, FragmentCommunityTabBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        // The order here must match the title array below, because the tab layout pairs each page
        // with the title at the same position.
        val fragments = arrayListOf<Fragment>(CommunityFragment.newInstance("","1"), CommunityFragment.newInstance("27",""), CommunityFragment.newInstance("179",""), CommunityFragment.newInstance("52",""))
        mDatabind.viewPager.adapter = HomeViewPagerAdapter(childFragmentManager, fragments)
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, arrayOf("推荐","足球","篮球","闲聊"))
        // 设置预加载Fragment的数量
        mDatabind.viewPager.offscreenPageLimit = fragments.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun layoutId() = R.layout.fragment_community_tab

    override fun createObserver() {
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun lazyLoadData() {}
}

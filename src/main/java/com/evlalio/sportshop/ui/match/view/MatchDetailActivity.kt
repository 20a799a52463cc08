/*
 * Shows one match's detail screen. It reads the match id and competition type from the launching
 * intent, builds a tab pager whose pages depend on that type, and then starts two data requests on
 * the activity's MatchDetailViewModel. The pages load nothing themselves: each child fragment
 * observes LiveData on this activity's mViewModel, and createObserver here binds matchInfo to
 * MatchDetailActivityObserver. Requests are issued only after the pager is set up, and only for
 * the two supported types.
 */
package com.evlalio.sportshop.ui.match.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.match.listeners.MatchDetailActivityObserver
import app.match.viewmodel.lambda.MatchDetailHeadFetch
import app.match.viewmodel.lambda.MatchDetailLiveDataObserver
import app.match.viewmodel.lambda.MatchDetailParser
import app.match.viewmodel.lambda.MatchHeadNoOpHandler
import app.match.viewmodel.lambda.SoccerMatchDetailFetch
import app.match.viewmodel.lambda.SoccerParseNoOpHandler
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityMatchDetailBinding
import com.evlalio.sportshop.ui.home.adapter.HomeViewPagerAdapter
import com.evlalio.sportshop.ui.match.viewmodel.MatchDetailViewModel
import common.ext.requestData
import common.ext.setNavigationClick
import app.statusbar.StatusBarUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class MatchDetailActivity : BaseVmDbActivity<MatchDetailViewModel,ActivityMatchDetailBinding>() {

    companion object{
        const val defaultIndex = 0
    }

    override fun createObserver() {
        // Registered with the activity as lifecycle owner, so updates reach the observer only
        // while the activity is started, and the observer is dropped when the activity is
        // destroyed.
        mViewModel.matchInfo.observe(this, MatchDetailActivityObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.setNavigationClick(this){
            onBackPressed()
        }
        val id = intent.getStringExtra("id")
        val cmp_type = intent.getStringExtra("cmp_type")

        var fragments : ArrayList<Fragment>? = null
        var titles : Array<String>? = null
        // Kotlin's String?.equals accepts a null receiver, so a missing cmp_type compares false
        // here and in the branch below, leaving fragments and titles null.
        if(cmp_type.equals("soccer")){
            fragments = arrayListOf<Fragment>(
                MatchDetailSoccerFragment().apply {
                    arguments = Bundle().apply {
                        // A missing id becomes an empty string in every page's arguments, while
                        // the fetches below receive id exactly as it was read.
                        putString("param1", id ?: "")
                        putString("param2", "")
                    }
                },
                MatchDetailCountFragment.newInstance(id ?: "","")
            )
            titles = arrayOf("赛况","战术统计")
        }else if(cmp_type.equals("bkb")){
            fragments = arrayListOf<Fragment>(
                MatchDetailBasketballFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", id ?: "")
                        putString("param2", "")
                    }
                },
                MatchDetailBasketballMvpFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", id ?: "")
                        putString("param2", "")
                    }
                },
                MatchDetailCountFragment.newInstance(id ?: "","")
            )
            titles = arrayOf("战报","本场最佳","球队统计")
        }
        // Any cmp_type other than soccer or bkb shows no pages and starts no requests.
        if(fragments != null && titles != null){
            mDatabind.viewPager.adapter = HomeViewPagerAdapter(supportFragmentManager, fragments)
            mDatabind.tabLayout.setViewPager(mDatabind.viewPager,titles)
            // Equals the page count, 2 for soccer or 3 for bkb, so every page stays created and
            // its observers stay registered while the user swipes.
            mDatabind.viewPager.offscreenPageLimit = fragments.count()
            // The first request fetches the header for id and hands the result to
            // MatchDetailLiveDataObserver. The second fetches detail for id and cmp_type and hands
            // it to MatchDetailParser. Both handlers are built around mViewModel, which the pages
            // observe.
            mViewModel.requestData(
                { MatchDetailHeadFetch(id)() },
                MatchDetailLiveDataObserver(mViewModel),
                MatchHeadNoOpHandler
            )
            mViewModel.requestData(
                { SoccerMatchDetailFetch(id,cmp_type)() },
                MatchDetailParser(mViewModel),
                SoccerParseNoOpHandler
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_match_detail
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}

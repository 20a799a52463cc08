/*
 * Shows one detail item passed in through the intent. A header view holding a WebView is inflated
 * and placed at the top of a CommunityRecoveryAdapter list, and the parcelled HomeSportEntity is
 * pushed into the view model's detailResult so ResultStateObserver can render it. Favorite state
 * is checked in a coroutine against a JSON list kept in MMKV, while paging goes to
 * LoadMoreListener and the reply row goes to PublishClickListener. onActivityResult scrolls to the
 * top after a successful publish, and onDestroy detaches and destroys the header's WebView.
 */
package com.evlalio.sportshop.ui.home.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.commend.entity.HomeSportEntity
import app.home.callback.CheckFavoriteCoroutine
import app.mine.listener.BlockingWebViewClient
import app.home.callback.LoadMoreListener
import app.home.callback.PublishClickListener
import app.home.callback.ResultStateObserver
import me.hgj.jetpackmvvm.state.ResultState
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityNormalDetailBinding
import com.evlalio.sportshop.databinding.HeadViewNormalDetailBinding
import com.evlalio.sportshop.ui.community.adapter.CommunityRecoveryAdapter
import com.evlalio.sportshop.ui.home.viewmodel.NormalDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class NormalDetailActivity : BaseVmDbActivity<NormalDetailViewModel, ActivityNormalDetailBinding>()  {
    val adapter by lazy { CommunityRecoveryAdapter() }
    /**
     * Read lazily from the "share" extra, so it is null when the intent carries no such parcel,
     * and every use below is then skipped.
     */
    val share by lazy { intent.getParcelableExtra<HomeSportEntity>("share") }
    @JvmField
    var page = 0
    var headBinding : HeadViewNormalDetailBinding? = null
    companion object{
        const val DEFAULT_CODE = 0
    }
    override fun layoutId(): Int  = R.layout.activity_normal_detail

    override fun createObserver() {
        mViewModel.detailResult.observe(this, ResultStateObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(
            this, AppUtils.getColor(
                R.color.status_color
            ), 80
        )

        ImageLoader.initClose(mDatabind.toolbar, this){
            onBackPressed()
        }

        mDatabind.loading = false

        // Inflated without a parent; its root only joins the screen through adapter.addHeaderView
        // below, so the WebView lives inside the list header.
        headBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_normal_detail, null))
        share?.apply {
            // Falls back to "[]" when nothing is stored, so the favorite check always receives a
            // JSON array string.
            val favoriteJsonList = MMKV.defaultMMKV().getString("USER_FAVORITES", "[]")
            //处理当前详情收藏状态
            lifecycleScope.launch(
                Dispatchers.Main,
                block = CheckFavoriteCoroutine(
                    favoriteJsonList,
                    this@NormalDetailActivity
                )
            )

        }
        headBinding?.webView?.settings?.defaultTextEncodingName =  "UTF-8"
        headBinding?.webView?.settings?.useWideViewPort = true
        headBinding?.webView?.settings?.loadWithOverviewMode = true
        headBinding?.webView?.settings?.javaScriptEnabled = true
        headBinding?.webView?.webViewClient = BlockingWebViewClient()
        headBinding?.webView?.settings?.setSupportZoom(false)
        headBinding?.webView?.settings?.useWideViewPort = false
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        //设置头部
        headBinding?.let { adapter.addHeaderView(it.root) }

        //显示传入的详情数据
        val detail = share
        if(detail != null){
            val requestJson = "{\"id\":\"$detail\"}"
            // LiveData hands its stored value to an observer once it becomes active, so
            // ResultStateObserver gets this Success whether createObserver runs before or after
            // this line.
            mViewModel.detailResult.value = ResultState.Success(detail)
        }
        //加载更多监听
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(LoadMoreListener(this@NormalDetailActivity))
            // With auto load-more on, reaching the end of the list calls the listener without a
            // manual tap.
            isAutoLoadMore = true
        }
        //回复发布界面
        headBinding?.rlReply?.let { ImageLoader.setOnClick(it, PublishClickListener(this)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a cancelled publish, is ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            13001 -> {
                //成功发布
                mDatabind.recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun onDestroy() {
        // The WebView is taken out of its parent before destroy(), since a WebView must be
        // detached from the view hierarchy before it is destroyed.
        headBinding?.rlRoot?.removeView(headBinding?.webView)
        headBinding?.webView?.clearCache(true)
        headBinding?.webView?.removeAllViews()
        headBinding?.webView?.destroy()
        super.onDestroy()
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

}

/*
 * Shows one post above a paged list of its replies. initView reads the post from the intent, binds
 * it into a header view and adds that header to the reply adapter. If the post has an author, it
 * starts the follow-state check. It then asks the view model for the replies. Results come back
 * through four LiveData observers that each receive this activity. The follow button, the
 * load-more callback and the reply button are also handled by listener objects that are given this
 * activity.
 */
package com.evlalio.sportshop.ui.community.view

import app.statusbar.StatusBarUtils
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.listener.isUserFollow
import app.community.listener.CommunityDetailFollowClickListener
import app.community.listener.CommunityDetailIdObserver
import app.community.listener.CommunityDetailListObserver
import app.community.listener.CommunityDetailLoadMoreListener
import app.community.listener.CommunityDetailPageObserver
import app.community.listener.CommunityDetailReplyClickListener
import app.community.listener.CommunityDetailStateObserver
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityCommunityDetailBinding
import com.evlalio.sportshop.databinding.HeadViewCommunityDetailBinding
import com.evlalio.sportshop.ui.community.adapter.CommunityRecoveryAdapter
import com.evlalio.sportshop.ui.community.viewmodel.CommunityDetailViewModel
import common.ext.initToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * <pre>
 *     desc   : 社区详细页
 * </pre>
 */
class CommunityDetailActivity : BaseVmDbActivity<CommunityDetailViewModel, ActivityCommunityDetailBinding>(){

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * page, totalCount and nextId are plain public fields without accessors, so Java code and the
     * listener objects handed this activity can read them directly.
     */
    @JvmField
    var page = 0
    @JvmField
    var totalCount = 0
    @JvmField
    var nextId: String? = null

    /**
     * Set in initView from the inflated header layout; holds the post shown above the replies and
     * the follow button.
     */
    var headBinding: HeadViewCommunityDetailBinding? = null
    /**
     * The adapter is built on the first read of adapter; adapterLazy stays visible, so its
     * isInitialized() tells whether that read has happened.
     */
    val adapterLazy = lazy { CommunityRecoveryAdapter() }
    val adapter get() = adapterLazy.value

    override fun createObserver() {
        // Like recoveryResult, these three are lifecycle-bound: they receive the latest value when
        // the activity starts again and are removed when it is destroyed. They are registered
        // first, so on a start the id, total and users are in place before the replies are shown.
        mViewModel.next.observe(this, CommunityDetailIdObserver(this))
        mViewModel.replyTotal.observe(this, CommunityDetailPageObserver(this))
        mViewModel.userList.observe(this, CommunityDetailListObserver(this))
        mViewModel.recoveryResult.observe(this, CommunityDetailStateObserver(this))
    }

    override fun layoutId() = R.layout.activity_community_detail

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏
        StatusBarUtils.setStatusBarColor(this,AppUtils.getColor(R.color.white),60)

        // 标题栏返回
        mDatabind.toolbar.initToolbar(this) { onBackPressed() }

        // 1. 顶部视图（Head）
        headBinding = DataBindingUtil.bind(
            layoutInflater.inflate(R.layout.head_view_community_detail,null)
        )
        mDatabind.rvRecovery.adapter = adapter
        mDatabind.rvRecovery.layoutManager = LinearLayoutManager(this)
        // The header root becomes the adapter's header view, so it scrolls away with the replies
        // instead of staying fixed above them.
        headBinding?.let {
            adapter.addHeaderView(it.root)
        }
        // The post arrives as a Parcelable under the key DATA; if the extra is absent, the post is
        // null and both the follow check and the reply request below are skipped.
        headBinding?.post = intent.getParcelableExtra("DATA")

        headBinding?.let {
            val postEntity = it.post
            // The follow list is read from the default MMKV under USER_FOLLOW, falling back to the
            // text [] when nothing is stored. It is passed with the author to isUserFollow in a
            // main-thread coroutine on lifecycleScope, which is cancelled when the activity is
            // destroyed. A post without an author still loads its replies.
            postEntity?.let {postEntity ->
                postEntity.author?.let {author ->
                    MMKV.defaultMMKV().getString("USER_FOLLOW", "[]").let { followJson ->
                        lifecycleScope.launch(
                            Dispatchers.Main,
                            block = { isUserFollow(this@CommunityDetailActivity, followJson, author) }
                        )
                    }
                }
                // Requests replies for this post with a null second argument; the data arrives
                // through the observers registered in createObserver.
                mViewModel.getCommunityRecoveryData(postEntity.id, null)
            }
        }

        // 2. 给关注按钮设置点击事件
        headBinding?.followButton?.setOnClickListener(CommunityDetailFollowClickListener(this))
        // 3. 设置RecyclerView的加载更多功能
        adapter.loadMoreModule.apply {
            // With isAutoLoadMore on, the load-more listener fires when the list is scrolled to
            // its end.
            setOnLoadMoreListener(CommunityDetailLoadMoreListener(this@CommunityDetailActivity))
            isAutoLoadMore = true
        }
        // 4. 设置回复帖子的点击事件
        mDatabind.btDetailReply.setOnClickListener(CommunityDetailReplyClickListener(this))
    }

    /**
     * Both loading hooks are empty, so this screen never shows a loading dialog.
     */
    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}

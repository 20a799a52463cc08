/*
 * Shows the posts for one category in a RecyclerView inside a pull-to-refresh layout. newInstance
 * stores the category id and isCommend in the arguments, and onCreate reads them back. initView
 * hands this fragment to listener objects for item clicks, picture clicks, refresh and load more.
 * lazyLoadData starts the refresh spinner and posts a reset runnable. Results and the next-page
 * value arrive through two LiveData observers bound to the view's lifecycle.
 */
package com.evlalio.sportshop.ui.community.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.listener.CommunityImageClickListener
import app.community.listener.CommunityItemClickListener
import app.community.listener.CommunityLastIdObserver
import app.community.listener.CommunityLoadMoreListener
import app.community.listener.CommunityRefreshListener
import app.community.listener.CommunityResetRunnable
import app.community.listener.CommunityStateObserver
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.FragmentCommunityBinding
import com.evlalio.sportshop.ui.community.adapter.CommunityAdapter
import com.evlalio.sportshop.ui.community.viewmodel.CommunityViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * <pre>
 *     desc   : 社区列表页
 * </pre>
 */
class CommunityFragment : BaseVmDbFragment<CommunityViewModel, FragmentCommunityBinding>(){
    /**
     * Both are copied from the arguments in onCreate and stay null if the fragment was made
     * without them.
     */
    var categoryId: String? = null
    var isCommend: String? = null
    /**
     * page and lastId are public fields without accessors, so the listener and runnable objects
     * given this fragment can use them directly.
     */
    @JvmField
    var page = 0
    /** The next-page URL of the list shown, or null on its last page. */
    @JvmField
    var lastId: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var extraParam:String

    val adapterLazy = lazy { CommunityAdapter() }
    val adapter get() = adapterLazy.value

    companion object {
        const val DEFAULT_INT = 0
        /**
         * Puts id under param1 and isCommend under param2; onCreate reads them back, so they
         * survive when the system recreates the fragment from its arguments.
         */
        @JvmStatic
        fun newInstance(id: String, isCommend: String) =
                CommunityFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", id)
                        putString("param2", isCommend)
                    }
                }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setColorSchemeColors(AppUtils.getColor(R.color.purple_200),AppUtils.getColor(R.color.purple_500),AppUtils.getColor(R.color.purple_700))
        // Taps on the three picture views go to the child-click listener and not to the row's
        // item-click listener.
        adapter.addChildClickViewIds(R.id.tv_pic_1,R.id.tv_pic_2,R.id.tv_pic_3)
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemClickListener(CommunityItemClickListener(this))
        adapter.setOnItemChildClickListener(CommunityImageClickListener(this))
        // 注册刷新事件
        mDatabind.refreshLayout.setOnRefreshListener(CommunityRefreshListener(this))

        // 设置加载更多功能
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(CommunityLoadMoreListener(this@CommunityFragment))
            isAutoLoadMore = true
        }
    }

    override fun createObserver() {
        // Both observers use viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed even if the fragment itself lives on.
        mViewModel.topicHotResult.observe(viewLifecycleOwner, CommunityStateObserver(this))
        mViewModel.next.observe(viewLifecycleOwner, CommunityLastIdObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryId = it.getString("param1")
            isCommend = it.getString("param2")
        }
    }

    override fun layoutId() = R.layout.fragment_community

    override fun showLoading(message: String) {}

    /**
     * Shows the refresh spinner at once and runs CommunityResetRunnable 500 ms later through the
     * refresh layout's post queue.
     */
    override fun lazyLoadData() {
        mDatabind.refreshLayout.isRefreshing = true
        mDatabind.refreshLayout.postDelayed(CommunityResetRunnable(this),500)
    }

    override fun dismissLoading() {}
}

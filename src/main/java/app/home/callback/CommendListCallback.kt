/*
 * Delivers a page of recommended items to the fragment, replacing the list on page 1 and appending
 * on later pages.
 */
package app.home.callback

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.sportshop.ui.home.view.CommendFragment

/**
 * 推荐列表数据
 *
 */
class CommendListCallback(private val fragment: CommendFragment) : (MutableList<MultiItemEntity>) -> Unit {
    override fun invoke(list: MutableList<MultiItemEntity>) {
        //刷新
        if (fragment.page == 1) {
            // Page 1 replaces the whole list and stops the pull-to-refresh spinner if it is
            // showing.
            fragment.adapter.setNewData(list)
            //是否刷新
            if (fragment.binding.swipeRefreshLayout.isRefreshing) {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }
        } else {//加载更多
            fragment.adapter.addData(list)
            // An empty later page marks the end so load-more stops; any other page just finishes
            // the current load.
            if(list.isEmpty()) {//无数据
                fragment.adapter.loadMoreModule.loadMoreEnd()
            }  else {//加载完成
                fragment.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}

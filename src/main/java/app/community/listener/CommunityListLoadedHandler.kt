package app.community.listener

import app.community.entity.Post
import com.evlalio.sportshop.ui.community.view.CommunityFragment

class CommunityListLoadedHandler(private val fragment: CommunityFragment) : (ArrayList<Post>) -> Unit {

    override fun invoke(posts: ArrayList<Post>) {
        if (fragment.page == 0) {
            // replace the adapter's items
            fragment.adapter.setNewInstance(posts)
            if (fragment.binding.refreshLayout.isRefreshing) {
                fragment.binding.refreshLayout.isRefreshing = false
            }
        } else {
            // append the items and finish loading more
            fragment.adapter.addData(posts)
            fragment.adapter.loadMoreModule.loadMoreComplete()
        }
        // without a next page the list is complete
        if (fragment.lastId == null) {
            fragment.adapter.loadMoreModule.loadMoreEnd()
        }
    }
}

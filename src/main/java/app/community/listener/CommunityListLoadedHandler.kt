package app.community.listener

import app.community.entity.CommunityEntity
import com.evlalio.sportshop.ui.community.view.CommunityFragment

class CommunityListLoadedHandler(private val fragment: CommunityFragment) : (ArrayList<CommunityEntity>) -> Unit {

    override fun invoke(posts: ArrayList<CommunityEntity>) {
        if (fragment.page == 0) {
            // replace the adapter's items
            fragment.adapter.v(posts)
            if (fragment.binding.refreshLayout.isRefreshing) {
                fragment.binding.refreshLayout.isRefreshing = false
            }
        } else {
            // append the items and finish loading more
            fragment.adapter.b(posts)
            fragment.adapter.l().f()
        }
    }
}

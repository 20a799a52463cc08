package app.community.listener

import com.evlalio.sportshop.ui.community.view.CommunityFragment
import me.hgj.jetpackmvvm.network.AppException as a

class CommunityLoadErrorHandler(private val fragment: CommunityFragment) : (a) -> Unit {

    override fun invoke(it: a) {
        if (fragment.page == 0) {
            if (fragment.binding.refreshLayout.isRefreshing) {
                fragment.binding.refreshLayout.isRefreshing = false
            }
        } else {
            // loading more failed
            fragment.adapter.loadMoreModule.loadMoreFail()
        }
    }
}

/*
 * Reacts to a failed community list request. On page 0 it only stops a running pull-to-refresh. On
 * later pages it marks the adapter's load-more as failed.
 */
package app.community.listener

import com.evlalio.sportshop.ui.community.view.CommunityFragment
import me.hgj.jetpackmvvm.network.AppException

class CommunityLoadErrorHandler(private val fragment: CommunityFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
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

/*
 * On a failed comment request, marks load-more as failed for later pages; an error on page 0 is
 * ignored here.
 */
package app.community.listener

import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity
import me.hgj.jetpackmvvm.network.AppException

class LoadMoreEndHandler(private val activity: CommunityDetailActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        if (activity.page != 0) {
            // loading more failed
            activity.adapter.loadMoreModule.loadMoreFail()
        }
    }
}

/*
 * Feeds a page of loaded comments into the detail screen's adapter and drives its load-more state.
 * Page 0 replaces the data, shows the reply count and disables load-more if that page already
 * holds totalCount items. Later pages append and finish loading.
 */
package app.community.listener

import app.community.entity.RecoveryEntity
import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity

class CommentsLoadedHandler(private val activity: CommunityDetailActivity) : (ArrayList<RecoveryEntity>) -> Unit {

    override fun invoke(comments: ArrayList<RecoveryEntity>) {
        if (activity.page == 0) {
            activity.headBinding?.let {
                it.recoveryHintView.text = "回复 （${activity.totalCount}）"
            }
            // replace the adapter's items
            activity.adapter.setNewInstance(comments)
            if (comments.size == activity.totalCount) {
                // no more items to load
                activity.adapter.loadMoreModule.isEnableLoadMore = false
            }
        } else {
            // append the items and finish loading more
            activity.adapter.addData(comments)
            activity.adapter.loadMoreModule.loadMoreComplete()
            // For example, with totalCount 25 and 20 shown, a page of 5 makes 25 and ends loading.
            if (activity.adapter.data.size >= activity.totalCount) {
                activity.adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}

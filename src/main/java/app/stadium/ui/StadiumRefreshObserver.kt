/*
 * Handles a failed list load: page 0 ends any running refresh as failed, and later pages mark
 * load-more as failed.
 */
package app.stadium.ui

import com.evlalio.sportshop.ui.stadium.view.StadiumActivity

class StadiumRefreshObserver(private val activity: StadiumActivity) : (me.hgj.jetpackmvvm.network.AppException) -> Unit {
    override fun invoke(error: me.hgj.jetpackmvvm.network.AppException) {
        if (activity.page == 0) {
            if (activity.mDatabind.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing) {
                activity.mDatabind.refreshLayout.finishRefresh(false)
            }
        } else {
            activity.adapter.loadMoreModule.loadMoreFail()
            // Undoes the page advance, so a retry requests the same page.
            activity.page--
        }
    }
}

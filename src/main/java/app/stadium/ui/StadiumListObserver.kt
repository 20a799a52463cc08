/*
 * Applies a page of stadiums to the activity's list after ending any running pull-to-refresh: page
 * 0 replaces the list, later pages append.
 */
package app.stadium.ui

import app.stadium.entity.StadiumEntity
import com.evlalio.sportshop.ui.stadium.view.StadiumActivity

class StadiumListObserver(private val activity: StadiumActivity) : (List<StadiumEntity>) -> Unit {
    override fun invoke(list: List<StadiumEntity>) {
        if (activity.mDatabind.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing) {
            activity.mDatabind.refreshLayout.finishRefresh()
        }
        if (activity.page == 0) {
            activity.adapter.setList(list)
        } else {
            activity.adapter.addData(list)
        }

        // Fewer than 10 items is taken as the last page, so 7 items ends load-more while 10 keeps
        // it open.
        if (list.size < 10) {
            activity.adapter.loadMoreModule.loadMoreEnd()
        } else {
            activity.adapter.loadMoreModule.loadMoreComplete()
        }
    }
}

package app.stadium.ui

import app.stadium.entity.StadiumInfo
import com.evlalio.sportshop.ui.stadium.view.StadiumActivity

/**
 * Handles a list batch for StadiumActivity; selectedPosition 0 and any other position take
 * different adapter calls.
 */
class StadiumListObserver(private val activity: StadiumActivity) : (List<StadiumInfo>) -> Unit {
    override fun invoke(list: List<StadiumInfo>) {
        if (activity.mDatabind.refreshLayout.state == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing) {
            activity.mDatabind.refreshLayout.finishRefresh()
        }
        if (activity.selectedPosition == 0) {
            activity.adapter.setList(list)
        } else {
            activity.adapter.addData(list)
        }

        // An empty batch or one under 10 items takes this branch; exactly 10 goes to the else.
        if (list.size < 10) {
            activity.adapter.loadMoreModule.loadMoreEnd()
        } else {
            activity.adapter.loadMoreModule.loadMoreComplete()
        }
    }
}

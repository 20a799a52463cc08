package app.shop.listener

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity

class GoodsListLoadHandler(private val activity: GoodsListActivity) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        // With spanCount 1 the adapter list is replaced; other values append the page instead.
        if (activity.spanCount == 1) {
            // Acted on only while the layout is in the Refreshing state.
            if (activity.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                activity.mDatabind.refreshLayout.finishRefresh()
            }
            activity.adapter.setList(list)
        } else {
            activity.adapter.addData(list)
            // fewer than 10 items means there is nothing more to load
            if (list.size < 10) {
                activity.adapter.loadMoreModule.loadMoreEnd()
            } else {
                activity.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}

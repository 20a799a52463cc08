package app.shop.listener

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity

class GoodsListLoadHandler(private val activity: GoodsListActivity) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        // The first page replaces the adapter list; later pages are appended.
        if (activity.page == 1) {
            // Acted on only while the layout is in the Refreshing state.
            if (activity.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                activity.mDatabind.refreshLayout.finishRefresh()
            }
            activity.adapter.setList(list.filterIsInstance<MultiItemEntity>())
        } else {
            activity.adapter.addData(list.filterIsInstance<MultiItemEntity>())
            // fewer than 10 items means there is nothing more to load
            if (list.size < 10) {
                activity.adapter.loadMoreModule.loadMoreEnd()
            } else {
                activity.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}

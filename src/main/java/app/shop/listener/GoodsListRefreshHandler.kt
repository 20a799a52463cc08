package app.shop.listener

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity

/**
 * Uses the same page split as GoodsListLoadHandler: page 1 touches the refresh layout, otherwise
 * the adapter's load-more module.
 */
class GoodsListRefreshHandler(private val activity: GoodsListActivity) : (me.hgj.jetpackmvvm.network.AppException) -> Unit {
    override fun invoke(error: me.hgj.jetpackmvvm.network.AppException) {
        if (activity.page == 1) {
            // Acted on only while the layout is in the Refreshing state.
            if (activity.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                activity.mDatabind.refreshLayout.finishRefresh(false)
            }
        } else {
            activity.adapter.loadMoreModule.loadMoreFail()
            activity.page--
        }
    }
}

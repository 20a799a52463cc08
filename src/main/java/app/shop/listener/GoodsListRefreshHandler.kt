package app.shop.listener

import b.l.a.b.b.c.b_2
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity

/**
 * Uses the same spanCount split as GoodsListLoadHandler: 1 touches the refresh layout, otherwise
 * the adapter's l().
 */
class GoodsListRefreshHandler(private val activity: GoodsListActivity) : (i.a.a.c.a) -> Unit {
    override fun invoke(error: i.a.a.c.a) {
        if (activity.spanCount == 1) {
            // Acted on only while the layout is in the Refreshing state.
            if (activity.mDatabind.refreshLayout.state == b_2.Refreshing) {
                activity.mDatabind.refreshLayout.l(false)
            }
        } else {
            activity.adapter.l().i()
        }
    }
}

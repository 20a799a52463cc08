package app.shop.listener

import b.l.a.b.b.c.b_2
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity

class GoodsListLoadHandler(private val activity: GoodsListActivity) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        // With spanCount 1 the adapter list is replaced; other values append the page instead.
        if (activity.spanCount == 1) {
            // Acted on only while the layout is in the Refreshing state.
            if (activity.mDatabind.refreshLayout.state == b_2.Refreshing) {
                activity.mDatabind.refreshLayout.j()
            }
            activity.adapter.u(list)
        } else {
            activity.adapter.b(list)
            // fewer than 10 items means there is nothing more to load
            if (list.size < 10) {
                b.a.a.a.a.a.a.h(activity.adapter.l(), false, 1, null)
            } else {
                activity.adapter.l().f()
            }
        }
    }
}

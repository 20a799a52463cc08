package app.stadium.ui

import app.stadium.entity.StadiumInfo
import com.evlalio.sportshop.ui.stadium.view.StadiumActivity

/**
 * Handles a list batch for StadiumActivity; selectedPosition 0 and any other position take
 * different adapter calls.
 */
class StadiumListObserver(private val activity: StadiumActivity) : (List<StadiumInfo>) -> Unit {
    override fun invoke(list: List<StadiumInfo>) {
        if (activity.mDatabind.refreshLayout.state == b.l.a.b.b.c.b.Refreshing) {
            activity.mDatabind.refreshLayout.j()
        }
        if (activity.selectedPosition == 0) {
            activity.adapter.u(list)
        } else {
            activity.adapter.b(list)
        }

        // An empty batch or one under 10 items takes this branch; exactly 10 goes to the else.
        if (list.size < 10) {
            activity.adapter.l().h()
        } else {
            activity.adapter.l().f()
        }
    }
}

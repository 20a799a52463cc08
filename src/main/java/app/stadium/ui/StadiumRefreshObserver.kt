package app.stadium.ui

import com.evlalio.sportshop.ui.stadium.view.StadiumActivity

/**
 * On error, position 0 touches the refresh layout only while it is still Refreshing.
 */
class StadiumRefreshObserver(private val activity: StadiumActivity) : (i.a.a.c.a) -> Unit {
    override fun invoke(error: i.a.a.c.a) {
        if (activity.selectedPosition == 0) {
            if (activity.mDatabind.refreshLayout.state == b.l.a.b.b.c.b.Refreshing) {
                activity.mDatabind.refreshLayout.l(false)
            }
        } else {
            activity.adapter.l().i()
        }
    }
}

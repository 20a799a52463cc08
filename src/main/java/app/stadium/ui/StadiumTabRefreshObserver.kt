package app.stadium.ui

import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment

class StadiumTabRefreshObserver(private val fragment: StadiumTabFragment) : (i.a.a.c.a) -> Unit {
    override fun invoke(error: i.a.a.c.a) {
        // Tab 0 ignores errors; other tabs make one adapter call.
        if (fragment.typeIndex != 0) {
            fragment.stadiumAdapter.l().i()
        }
    }
}

package app.stadium.ui

import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment

class StadiumTabRefreshObserver(private val fragment: StadiumTabFragment) : (me.hgj.jetpackmvvm.network.AppException) -> Unit {
    override fun invoke(error: me.hgj.jetpackmvvm.network.AppException) {
        // Tab 0 ignores errors; other tabs make one adapter call.
        if (fragment.typeIndex != 0) {
            fragment.stadiumAdapter.loadMoreModule.loadMoreFail()
        }
    }
}

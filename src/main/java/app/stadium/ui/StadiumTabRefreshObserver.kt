package app.stadium.ui

import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment

class StadiumTabRefreshObserver(private val fragment: StadiumTabFragment) : (me.hgj.jetpackmvvm.network.AppException) -> Unit {
    override fun invoke(error: me.hgj.jetpackmvvm.network.AppException) {
        // Page 0 ignores errors; other pages fail the load-more and step the page back for its retry.
        if (fragment.page != 0) {
            fragment.stadiumAdapter.loadMoreModule.loadMoreFail()
            fragment.page--
        }
    }
}

/*
 * Handles a failed recommendation request by ending the refresh or load-more state the fragment is
 * in.
 */
package app.home.callback

import me.hgj.jetpackmvvm.network.AppException
import com.evlalio.sportshop.ui.home.view.CommendFragment

/**
 * 请求失败
 *
 */
class LoadStateCallback(private val fragment: CommendFragment) : (AppException) -> Unit {
    override fun invoke(errorInfo: AppException) {
        //刷新
        if (fragment.page == 1) {
            //是否刷新
            if (fragment.binding.swipeRefreshLayout.isRefreshing) {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }
        } else {
            fragment.adapter.loadMoreModule.loadMoreFail()
            // The page counter goes back, so a failed page 3 leaves it at 2, the last page that
            // loaded.
            fragment.page--
        }
    }
}

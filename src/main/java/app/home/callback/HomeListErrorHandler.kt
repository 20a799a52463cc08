package app.home.callback

import me.hgj.jetpackmvvm.network.AppException
import com.evlalio.sportshop.ui.home.view.HomeNewsFragment

/**
 * 栏目新闻请求失败: stops the refresh, or marks the page load as failed and steps the page back so
 * that its retry asks for the same page.
 */
class HomeListErrorHandler(private val fragment: HomeNewsFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        if (fragment.page == 1) {
            fragment.binding.refreshLayout.isRefreshing = false
        } else {
            fragment.adapter.loadMoreModule.loadMoreFail()
            fragment.page--
        }
    }
}

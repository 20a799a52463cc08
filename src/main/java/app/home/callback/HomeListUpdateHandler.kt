package app.home.callback

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.sportshop.ui.home.view.HomeNewsFragment

/**
 * 栏目新闻列表数据: the first page replaces the list, a later one is appended.
 */
class HomeListUpdateHandler(private val fragment: HomeNewsFragment) : (MutableList<MultiItemEntity>) -> Unit {
    override fun invoke(list: MutableList<MultiItemEntity>) {
        if (fragment.page == 1) {
            fragment.adapter.setNewData(list)
            fragment.binding.refreshLayout.isRefreshing = false
        } else {
            fragment.adapter.addData(list)
            if (list.isEmpty()) {
                fragment.adapter.loadMoreModule.loadMoreEnd()
            } else {
                fragment.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}

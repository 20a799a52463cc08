/*
 * Delivers a loaded page of news to InfoFragment's adapter. Page 1 replaces the data and ends a
 * running pull-to-refresh, and later pages are appended while the load-more footer is told whether
 * paging continues.
 */
package app.info.history

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.sportshop.databinding.FragmentInfoBinding
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity
import com.evlalio.sportshop.ui.info.view.InfoFragment

class InfoListCallback(private val fragment: InfoFragment) : (List<HomeInfoEntity>?) -> Unit {

    override fun invoke(list: List<HomeInfoEntity>?) {
        if (fragment.page == 1) {
            fragment.adapter.setList(list)
            if ((fragment.binding as FragmentInfoBinding).refreshLayout.getState() == RefreshState.Refreshing) {
                (fragment.binding as FragmentInfoBinding).refreshLayout.finishRefresh()
            }
        } else {
            if (list != null) {
                fragment.adapter.addData(list)
            }
            // A null list also passes this test and counts as complete, so only a non-null empty
            // list ends paging.
            if (list?.size != 0) {
                fragment.adapter.loadMoreModule.loadMoreComplete()
            } else {
                fragment.adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}

/*
 * Handles a failed news request for InfoFragment, ending a running refresh as failed on page 1 and
 * otherwise marking load-more as failed.
 */
package app.info.history

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.sportshop.databinding.FragmentInfoBinding
import com.evlalio.sportshop.ui.info.view.InfoFragment
import me.hgj.jetpackmvvm.network.AppException

class InfoRefreshCallback(private val fragment: InfoFragment) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        if (fragment.page == 1) {
            if ((fragment.binding as FragmentInfoBinding).refreshLayout.getState() == RefreshState.Refreshing) {
                (fragment.binding as FragmentInfoBinding).refreshLayout.finishRefresh(false)
            }
        } else {
            fragment.adapter.loadMoreModule.loadMoreFail()
            // After load-more fails, page drops by one, so a failure on page 3 leaves page at 2.
            fragment.page--
        }
    }
}

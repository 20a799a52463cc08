package app.info.history

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.sportshop.databinding.FragmentInfoBinding
import com.evlalio.sportshop.ui.info.view.InfoFragment
import me.hgj.jetpackmvvm.network.AppException as a

class InfoRefreshCallback(private val fragment: InfoFragment) : (a) -> Unit {

    override fun invoke(error: a) {
        // On page 1 the refresh is ended with false, but only while it is still refreshing.
        if (fragment.page == 1) {
            if ((fragment.binding as FragmentInfoBinding).refreshLayout.getState() == RefreshState.Refreshing) {
                (fragment.binding as FragmentInfoBinding).refreshLayout.finishRefresh(false)
            }
        } else {
            fragment.adapter.loadMoreModule.loadMoreFail()
            fragment.page--
        }
    }
}

package app.community.listener

import com.evlalio.sportshop.ui.community.view.CommunityDetailActivity
import me.hgj.jetpackmvvm.network.AppException as a

class LoadMoreEndHandler(private val activity: CommunityDetailActivity) : (a) -> Unit {

    override fun invoke(it: a) {
        if (activity.page != 0) {
            // loading more failed
            activity.adapter.loadMoreModule.loadMoreFail()
        }
    }
}

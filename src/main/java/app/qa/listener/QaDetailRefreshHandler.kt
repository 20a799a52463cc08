package app.qa.listener

import com.evlalio.sportshop.ui.qa.view.QaDetailActivity
import me.hgj.jetpackmvvm.network.AppException as a

class QaDetailRefreshHandler(
    private val activity: QaDetailActivity
)  : (a) -> Unit{
    /**
     * Page one does nothing here; later pages mark load-more as failed.
     */
    override fun invoke(it: a) {
        if (activity.pageNumber != 1) {
            activity.replyAdapter.loadMoreModule.loadMoreFail()
        }
    }
}

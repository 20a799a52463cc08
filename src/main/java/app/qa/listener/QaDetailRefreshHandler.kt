/*
 * On pages after the first, marks the reply list's load-more as failed; a failed first-page load
 * is ignored and pageNumber is left unchanged.
 */
package app.qa.listener

import com.evlalio.sportshop.ui.qa.view.QaDetailActivity
import me.hgj.jetpackmvvm.network.AppException

class QaDetailRefreshHandler(
    private val activity: QaDetailActivity
)  : (AppException) -> Unit{
    override fun invoke(it: AppException) {
        if (activity.pageNumber != 1) {
            activity.replyAdapter.loadMoreModule.loadMoreFail()
        }
    }
}

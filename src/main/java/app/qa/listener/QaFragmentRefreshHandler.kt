/*
 * Handles a failed question request: on pages after the first it marks load-more failed and steps
 * pageNumber back, so a failed page 3 leaves pageNumber at 2.
 */
package app.qa.listener

import com.evlalio.sportshop.ui.qa.view.QaFragment
import me.hgj.jetpackmvvm.network.AppException

class QaFragmentRefreshHandler(
    private val fragment: QaFragment
):(AppException) -> Unit{
    override fun invoke(it: AppException) {
        if (fragment.pageNumber != 1) {
            fragment.adapter.loadMoreModule.loadMoreFail()
            fragment.pageNumber--
        }
    }
}

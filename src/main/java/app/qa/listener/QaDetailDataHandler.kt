/*
 * Applies one page of replies to the detail activity: page 1 replaces the list and updates the
 * reply count label, and later pages append and settle the load-more state.
 */
package app.qa.listener

import app.qa.entity.QaDetailReplyEntity
import com.evlalio.sportshop.databinding.ActivityQaDetailBinding
import com.evlalio.sportshop.ui.qa.view.QaDetailActivity

class QaDetailDataHandler(
    private val activity: QaDetailActivity
) : (List<QaDetailReplyEntity>) -> Unit{
    override fun invoke(result: List<QaDetailReplyEntity>) {
        // The first page sets no load-more state, and the label counts only this page, so 7
        // replies shows "7 回答".
        if (activity.pageNumber == 1) {
            activity.replyAdapter.setList(result)
            val dataBinding = activity.mDatabind as ActivityQaDetailBinding
            dataBinding.replyCount.text = "${result.size} 回答"
        } else {
            activity.replyAdapter.addData(result)
            // A page shorter than 10 items means there is nothing more to load
            if (result.size < 10) {
                activity.replyAdapter.loadMoreModule.loadMoreEnd()
            } else {
                activity.replyAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}

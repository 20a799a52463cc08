/*
 * Applies one page of questions: page 1 replaces the list, and a later page is appended and then
 * ends or completes load-more by its size, so 6 items end it and 10 complete it.
 */
package app.qa.listener

import app.qa.entity.QaEntity
import com.evlalio.sportshop.ui.qa.view.QaFragment

class QaFragmentDataHandler(
    private val fragment: QaFragment
):(List<QaEntity>) -> Unit{
    override fun invoke(result: List<QaEntity>) {
        if (fragment.pageNumber == 1) {
            fragment.adapter.setList(result)
        } else {
            fragment.adapter.addData(result)
            // A page shorter than 10 items means there is nothing more to load
            if (result.size < 10) {
                fragment.adapter.loadMoreModule.loadMoreEnd()
            } else {
                fragment.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}

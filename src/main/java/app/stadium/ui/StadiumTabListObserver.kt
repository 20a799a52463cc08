/*
 * Applies a page of stadiums to the tab fragment's adapter: page 0 replaces the list, and later
 * pages append to it.
 */
package app.stadium.ui

import app.stadium.entity.StadiumEntity
import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment

/**
 * Same flow as StadiumListObserver, keyed on page, with no refresh-layout handling.
 */
class StadiumTabListObserver(private val fragment: StadiumTabFragment) : (List<StadiumEntity>) -> Unit {
    override fun invoke(list: List<StadiumEntity>) {
        if (fragment.page == 0) {
            fragment.stadiumAdapter.setList(list)
        } else {
            fragment.stadiumAdapter.addData(list)
        }

        // A page under 10 items ends load-more; 10 or more leaves it open for the next request.
        if (list.size < 10) {
            fragment.stadiumAdapter.loadMoreModule.loadMoreEnd()
        } else {
            fragment.stadiumAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}
